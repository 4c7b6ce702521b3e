/*
 * Declares every item of the mod in one DeferredRegister under the namespace freak_mobs, and on
 * the client attaches a "blocking" model property to one of them. Each field holds a
 * RegistryObject handle whose supplier runs only when Forge fires item registration, so item
 * constructors run then rather than when this class loads, and calling get() on a handle before
 * that throws. Three entries are block items made by block(...), which reads RallaRixModBlocks
 * handles during static initialization; every other entry is a ForgeSpawnEggItem or an instance of
 * its own item class. The client handler clientLoad runs after registration and reads
 * DEFILED_SHIELD, so it relies on that handle already being filled.
 */
package rallarix.init;

import rallarix.item.AberrationMembraneItem;
import rallarix.item.BlueStickerItem;
import rallarix.item.BlueprintItem;
import rallarix.item.BoatmenShardItem;
import rallarix.item.ButcherMusicItem;
import rallarix.item.ConverterDirtItem;
import rallarix.item.ConverterObsidianItem;
import rallarix.item.ConverterSandstoneItem;
import rallarix.item.ConverterStoneItem;
import rallarix.item.CookedPigbeetleMeatItem;
import rallarix.item.CreeflySmallEggItem;
import rallarix.item.CubeRocketItem;
import rallarix.item.DefiledShieldItem;
import rallarix.item.DetonatorItem;
import rallarix.item.DiamondPitchforkItem;
import rallarix.item.DiamondShortSwordItem;
import rallarix.item.EggBombItem;
import rallarix.item.EnderGrenadeItem;
import rallarix.item.EnderThrowingDiscItem;
import rallarix.item.EnderguardSkinItem;
import rallarix.item.EnderstriderSkinItem;
import rallarix.item.FireSentrySpawnItem;
import rallarix.item.FlashGrenadeItem;
import rallarix.item.GargoyleArmorItem;
import rallarix.item.GargoyleBlandMeatItem;
import rallarix.item.GargoyleHornItem;
import rallarix.item.GargoyleMeatItem;
import rallarix.item.GoldPitchforkItem;
import rallarix.item.GoldThrowingDiscItem;
import rallarix.item.GoldenShortSwordItem;
import rallarix.item.GolemCoreChargedItem;
import rallarix.item.GolemCoreItem;
import rallarix.item.GolemFragmentItem;
import rallarix.item.GolgenHookItem;
import rallarix.item.GramsofExplosivesItem;
import rallarix.item.GravelJungelMusicItem;
import rallarix.item.GreenStickerItem;
import rallarix.item.GrenadeItem;
import rallarix.item.HellburnerRodItem;
import rallarix.item.HolyPaperItem;
import rallarix.item.ImitatorKeyItem;
import rallarix.item.IronPitchforkItem;
import rallarix.item.IronShortSwordItem;
import rallarix.item.IronThrowingDiscItem;
import rallarix.item.JungleJumperChitinItem;
import rallarix.item.JungleJumperLegItem;
import rallarix.item.JungleJumperSaddleItem;
import rallarix.item.JunglejumpereggItem;
import rallarix.item.MonsterBurgerItem;
import rallarix.item.MoustacheItem;
import rallarix.item.NetheritePitchforkItem;
import rallarix.item.NetheriteShortSwordItem;
import rallarix.item.NitraItem;
import rallarix.item.NitradiscThrowingItem;
import rallarix.item.NitrapitchforkItem;
import rallarix.item.NitrarocketLauncherItem;
import rallarix.item.NitroaxeItem;
import rallarix.item.NitrohoeItem;
import rallarix.item.NitropickaxeItem;
import rallarix.item.NitroshovelItem;
import rallarix.item.NitroswordItem;
import rallarix.item.NitroswordShortItem;
import rallarix.item.ParasiticCubeRocketItem;
import rallarix.item.ParasiticGrenadeItem;
import rallarix.item.ParasiticRocketLauncherItem;
import rallarix.item.PhaseGatesItem;
import rallarix.item.PigbeetleEggItem;
import rallarix.item.PigbeetleHornItem;
import rallarix.item.PigbeetleMeatItem;
import rallarix.item.PocketBooklingItem;
import rallarix.item.PropogandicGrenadeItem;
import rallarix.item.PusItem;
import rallarix.item.RanaHatItem;
import rallarix.item.ReanimatorVocalCordsItem;
import rallarix.item.RedStickerItem;
import rallarix.item.RemoverItem;
import rallarix.item.RocketLauncherItem;
import rallarix.item.SeekerItem;
import rallarix.item.ShadowAxeItem;
import rallarix.item.ShadowLapisLazuliItem;
import rallarix.item.ShadowPitchforkItem;
import rallarix.item.ShadowSwordItem;
import rallarix.item.ShadowThrowingDiscItem;
import rallarix.item.ShortShadowSwordItem;
import rallarix.item.SoulBiterItem;
import rallarix.item.SoulChopperItem;
import rallarix.item.SoulEaterItem;
import rallarix.item.SoulItem;
import rallarix.item.SoulPiercerItem;
import rallarix.item.StoneShortSwordItem;
import rallarix.item.TNTRocketLauncherItem;
import rallarix.item.TeleporterItem;
import rallarix.item.TeleporterShardItem;
import rallarix.item.TheRallaRixModGuideItem;
import rallarix.item.TotemOfEnderItem;
import rallarix.item.WaterRocketLauncherItem;
import rallarix.item.WaterThrowingDiscItem;
import rallarix.item.WitherAmuletItem;
import rallarix.item.WitherThrowingDiscItem;
import rallarix.item.WitherboneItem;
import rallarix.item.WoodenShortSwordItem;
import rallarix.item.YellowStickerItem;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RallaRixModItems {
	/**
	 * Nothing in this register is created until it is attached to the mod event bus with
	 * register(IEventBus); after that, Forge calls each stored supplier during item registration.
	 * The string given to register becomes the item id, so "teleporter" becomes
	 * freak_mobs:teleporter. Registering the same string twice throws IllegalArgumentException,
	 * and each string must be a valid resource path, lowercase with no spaces.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "freak_mobs");
	/**
	 * The two ints are the base and spot colors ForgeSpawnEggItem takes for the egg, and the
	 * entity handle is handed over as a supplier, so the entity type is resolved later rather than
	 * at this field's initialization. Every other spawn egg in the class follows this same shape.
	 */
	public static final RegistryObject<Item> DEAD_WARRIOR_SPAWN_EGG = REGISTRY.register("dead_warrior_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.DEAD_WARRIOR, -10192855, -11119018, new Item.Properties()));
	public static final RegistryObject<Item> HUSK_WARRIOR_SPAWN_EGG = REGISTRY.register("husk_warrior_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.HUSK_WARRIOR, -7435970, -12369085, new Item.Properties()));
	public static final RegistryObject<Item> SKELETON_WARRIOR_SPAWN_EGG = REGISTRY.register("skeleton_warrior_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.SKELETON_WARRIOR, -9737365, -2434342, new Item.Properties()));
	public static final RegistryObject<Item> BOMBER_SPAWN_EGG = REGISTRY.register("bomber_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.BOMBER, -10658467, -7719370, new Item.Properties()));
	/**
	 * The item class is constructed inside the supplier, so an exception in its constructor
	 * surfaces during item registration, not when this class is loaded.
	 */
	public static final RegistryObject<Item> REANIMATOR_VOCAL_CORDS = REGISTRY.register("reanimator_vocal_cords",
			() -> new ReanimatorVocalCordsItem());
	public static final RegistryObject<Item> HELLBURNERFLY_SPAWN_EGG = REGISTRY.register("hellburnerfly_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.HELLBURNERFLY, -1462985, -8623857, new Item.Properties()));
	public static final RegistryObject<Item> ANOPHTHALMUS_HITLERI_SPAWN_EGG = REGISTRY
			.register("anophthalmus_hitleri_spawn_egg", () -> new ForgeSpawnEggItem(RallaRixModEntities.ANOPHTHALMUS_HITLERI, -10660028, -11135723, new Item.Properties()));
	/**
	 * Both color arguments are the same value, so this egg has no contrasting spots.
	 */
	public static final RegistryObject<Item> BOOKLING_SPAWN_EGG = REGISTRY.register("bookling_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.BOOKLING, -13428224, -13428224, new Item.Properties()));
	public static final RegistryObject<Item> POCKET_BOOKLING = REGISTRY.register("pocket_bookling",
			() -> new PocketBooklingItem());
	public static final RegistryObject<Item> EYE_OF_THE_VOID_SPAWN_EGG = REGISTRY.register("eye_of_the_void_spawn_egg", () -> new ForgeSpawnEggItem(RallaRixModEntities.EYE_OF_THE_VOID, -16777216, -14105297, new Item.Properties()));  
	/**
	 * RallaRixModEntities.ABERRATION is read only when the lambda runs, so the order of these
	 * fields relative to the entity class's fields does not matter here, unlike the block(...)
	 * entries below.
	 */
	public static final RegistryObject<Item> ABERRATION_SPAWN_EGG = REGISTRY.register("aberration_spawn_egg",
			 () -> new ForgeSpawnEggItem(RallaRixModEntities.ABERRATION, -8620169, -27651, new Item.Properties()));
	public static final RegistryObject<Item> BOATMEN_SPAWN_EGG = REGISTRY.register("boatmen_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.BOATMEN, -13684945, -6396626, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_CREEPER_SPAWN_EGG = REGISTRY.register("soul_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.SOUL_CREEPER, -13228268, -12713992, new Item.Properties()));
	public static final RegistryObject<Item> WITHER_MAGE_SPAWN_EGG = REGISTRY.register("wither_mage_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.WITHER_MAGE, -16053493, -16777216, new Item.Properties()));
	/**
	 * A one-line entry and a wrapped entry do the same thing; the line layout has no effect on
	 * registration.
	 */
	public static final RegistryObject<Item> SOUL_EATER = REGISTRY.register("soul_eater", () -> new SoulEaterItem());
	public static final RegistryObject<Item> WITHER_AMULET = REGISTRY.register("wither_amulet",
			() -> new WitherAmuletItem());
	public static final RegistryObject<Item> TELEPORTER = REGISTRY.register("teleporter",
			() -> new TeleporterItem());
	public static final RegistryObject<Item> DETONATOR = REGISTRY.register("detonator", () -> new DetonatorItem());
	public static final RegistryObject<Item> EGG_BOMB = REGISTRY.register("egg_bomb", () -> new EggBombItem());
	public static final RegistryObject<Item> WITHERBONE = REGISTRY.register("witherbone", () -> new WitherboneItem());
	public static final RegistryObject<Item> ABERRATION_MEMBRANE = REGISTRY.register("aberration_membrane",
			() -> new AberrationMembraneItem());
	public static final RegistryObject<Item> BOATMEN_SHARD = REGISTRY.register("boatmen_shard",
			() -> new BoatmenShardItem());
	public static final RegistryObject<Item> TELEPORTER_SHARD = REGISTRY.register("teleporter_shard",
			() -> new TeleporterShardItem());
	/**
	 * The id soul is a bare word inside the freak_mobs namespace, so it does not collide with a
	 * vanilla id of the same path.
	 */
	public static final RegistryObject<Item> SOUL = REGISTRY.register("soul", () -> new SoulItem());
	public static final RegistryObject<Item> BUTCHER_SPAWN_EGG = REGISTRY.register("butcher_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.BUTCHER, -24908, -968, new Item.Properties()));
	public static final RegistryObject<Item> ENDERCLINCH_SPAWN_EGG = REGISTRY.register("enderclinch_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.ENDERCLINCH, -16777216, -13235919, new Item.Properties()));
	public static final RegistryObject<Item> GOLGEN_HOOK = REGISTRY.register("golgen_hook",
			() -> new GolgenHookItem());
	/**
	 * The gargoyle entries share only a name prefix; each is its own id with its own class, and
	 * none depends on another being registered first.
	 */
	public static final RegistryObject<Item> GARGOYLE_SPAWN_EGG = REGISTRY.register("gargoyle_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.GARGOYLE, -12514806, -9825260, new Item.Properties()));
	public static final RegistryObject<Item> GARGOYLE_HORN = REGISTRY.register("gargoyle_horn",
			() -> new GargoyleHornItem());
	public static final RegistryObject<Item> GARGOYLE_MEAT = REGISTRY.register("gargoyle_meat",
			() -> new GargoyleMeatItem());
	public static final RegistryObject<Item> GARGOYLE_BLAND_MEAT = REGISTRY.register("gargoyle_bland_meat",
			() -> new GargoyleBlandMeatItem());
	/**
	 * The armor set is four separate entries, one per nested class of GargoyleArmorItem, and each
	 * needs its own string or registration throws on the duplicate.
	 */
	public static final RegistryObject<Item> GARGOYLE_ARMOR_HELMET = REGISTRY.register("gargoyle_armor_helmet",
			() -> new GargoyleArmorItem.Helmet());
	public static final RegistryObject<Item> GARGOYLE_ARMOR_CHESTPLATE = REGISTRY.register("gargoyle_armor_chestplate",
			() -> new GargoyleArmorItem.Chestplate());
	public static final RegistryObject<Item> GARGOYLE_ARMOR_LEGGINGS = REGISTRY.register("gargoyle_armor_leggings",
			() -> new GargoyleArmorItem.Leggings());
	public static final RegistryObject<Item> GARGOYLE_ARMOR_BOOTS = REGISTRY.register("gargoyle_armor_boots",
			() -> new GargoyleArmorItem.Boots());
	public static final RegistryObject<Item> ROCK_GOLEM_SPAWN_EGG = REGISTRY.register("rock_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.ROCK_GOLEM, -8356001, -10796256, new Item.Properties()));
	/**
	 * Shares its base color value with ROCK_GOLEM_SPAWN_EGG above and differs only in the spot
	 * color.
	 */
	public static final RegistryObject<Item> NITROGOLEM_SPAWN_EGG = REGISTRY.register("nitrogolem_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.NITROGOLEM, -8356001, -5492183, new Item.Properties()));
	public static final RegistryObject<Item> GOLEM_FRAGMENT = REGISTRY.register("golem_fragment",
			() -> new GolemFragmentItem());
	/**
	 * Field, id and class names differ here: the id is nitrofragment while the class is NitraItem.
	 * Only the string decides the id stored in saved item stacks and used by recipes, so renaming
	 * the field or class leaves the id unchanged, but changing the string does not.
	 */
	public static final RegistryObject<Item> NITROFRAGMENT = REGISTRY.register("nitrofragment",
			() -> new NitraItem());
	public static final RegistryObject<Item> GOLEM_CORE = REGISTRY.register("golem_core",
			() -> new GolemCoreItem());
	public static final RegistryObject<Item> PIGBEETLE_HORN = REGISTRY.register("pigbeetle_horn",
			() -> new PigbeetleHornItem());
	public static final RegistryObject<Item> PIGBEETLE_EGG = REGISTRY.register("pigbeetle_egg",
			() -> new PigbeetleEggItem());
	public static final RegistryObject<Item> PIGBEETLE_MEAT = REGISTRY.register("pigbeetle_meat",
			() -> new PigbeetleMeatItem());
	public static final RegistryObject<Item> COOKED_PIGBEETLE_MEAT = REGISTRY.register("cooked_pigbeetle_meat",
			() -> new CookedPigbeetleMeatItem());
	/**
	 * This is a custom item class, not a ForgeSpawnEggItem, and its id is distinct from
	 * jungle_jumper_spawn_egg below, so both exist side by side.
	 */
	public static final RegistryObject<Item> JUNGLEJUMPEREGG = REGISTRY.register("junglejumperegg",
			() -> new JunglejumpereggItem());
	public static final RegistryObject<Item> JUNGLE_JUMPER_SPAWN_EGG = REGISTRY.register("jungle_jumper_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.JUNGLE_JUMPER, -16316665, -7057644, new Item.Properties()));
	public static final RegistryObject<Item> JUNGLE_JUMPER_SADDLE = REGISTRY.register("jungle_jumper_saddle",
			() -> new JungleJumperSaddleItem());
	public static final RegistryObject<Item> JUNGLE_JUMPER_LEG = REGISTRY.register("jungle_jumper_leg",
			() -> new JungleJumperLegItem());
	public static final RegistryObject<Item> JUNGLE_JUMPER_CHITIN = REGISTRY.register("jungle_jumper_chitin",
			() -> new JungleJumperChitinItem());
	public static final RegistryObject<Item> CREEFLY_SPAWN_EGG = REGISTRY.register("creefly_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.CREEFLY, -3633459, -9408400, new Item.Properties()));
	public static final RegistryObject<Item> CREEFLY_SMALL_EGG = REGISTRY.register("creefly_small_egg",
			() -> new CreeflySmallEggItem());
	/**
	 * DEFILED_SHIELD is the one handle that clientLoad reads, so renaming or removing this field
	 * breaks that handler as well.
	 */
	public static final RegistryObject<Item> DEFILED_SHIELD = REGISTRY.register("defiled_shield",
			() -> new DefiledShieldItem());
	public static final RegistryObject<Item> PIGBEETLE_SPAWN_EGG = REGISTRY.register("pigbeetle_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.PIGBEETLE, -9126613, -5867488, new Item.Properties()));
	public static final RegistryObject<Item> IMITATOR_SPAWN_EGG = REGISTRY.register("imitator_spawn_egg",
			() -> new ForgeSpawnEggItem(RallaRixModEntities.IMITATOR, -12513007, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> TOTEM_OF_ENDER = REGISTRY.register("totem_of_ender",
			() -> new TotemOfEnderItem());
	public static final RegistryObject<Item> HELLBURNER_ROD = REGISTRY.register("hellburner_rod",
			() -> new HellburnerRodItem());
	public static final RegistryObject<Item> MONSTER_BURGER = REGISTRY.register("monster_burger",
			() -> new MonsterBurgerItem());
	/**
	 * Registered as swap_key although the class is ImitatorKeyItem; any lookup by id has to use
	 * swap_key.
	 */
	public static final RegistryObject<Item> SWAP_KEY = REGISTRY.register("swap_key", () -> new ImitatorKeyItem());
	public static final RegistryObject<Item> GOLEM_CORE_CHARGED = REGISTRY.register("golem_core_charged",
			() -> new GolemCoreChargedItem());
	/**
	 * Built from FireSentrySpawnItem rather than ForgeSpawnEggItem, so it takes no egg colors and
	 * its behaviour comes entirely from that class.
	 */
	public static final RegistryObject<Item> FIRE_SENTRY_SPAWN = REGISTRY.register("fire_sentry_spawn",
			() -> new FireSentrySpawnItem());
	/**
	 * The id is the_freak_mobs_mod_guide even though the class is TheRallaRixModGuideItem; the
	 * string alone sets the id.
	 */
	public static final RegistryObject<Item> THE_FREAK_MOBS_MOD_GUIDE = REGISTRY.register("the_freak_mobs_mod_guide",
			() -> new TheRallaRixModGuideItem());
	/**
	 * Each of the six mimic eggs points at its own _OFF entity handle, so adding a mimic variant
	 * means adding both an entity there and an egg here under a new string.
	 */
	public static final RegistryObject<Item> MIMIC_COBBLESTONE_OFF_SPAWN_EGG = REGISTRY.register("mimic_cobblestone_off_spawn_egg", () -> new ForgeSpawnEggItem(RallaRixModEntities.MIMIC_COBBLESTONE_OFF, -3355444, -6513508, new Item.Properties()));  
	public static final RegistryObject<Item> MIMIC_SANDSTONE_OFF_SPAWN_EGG = REGISTRY.register("mimic_sandstone_off_spawn_egg", () -> new ForgeSpawnEggItem(RallaRixModEntities.MIMIC_SANDSTONE_OFF, -1579595, -2963823, new Item.Properties()));  
	public static final RegistryObject<Item> MIMIC_COARSE_DIRT_OFF_SPAWN_EGG = REGISTRY.register("mimic_coarse_dirt_off_spawn_egg", () -> new ForgeSpawnEggItem(RallaRixModEntities.MIMIC_COARSE_DIRT_OFF, -11255252, -8158333, new Item.Properties()));  
	public static final RegistryObject<Item> MIMIC_DIAMOND_ORE_OFF_SPAWN_EGG = REGISTRY.register("mimic_diamond_ore_off_spawn_egg", () -> new ForgeSpawnEggItem(RallaRixModEntities.MIMIC_DIAMOND_ORE_OFF, -7039852, -9178912, new Item.Properties()));  
	public static final RegistryObject<Item> MIMIC_OBSIDIAN_OFF_SPAWN_EGG = REGISTRY.register("mimic_obsidian_off_spawn_egg", () -> new ForgeSpawnEggItem(RallaRixModEntities.MIMIC_OBSIDIAN_OFF, -16777216, -14809823, new Item.Properties()));  
	public static final RegistryObject<Item> MIMIC_ANCIENT_DEBRIS_OFF_SPAWN_EGG = REGISTRY.register("mimic_ancient_debris_off_spawn_egg", () -> new ForgeSpawnEggItem(RallaRixModEntities.MIMIC_ANCIENT_DEBRIS_OFF, -9092285, -10469055, new Item.Properties()));
	/**
	 * These block items reference RallaRixModBlocks, so reading that class's static fields here
	 * loads it. Each RegistryObject used must already be assigned there, or block(...) gets null
	 * and fails on getId().
	 */
	public static final RegistryObject<Item> FAKEDIAMONDORE = block(RallaRixModBlocks.FAKEDIAMONDORE);
	/**
	 * Java initializes RallaRixModBlocks on its first field read here, so its fields are normally
	 * assigned by then; only a static initialization cycle back into this class would let this
	 * read see an unassigned field.
	 */
	public static final RegistryObject<Item> FAKE_ANCIENT_DEBRIS = block(RallaRixModBlocks.FAKE_ANCIENT_DEBRIS);
	public static final RegistryObject<Item> FLASHER_SPAWN_EGG = REGISTRY.register("flasher_spawn_egg", () -> new ForgeSpawnEggItem(RallaRixModEntities.FLASHER, -11382190, -6776680, new Item.Properties())); 
	public static final RegistryObject<Item> RED_STICKER = REGISTRY.register("red_sticker",
			() -> new RedStickerItem());
	public static final RegistryObject<Item> YELLOW_STICKER = REGISTRY.register("yellow_sticker",
			() -> new YellowStickerItem());
	public static final RegistryObject<Item> BLUE_STICKER = REGISTRY.register("blue_sticker",
			() -> new BlueStickerItem());
	public static final RegistryObject<Item> GREEN_STICKER = REGISTRY.register("green_sticker",
			() -> new GreenStickerItem());
	/**
	 * Field order in this class sets the order in which suppliers are added to the register, but
	 * the ids come from the strings alone, so moving an entry does not change its id.
	 */
	public static final RegistryObject<Item> ENDERGUARD_SPAWN_EGG = REGISTRY.register("enderguard_spawn_egg", () -> new ForgeSpawnEggItem(RallaRixModEntities.ENDERGUARD, -615169, -16777216, new Item.Properties()));  
	public static final RegistryObject<Item> ENDERSTRIDER_SPAWN_EGG = REGISTRY.register("enderstrider_spawn_egg", () -> new ForgeSpawnEggItem(RallaRixModEntities.ENDERSTRIDER, -7259, -8959592, new Item.Properties()));  
	/**
	 * Registered through block(...) like the other block items. The item takes the same name as
	 * RallaRixModBlocks.FAKE_WATER, so that block's id must not collide with any item name
	 * already used above.
	 */
	public static final RegistryObject<Item> FAKE_WATER = block(RallaRixModBlocks.FAKE_WATER);
	public static final RegistryObject<Item> REMOVER = REGISTRY.register("remover",
			() -> new RemoverItem());
	/**
	 * Another spawn egg under its own string; adding one needs a matching entity handle in
	 * RallaRixModEntities.
	 */
	public static final RegistryObject<Item> FROGGER_SPAWN_EGG = REGISTRY.register("frogger_spawn_egg", () -> new ForgeSpawnEggItem(RallaRixModEntities.FROGGER, -10053376, -21145, new Item.Properties()));  
	/**
	 * The id is pus_bucket while the class is PusItem; whether it acts like a bucket depends only
	 * on that class.
	 */
	public static final RegistryObject<Item> PUS_BUCKET = REGISTRY.register("pus_bucket",
			() -> new PusItem());
	/**
	 * The short swords come in six tiers, each backed by its own item class, so tier behaviour
	 * such as damage or durability lives in those classes and not here.
	 */
	public static final RegistryObject<Item> WOODEN_SHORT_SWORD = REGISTRY.register("wooden_short_sword",
			() -> new WoodenShortSwordItem());
	public static final RegistryObject<Item> STONE_SHORT_SWORD = REGISTRY.register("stone_short_sword",
			() -> new StoneShortSwordItem());
	public static final RegistryObject<Item> IRON_SHORT_SWORD = REGISTRY.register("iron_short_sword",
			() -> new IronShortSwordItem());
	public static final RegistryObject<Item> GOLDEN_SHORT_SWORD = REGISTRY.register("golden_short_sword",
			() -> new GoldenShortSwordItem());
	public static final RegistryObject<Item> DIAMOND_SHORT_SWORD = REGISTRY.register("diamond_short_sword",
			() -> new DiamondShortSwordItem());
	public static final RegistryObject<Item> NETHERITE_SHORT_SWORD = REGISTRY.register("netherite_short_sword",
			() -> new NetheriteShortSwordItem());
	public static final RegistryObject<Item> SOUL_BITER = REGISTRY.register("soul_biter",
			() -> new SoulBiterItem());
	/**
	 * The nitra ids are built from Nitro classes (NitroswordItem, NitroaxeItem, NitroshovelItem,
	 * NitrohoeItem, NitropickaxeItem, NitroswordShortItem). Further down, nitropitchfork,
	 * nitrodisc_throwing and nitrorocket_launcher use Nitra classes, so lookups must use the exact
	 * strings, not names derived from the classes.
	 */
	public static final RegistryObject<Item> NITRASWORD = REGISTRY.register("nitrasword",
			() -> new NitroswordItem());
	public static final RegistryObject<Item> NITRAAXE = REGISTRY.register("nitraaxe", () -> new NitroaxeItem());
	public static final RegistryObject<Item> NITRASHOVEL = REGISTRY.register("nitrashovel",
			() -> new NitroshovelItem());
	public static final RegistryObject<Item> NITRAHOE = REGISTRY.register("nitrahoe", () -> new NitrohoeItem());
	public static final RegistryObject<Item> NITRAPICKAXE = REGISTRY.register("nitrapickaxe",
			() -> new NitropickaxeItem());
	public static final RegistryObject<Item> NITRASWORD_SHORT = REGISTRY.register("nitrasword_short",
			() -> new NitroswordShortItem());
	public static final RegistryObject<Item> IRON_PITCHFORK = REGISTRY.register("iron_pitchfork",
			() -> new IronPitchforkItem());
	public static final RegistryObject<Item> DIAMOND_PITCHFORK = REGISTRY.register("diamond_pitchfork",
			() -> new DiamondPitchforkItem());
	public static final RegistryObject<Item> NETHERITE_PITCHFORK = REGISTRY.register("netherite_pitchfork",
			() -> new NetheritePitchforkItem());
	public static final RegistryObject<Item> GOLD_PITCHFORK = REGISTRY.register("gold_pitchfork",
			() -> new GoldPitchforkItem());
	public static final RegistryObject<Item> NITROPITCHFORK = REGISTRY.register("nitropitchfork",
			() -> new NitrapitchforkItem());
	/**
	 * The throwing discs are seven separate entries; any shared behaviour sits in their classes,
	 * and each needs a unique string here.
	 */
	public static final RegistryObject<Item> IRON_THROWING_DISC = REGISTRY.register("iron_throwing_disc",
			() -> new IronThrowingDiscItem());
	public static final RegistryObject<Item> GOLD_THROWING_DISC = REGISTRY.register("gold_throwing_disc",
			() -> new GoldThrowingDiscItem());
	public static final RegistryObject<Item> NITRODISC_THROWING = REGISTRY.register("nitrodisc_throwing",
			() -> new NitradiscThrowingItem());
	public static final RegistryObject<Item> WITHER_THROWING_DISC = REGISTRY.register("wither_throwing_disc",
			() -> new WitherThrowingDiscItem());
	public static final RegistryObject<Item> ENDER_THROWING_DISC = REGISTRY.register("ender_throwing_disc",
			() -> new EnderThrowingDiscItem());
	public static final RegistryObject<Item> SHADOW_THROWING_DISC = REGISTRY.register("shadow_throwing_disc",
			() -> new ShadowThrowingDiscItem());
	public static final RegistryObject<Item> WATER_THROWING_DISC = REGISTRY.register("water_throwing_disc",
			() -> new WaterThrowingDiscItem());
	public static final RegistryObject<Item> REANIMATOR_SPAWN_EGG = REGISTRY.register("reanimator_spawn_egg", () -> new ForgeSpawnEggItem(RallaRixModEntities.REANIMATOR, -9876676, -8906471, new Item.Properties()));  
	/**
	 * The soul weapons (soul_eater above, soul_biter, soul_piercer, soul_chopper) are independent
	 * entries; nothing in this class links them to the soul item.
	 */
	public static final RegistryObject<Item> SOUL_PIERCER = REGISTRY.register("soul_piercer",
			() -> new SoulPiercerItem());
	public static final RegistryObject<Item> SOUL_CHOPPER = REGISTRY.register("soul_chopper",
			() -> new SoulChopperItem());
	public static final RegistryObject<Item> SHADOW_PITCHFORK = REGISTRY.register("shadow_pitchfork",
			() -> new ShadowPitchforkItem());
	public static final RegistryObject<Item> SHADOW_AXE = REGISTRY.register("shadow_axe",
			() -> new ShadowAxeItem());
	public static final RegistryObject<Item> SHADOW_SWORD = REGISTRY.register("shadow_sword",
			() -> new ShadowSwordItem());
	public static final RegistryObject<Item> SHORT_SHADOW_SWORD = REGISTRY.register("short_shadow_sword",
			() -> new ShortShadowSwordItem());
	/**
	 * Named like a gem but registered the same way as any other item; its use depends only on
	 * ShadowLapisLazuliItem.
	 */
	public static final RegistryObject<Item> SHADOW_LAPIS_LAZULI = REGISTRY.register("shadow_lapis_lazuli",
			() -> new ShadowLapisLazuliItem());
	/**
	 * The field says cloth and the class says skin; the id enderguard_cloth is what the game sees.
	 */
	public static final RegistryObject<Item> ENDERGUARD_CLOTH = REGISTRY.register("enderguard_cloth",
			() -> new EnderguardSkinItem());
	public static final RegistryObject<Item> SEEKER = REGISTRY.register("seeker", () -> new SeekerItem());
	/**
	 * Each grenade variant has its own class and id; none is a parameterized copy of another here.
	 */
	public static final RegistryObject<Item> GRENADE = REGISTRY.register("grenade", () -> new GrenadeItem());
	public static final RegistryObject<Item> PROPOGANDIC_GRENADE = REGISTRY.register("propogandic_grenade",
			() -> new PropogandicGrenadeItem());
	public static final RegistryObject<Item> PARASITIC_GRENADE = REGISTRY.register("parasitic_grenade",
			() -> new ParasiticGrenadeItem());
	public static final RegistryObject<Item> ENDER_GRENADE = REGISTRY.register("ender_grenade",
			() -> new EnderGrenadeItem());
	public static final RegistryObject<Item> FLASH_GRENADE = REGISTRY.register("flash_grenade",
			() -> new FlashGrenadeItem());
	/**
	 * Launchers and rockets are separate entries (rocket_launcher and cube_rocket,
	 * parasitic_rocket_launcher and parasitic_cube_rocket), and any link between them lies in
	 * their classes, not in this register.
	 */
	public static final RegistryObject<Item> ROCKET_LAUNCHER = REGISTRY.register("rocket_launcher",
			() -> new RocketLauncherItem());
	public static final RegistryObject<Item> CUBE_ROCKET = REGISTRY.register("cube_rocket",
			() -> new CubeRocketItem());
	public static final RegistryObject<Item> PARASITIC_ROCKET_LAUNCHER = REGISTRY.register("parasitic_rocket_launcher",
			() -> new ParasiticRocketLauncherItem());
	public static final RegistryObject<Item> PARASITIC_CUBE_ROCKET = REGISTRY.register("parasitic_cube_rocket",
			() -> new ParasiticCubeRocketItem());
	public static final RegistryObject<Item> NITROROCKET_LAUNCHER = REGISTRY.register("nitrorocket_launcher",
			() -> new NitrarocketLauncherItem());
	public static final RegistryObject<Item> WATER_ROCKET_LAUNCHER = REGISTRY.register("water_rocket_launcher",
			() -> new WaterRocketLauncherItem());
	public static final RegistryObject<Item> TNT_ROCKET_LAUNCHER = REGISTRY.register("tnt_rocket_launcher",
			() -> new TNTRocketLauncherItem());
	public static final RegistryObject<Item> PHASE_GATES = REGISTRY.register("phase_gates",
			() -> new PhaseGatesItem());
	public static final RegistryObject<Item> HOLY_PAPER = REGISTRY.register("holy_paper",
			() -> new HolyPaperItem());
	public static final RegistryObject<Item> ENDERSTRIDER_SKIN = REGISTRY.register("enderstrider_skin",
			() -> new EnderstriderSkinItem());
	public static final RegistryObject<Item> BLUEPRINT = REGISTRY.register("blueprint",
			() -> new BlueprintItem());
	/**
	 * The four converter entries differ only in their class; each string must stay unique within
	 * freak_mobs.
	 */
	public static final RegistryObject<Item> CONVERTER_DIRT = REGISTRY.register("converter_dirt",
			() -> new ConverterDirtItem());
	public static final RegistryObject<Item> CONVERTER_STONE = REGISTRY.register("converter_stone",
			() -> new ConverterStoneItem());
	public static final RegistryObject<Item> CONVERTER_SANDSTONE = REGISTRY.register("converter_sandstone",
			() -> new ConverterSandstoneItem());
	public static final RegistryObject<Item> CONVERTER_OBSIDIAN = REGISTRY.register("converter_obsidian",
			() -> new ConverterObsidianItem());
	/**
	 * Only the Helmet nested class of RanaHatItem and of MoustacheItem is registered, so each of
	 * these exists only as a head piece.
	 */
	public static final RegistryObject<Item> RANA_HAT_HELMET = REGISTRY.register("rana_hat_helmet",
			() -> new RanaHatItem.Helmet());
	public static final RegistryObject<Item> MOUSTACHE_HELMET = REGISTRY.register("moustache_helmet",
			() -> new MoustacheItem.Helmet());
	/**
	 * The music entries are plain items from this register's point of view; any sound they play is
	 * wired up in their own classes.
	 */
	public static final RegistryObject<Item> BUTCHER_MUSIC = REGISTRY.register("butcher_music",
			() -> new ButcherMusicItem());
	public static final RegistryObject<Item> GRAMSOF_EXPLOSIVES = REGISTRY.register("gramsof_explosives",
			() -> new GramsofExplosivesItem());
	/**
	 * This is the last entry; entries added after the block(...) helper's callers still need any
	 * block they reference to exist in RallaRixModBlocks.
	 */
	public static final RegistryObject<Item> GRAVEL_JUNGEL_MUSIC = REGISTRY.register("gravel_jungel_music",
			() -> new GravelJungelMusicItem());
	/**
	 * Builds a BlockItem entry whose name is taken from the block's id through m_135815_. getId()
	 * runs immediately during field initialization, so the handle must be non-null and already
	 * registered with its own register. block.get() runs only inside the supplier, at item
	 * registration, which Forge performs after block registration, so the block object exists by
	 * then. If the derived name matches a string used elsewhere in this class, register throws for
	 * the duplicate.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs on the mod bus on the client only, after the registries are filled, which is what lets
	 * DEFILED_SHIELD.get() succeed inside it.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the setup phase, since setup
		// event handlers may run on worker threads; registering item properties directly from the
		// handler would do it off that thread.
		event.enqueueWork(() -> {
			// Registers a property named blocking on the defiled shield, using whatever m_117829_
			// yields for Items.f_42740_ under the same name, so this item's model overrides can
			// test blocking. If DEFILED_SHIELD failed to register, get() throws here and client
			// setup fails.
			ItemProperties.register(DEFILED_SHIELD.get(),
					new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_,
							new ResourceLocation("blocking")));
		});
	}
}
