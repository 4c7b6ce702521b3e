/*
 * Declares every entity type in the "freak_mobs" namespace as a deferred registry entry and wires
 * up the two mod-bus setup steps that depend on those entries. Each static field calls register,
 * which gives DeferredRegister a supplier that builds the EntityType from an already configured
 * builder only when the entity-type registry event runs, so get() on a field is valid only after
 * that event. init queues each listed class's static init() onto the main thread during common
 * setup. registerAttributes pairs each listed type with the attribute set from its class's
 * createAttributes(). Every MONSTER, CREATURE and WATER_CREATURE entry appears once in each of
 * those two methods and no MISC entry appears in either, so adding a non-MISC type means editing
 * all three places.
 */
package rallarix.init;

import rallarix.entity.AberrationEntity;
import rallarix.entity.AberrationspawnEntity;
import rallarix.entity.AetherGolemAlphaEntity;
import rallarix.entity.AetherGolemBetaEntity;
import rallarix.entity.AetherGolemDeltaEntity;
import rallarix.entity.AetherGolemGammaEntity;
import rallarix.entity.AimlessGolemEntity;
import rallarix.entity.AnophthalmusHitleriEntity;
import rallarix.entity.Blazespawn2Entity;
import rallarix.entity.BlazespawnEntity;
import rallarix.entity.BoatmenEntity;
import rallarix.entity.BomberEntity;
import rallarix.entity.BooklingEntity;
import rallarix.entity.BooklingGoodEntity;
import rallarix.entity.ButcherEntity;
import rallarix.entity.CavespiderspawnEntity;
import rallarix.entity.CoarseDirtmimicspawnEntity;
import rallarix.entity.CreeflyEggEntity;
import rallarix.entity.CreeflyEggProjectaleEntity;
import rallarix.entity.CreeflyEntity;
import rallarix.entity.CreeflyLarvaEntity;
import rallarix.entity.CreeflyLarvaTamebleEntity;
import rallarix.entity.CreeflyTeleportEntity;
import rallarix.entity.CubeRocketProjectileEntity;
import rallarix.entity.DeadDefieldCreeflyEntity;
import rallarix.entity.DeadWarriorEntity;
import rallarix.entity.DefiledCreeflyEntity;
import rallarix.entity.DsgsEntity;
import rallarix.entity.EggBombEntityEntity;
import rallarix.entity.EnderBugsSpawnEntity;
import rallarix.entity.EnderGrenadeProjectileEntity;
import rallarix.entity.EnderclinchEntity;
import rallarix.entity.EnderclinchTeleportEntity;
import rallarix.entity.EnderdiscEntity;
import rallarix.entity.EnderguardArmEntity;
import rallarix.entity.EnderguardEntity;
import rallarix.entity.Endermitespawn2Entity;
import rallarix.entity.EndermitespawnEntity;
import rallarix.entity.EnderstriderEntity;
import rallarix.entity.EyeOfTheVoidEntity;
import rallarix.entity.FireSentryEntity;
import rallarix.entity.FlamethrowerProjectileEntity;
import rallarix.entity.FlashGrenadeProjectileEntity;
import rallarix.entity.FlasherEntity;
import rallarix.entity.FlashereyeEntity;
import rallarix.entity.FlashereyelessEntity;
import rallarix.entity.FlintlockPistolProjectileEntity;
import rallarix.entity.FroggerEntity;
import rallarix.entity.FroggerSproutEntity;
import rallarix.entity.FroggerattackEntity;
import rallarix.entity.GargoyleEntity;
import rallarix.entity.GargoyleprojectileEntity;
import rallarix.entity.GoldDiscEntity;
import rallarix.entity.GrenadeProjectileEntity;
import rallarix.entity.GuardianNitrogolemEntity;
import rallarix.entity.GuardianRockGolemEntity;
import rallarix.entity.HellburnerEntity;
import rallarix.entity.HellburnerflyEntity;
import rallarix.entity.HellburnerflyspawnEntity;
import rallarix.entity.HookEntity;
import rallarix.entity.HuskWarriorEntity;
import rallarix.entity.IronDiscEntity;
import rallarix.entity.JungleJumperEntity;
import rallarix.entity.JungleJumperTamebleEntity;
import rallarix.entity.JunglejumpereggprojectaleEntity;
import rallarix.entity.JunglejumperlarvaEntity;
import rallarix.entity.MagmaElementalEntity;
import rallarix.entity.MagmaElementalHandEntity;
import rallarix.entity.MagmaElementalWalkEntity;
import rallarix.entity.MagmaElementalhurtEntity;
import rallarix.entity.MimiEntity;
import rallarix.entity.MimicancientdebrisoffEntity;
import rallarix.entity.MimicancientdebrisonEntity;
import rallarix.entity.MimiccoarsedirtoffEntity;
import rallarix.entity.MimiccoarsedirtonEntity;
import rallarix.entity.MimiccobblestoneoffEntity;
import rallarix.entity.MimiccobblestoneonEntity;
import rallarix.entity.MimicdiamondoreoffEntity;
import rallarix.entity.MimicdiamondoreonEntity;
import rallarix.entity.MimicobsidianoffEntity;
import rallarix.entity.MimicobsidianonEntity;
import rallarix.entity.MimicsandstoneoffEntity;
import rallarix.entity.MimicsandstoneonEntity;
import rallarix.entity.MinionCreeflyLarvaEntity;
import rallarix.entity.NitradiscEntity;
import rallarix.entity.NitrarocketProjectileEntity;
import rallarix.entity.NitroSkullEntity;
import rallarix.entity.NitrogolemEntity;
import rallarix.entity.ParasiticCubeRocketProjectileEntity;
import rallarix.entity.ParasiticGrenadeProjectileEntity;
import rallarix.entity.PigbeetleAlphaEntity;
import rallarix.entity.PigbeetleEntity;
import rallarix.entity.PigbeetleFemaleEntity;
import rallarix.entity.PigbeetleLarvaEntity;
import rallarix.entity.PigbeetleOutcastEntity;
import rallarix.entity.PigbeetleeggprojectaleEntity;
import rallarix.entity.PigbeetlespawnEntity;
import rallarix.entity.PropogandicGrenadeProjectileEntity;
import rallarix.entity.PusProjectileEntity;
import rallarix.entity.ReanimatorEntity;
import rallarix.entity.RockGolemEntity;
import rallarix.entity.SandstonemimicspawnEntity;
import rallarix.entity.ShadowEntity;
import rallarix.entity.ShadowGhostEntity;
import rallarix.entity.ShadowLightEntity;
import rallarix.entity.ShadowSneakLightEntity;
import rallarix.entity.ShadowSwimEntity;
import rallarix.entity.ShadowSwimLightEntity;
import rallarix.entity.ShadowdiscEntity;
import rallarix.entity.ShadowsneakEntity;
import rallarix.entity.SilverfishspawnEntity;
import rallarix.entity.SkeletonWarriorEntity;
import rallarix.entity.SoulCreeperEntity;
import rallarix.entity.SoulCreeperIllusionEntity;
import rallarix.entity.SoulballEntity;
import rallarix.entity.SoulcreeperspawnEntity;
import rallarix.entity.StonemimicspawmEntity;
import rallarix.entity.TNTProjectileEntity;
import rallarix.entity.TitanicWalkerEntity;
import rallarix.entity.TitanicWalkerLegsEntity;
import rallarix.entity.VacuumGolemEntity;
import rallarix.entity.WaterBallEntity;
import rallarix.entity.WaterdiscEntity;
import rallarix.entity.WitherMageEntity;
import rallarix.entity.WitherdiscEntity;
import rallarix.entity.WithermagespawnEntity;
import rallarix.entity.Witherskeletonspawn2Entity;
import rallarix.entity.WitherskeletonspawnEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RallaRixModEntities {
	/**
	 * Every entry lives under the "freak_mobs" namespace, so each type's id is "freak_mobs:" plus
	 * the string passed to register. This field must stay above all the entry fields, because
	 * static initializers run top to bottom. A field placed above it would call register while
	 * REGISTRY is still null and fail class loading with a NullPointerException. No EntityType
	 * exists until this register is attached to the mod event bus and the entity-type registry
	 * event fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "freak_mobs");
	/**
	 * The explicit type argument on m_20704_ fixes T as DeadWarriorEntity before the chain runs,
	 * so the builder and the field's declared type agree. DeadWarriorEntity::new is passed twice,
	 * once as the ordinary factory and once to setCustomClientFactory, so the class needs a
	 * constructor that fits each factory's parameters. Velocity updates with an update interval of
	 * 3 is the setting shared by every non-MISC entry in this file.
	 */
	public static final RegistryObject<EntityType<DeadWarriorEntity>> DEAD_WARRIOR = register("dead_warrior",
			EntityType.Builder.<DeadWarriorEntity>m_20704_(DeadWarriorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeadWarriorEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Same chain and the same m_20699_ arguments (0.6f, 1.8f) as DEAD_WARRIOR. The string
	 * "husk_warrior", not the field name, becomes the id stored with saved entities, so renaming
	 * the field is harmless but changing the string is not.
	 */
	public static final RegistryObject<EntityType<HuskWarriorEntity>> HUSK_WARRIOR = register("husk_warrior",
			EntityType.Builder.<HuskWarriorEntity>m_20704_(HuskWarriorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HuskWarriorEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * First MISC entry. MISC types here use an update interval of 1 instead of 3 and set the
	 * client factory ahead of the other settings. Like every other MISC entry, it has no init()
	 * call and no attribute entry below.
	 */
	public static final RegistryObject<EntityType<FlintlockPistolProjectileEntity>> FLINTLOCK_PISTOL_PROJECTILE = register("flintlock_pistol_projectile",
			EntityType.Builder.<FlintlockPistolProjectileEntity>m_20704_(FlintlockPistolProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FlintlockPistolProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Identical in every setting to DEAD_WARRIOR apart from class and id. Its init() and attribute
	 * lines sit in the same relative position in both methods below.
	 */
	public static final RegistryObject<EntityType<SkeletonWarriorEntity>> SKELETON_WARRIOR = register("skeleton_warrior",
			EntityType.Builder.<SkeletonWarriorEntity>m_20704_(SkeletonWarriorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkeletonWarriorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A MONSTER entry without m_20719_, like the three warrior entries above. The spawn entries
	 * that follow add that call.
	 */
	public static final RegistryObject<EntityType<BomberEntity>> BOMBER = register("bomber", EntityType.Builder.<BomberEntity>m_20704_(BomberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BomberEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * First entry with m_20719_ in its chain. Its second m_20699_ argument is 0.9f rather than
	 * 1.8f, a pair it shares with ENDERMITESPAWN and CAVESPIDERSPAWN.
	 */
	public static final RegistryObject<EntityType<SilverfishspawnEntity>> SILVERFISHSPAWN = register("silverfishspawn",
			EntityType.Builder.<SilverfishspawnEntity>m_20704_(SilverfishspawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SilverfishspawnEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	/**
	 * Same settings as SILVERFISHSPAWN. ENDERMITESPAWN_2 further down is a separate type with its
	 * own class and id, not an alias of this one.
	 */
	public static final RegistryObject<EntityType<EndermitespawnEntity>> ENDERMITESPAWN = register("endermitespawn",
			EntityType.Builder.<EndermitespawnEntity>m_20704_(EndermitespawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EndermitespawnEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	/**
	 * Uses the same m_20719_ call and the same 0.6f/0.9f pair as the two spawn entries above it.
	 */
	public static final RegistryObject<EntityType<CavespiderspawnEntity>> CAVESPIDERSPAWN = register("cavespiderspawn",
			EntityType.Builder.<CavespiderspawnEntity>m_20704_(CavespiderspawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CavespiderspawnEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	/**
	 * Keeps m_20719_ but goes back to the 0.6f/1.8f pair. WITHERSKELETONSPAWN_2 mirrors these
	 * settings under a different id.
	 */
	public static final RegistryObject<EntityType<WitherskeletonspawnEntity>> WITHERSKELETONSPAWN = register("witherskeletonspawn",
			EntityType.Builder.<WitherskeletonspawnEntity>m_20704_(WitherskeletonspawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WitherskeletonspawnEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as WITHERSKELETONSPAWN. "blazespawn_2" is registered separately with
	 * Blazespawn2Entity, so the two never share saved data.
	 */
	public static final RegistryObject<EntityType<BlazespawnEntity>> BLAZESPAWN = register("blazespawn", EntityType.Builder.<BlazespawnEntity>m_20704_(BlazespawnEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlazespawnEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER with m_20719_ and the 0.6f/1.8f pair. HELLBURNERFLYSPAWN later in the file is a
	 * distinct type with the same builder settings.
	 */
	public static final RegistryObject<EntityType<HellburnerflyEntity>> HELLBURNERFLY = register("hellburnerfly",
			EntityType.Builder.<HellburnerflyEntity>m_20704_(HellburnerflyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HellburnerflyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MISC, with update interval 1 and the 0.5f/0.5f pair that every MISC entry in this file uses.
	 * It is absent from both methods below.
	 */
	public static final RegistryObject<EntityType<FlamethrowerProjectileEntity>> FLAMETHROWER_PROJECTILE = register("flamethrower_projectile",
			EntityType.Builder.<FlamethrowerProjectileEntity>m_20704_(FlamethrowerProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FlamethrowerProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same chain as HELLBURNERFLY. Their init() calls are adjacent below, following declaration
	 * order.
	 */
	public static final RegistryObject<EntityType<HellburnerEntity>> HELLBURNER = register("hellburner",
			EntityType.Builder.<HellburnerEntity>m_20704_(HellburnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HellburnerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER with two equal 1f arguments to m_20699_ and no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<AnophthalmusHitleriEntity>> ANOPHTHALMUS_HITLERI = register("anophthalmus_hitleri",
			EntityType.Builder.<AnophthalmusHitleriEntity>m_20704_(AnophthalmusHitleriEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AnophthalmusHitleriEntity::new).m_20699_(1f, 1f));
	/**
	 * Both m_20699_ arguments are 0.6f and the chain has no m_20719_. BOOKLING_GOOD directly below
	 * uses exactly these settings.
	 */
	public static final RegistryObject<EntityType<BooklingEntity>> BOOKLING = register("bookling", EntityType.Builder.<BooklingEntity>m_20704_(BooklingEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BooklingEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * A separate type from BOOKLING with identical builder settings and the same MONSTER category.
	 * The two differ only in class and id.
	 */
	public static final RegistryObject<EntityType<BooklingGoodEntity>> BOOKLING_GOOD = register("bookling_good",
			EntityType.Builder.<BooklingGoodEntity>m_20704_(BooklingGoodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BooklingGoodEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Same 0.6f pair as the two bookling entries, but this one adds m_20719_.
	 */
	public static final RegistryObject<EntityType<EyeOfTheVoidEntity>> EYE_OF_THE_VOID = register("eye_of_the_void",
			EntityType.Builder.<EyeOfTheVoidEntity>m_20704_(EyeOfTheVoidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EyeOfTheVoidEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * One of the few entries whose first m_20699_ argument (3f) is larger than its second (1.5f).
	 * No other MONSTER entry passes a wider first value except the titanic walker types.
	 */
	public static final RegistryObject<EntityType<AberrationEntity>> ABERRATION = register("aberration", EntityType.Builder.<AberrationEntity>m_20704_(AberrationEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AberrationEntity::new).m_20699_(3f, 1.5f));
	/**
	 * The only WATER_CREATURE entry, so it is counted against that category's spawn limit rather
	 * than the monster one. It still receives an init() call and attributes, just like the MONSTER
	 * types.
	 */
	public static final RegistryObject<EntityType<BoatmenEntity>> BOATMEN = register("boatmen", EntityType.Builder.<BoatmenEntity>m_20704_(BoatmenEntity::new, MobCategory.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoatmenEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * MONSTER with m_20719_ and the 0.6f/1.8f pair. SOUL_CREEPER_ILLUSION repeats these settings
	 * under its own class.
	 */
	public static final RegistryObject<EntityType<SoulCreeperEntity>> SOUL_CREEPER = register("soul_creeper",
			EntityType.Builder.<SoulCreeperEntity>m_20704_(SoulCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulCreeperEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same builder settings as SOUL_CREEPER. Being non-MISC, it also needs matching lines in init
	 * and registerAttributes.
	 */
	public static final RegistryObject<EntityType<SoulCreeperIllusionEntity>> SOUL_CREEPER_ILLUSION = register("soul_creeper_illusion", EntityType.Builder
			.<SoulCreeperIllusionEntity>m_20704_(SoulCreeperIllusionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SoulCreeperIllusionEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MISC entry with update interval 1 and the shared 0.5f pair. Nothing for it appears in init
	 * or registerAttributes.
	 */
	public static final RegistryObject<EntityType<SoulballEntity>> SOULBALL = register("soulball", EntityType.Builder.<SoulballEntity>m_20704_(SoulballEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SoulballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER with m_20719_. WITHERMAGESPAWN below is a separate type with the same settings.
	 */
	public static final RegistryObject<EntityType<WitherMageEntity>> WITHER_MAGE = register("wither_mage",
			EntityType.Builder.<WitherMageEntity>m_20704_(WitherMageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WitherMageEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The class name EggBombEntityEntity is used as written. The entry is MONSTER with update
	 * interval 3 and the small 0.1f/0.4f pair, and it gets both an init() call and attributes, so
	 * the class must extend LivingEntity.
	 */
	public static final RegistryObject<EntityType<EggBombEntityEntity>> EGG_BOMB_ENTITY = register("egg_bomb_entity",
			EntityType.Builder.<EggBombEntityEntity>m_20704_(EggBombEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EggBombEntityEntity::new).m_20699_(0.1f, 0.4f));
	/**
	 * The only entry with the 0.8f/2f pair. It includes m_20719_.
	 */
	public static final RegistryObject<EntityType<ButcherEntity>> BUTCHER = register("butcher", EntityType.Builder.<ButcherEntity>m_20704_(ButcherEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ButcherEntity::new).m_20719_().m_20699_(0.8f, 2f));
	/**
	 * Uses the 0.5f pair like the projectiles, but it is MONSTER with update interval 3 and has an
	 * attribute entry, so it is handled as a living type rather than a MISC one.
	 */
	public static final RegistryObject<EntityType<HookEntity>> HOOK = register("hook", EntityType.Builder.<HookEntity>m_20704_(HookEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HookEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER, 0.6f pair, no m_20719_. ENDERCLINCH_TELEPORT below differs in both the floats and
	 * that call.
	 */
	public static final RegistryObject<EntityType<EnderclinchEntity>> ENDERCLINCH = register("enderclinch",
			EntityType.Builder.<EnderclinchEntity>m_20704_(EnderclinchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderclinchEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Unlike ENDERCLINCH, this entry adds m_20719_ and passes 1f for both m_20699_ arguments.
	 */
	public static final RegistryObject<EntityType<EnderclinchTeleportEntity>> ENDERCLINCH_TELEPORT = register("enderclinch_teleport",
			EntityType.Builder.<EnderclinchTeleportEntity>m_20704_(EnderclinchTeleportEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderclinchTeleportEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * MONSTER with m_20719_ and the 0.6f/1.8f pair, which is the common shape of the spawn
	 * entries.
	 */
	public static final RegistryObject<EntityType<AberrationspawnEntity>> ABERRATIONSPAWN = register("aberrationspawn",
			EntityType.Builder.<AberrationspawnEntity>m_20704_(AberrationspawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AberrationspawnEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same spawn-entry shape. HELLBURNERFLY above is a different type, even though the settings
	 * match.
	 */
	public static final RegistryObject<EntityType<HellburnerflyspawnEntity>> HELLBURNERFLYSPAWN = register("hellburnerflyspawn",
			EntityType.Builder.<HellburnerflyspawnEntity>m_20704_(HellburnerflyspawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HellburnerflyspawnEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same spawn-entry shape. Its init() runs between HellburnerflyspawnEntity and
	 * WithermagespawnEntity in the queued lambda.
	 */
	public static final RegistryObject<EntityType<SoulcreeperspawnEntity>> SOULCREEPERSPAWN = register("soulcreeperspawn",
			EntityType.Builder.<SoulcreeperspawnEntity>m_20704_(SoulcreeperspawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulcreeperspawnEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same spawn-entry shape as the three entries above.
	 */
	public static final RegistryObject<EntityType<WithermagespawnEntity>> WITHERMAGESPAWN = register("withermagespawn",
			EntityType.Builder.<WithermagespawnEntity>m_20704_(WithermagespawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WithermagespawnEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * A second blaze spawn type with the id "blazespawn_2". Its settings match BLAZESPAWN.
	 */
	public static final RegistryObject<EntityType<Blazespawn2Entity>> BLAZESPAWN_2 = register("blazespawn_2",
			EntityType.Builder.<Blazespawn2Entity>m_20704_(Blazespawn2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Blazespawn2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Keeps the 0.9f second argument of ENDERMITESPAWN rather than the 1.8f used by the
	 * neighboring "_2" entries.
	 */
	public static final RegistryObject<EntityType<Endermitespawn2Entity>> ENDERMITESPAWN_2 = register("endermitespawn_2", EntityType.Builder.<Endermitespawn2Entity>m_20704_(Endermitespawn2Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Endermitespawn2Entity::new).m_20719_().m_20699_(0.6f, 0.9f));
	/**
	 * Matches WITHERSKELETONSPAWN with a separate class and id.
	 */
	public static final RegistryObject<EntityType<Witherskeletonspawn2Entity>> WITHERSKELETONSPAWN_2 = register("witherskeletonspawn_2",
			EntityType.Builder.<Witherskeletonspawn2Entity>m_20704_(Witherskeletonspawn2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Witherskeletonspawn2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MISC with interval 1 and the 0.5f pair. GARGOYLE directly below is the living type; only
	 * GARGOYLE is listed in the two methods.
	 */
	public static final RegistryObject<EntityType<GargoyleprojectileEntity>> GARGOYLEPROJECTILE = register("gargoyleprojectile",
			EntityType.Builder.<GargoyleprojectileEntity>m_20704_(GargoyleprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(GargoyleprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER with m_20719_ and the 1f/1.4f pair, which no other entry uses.
	 */
	public static final RegistryObject<EntityType<GargoyleEntity>> GARGOYLE = register("gargoyle", EntityType.Builder.<GargoyleEntity>m_20704_(GargoyleEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GargoyleEntity::new).m_20719_().m_20699_(1f, 1.4f));
	/**
	 * The 1.5f/3.8f pair with m_20719_ is shared by NITROGOLEM, both guardian golems and
	 * AIMLESS_GOLEM.
	 */
	public static final RegistryObject<EntityType<RockGolemEntity>> ROCK_GOLEM = register("rock_golem",
			EntityType.Builder.<RockGolemEntity>m_20704_(RockGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RockGolemEntity::new).m_20719_().m_20699_(1.5f, 3.8f));
	/**
	 * MISC, despite sitting among the golem entries. It gets interval 1 and has no init() call or
	 * attributes.
	 */
	public static final RegistryObject<EntityType<NitroSkullEntity>> NITRO_SKULL = register("nitro_skull",
			EntityType.Builder.<NitroSkullEntity>m_20704_(NitroSkullEntity::new, MobCategory.MISC).setCustomClientFactory(NitroSkullEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as ROCK_GOLEM under the id "nitrogolem".
	 */
	public static final RegistryObject<EntityType<NitrogolemEntity>> NITROGOLEM = register("nitrogolem",
			EntityType.Builder.<NitrogolemEntity>m_20704_(NitrogolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NitrogolemEntity::new).m_20719_().m_20699_(1.5f, 3.8f));
	/**
	 * Same settings as ROCK_GOLEM. A separate class gives it its own init() and attributes.
	 */
	public static final RegistryObject<EntityType<GuardianRockGolemEntity>> GUARDIAN_ROCK_GOLEM = register("guardian_rock_golem",
			EntityType.Builder.<GuardianRockGolemEntity>m_20704_(GuardianRockGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GuardianRockGolemEntity::new).m_20719_().m_20699_(1.5f, 3.8f));
	/**
	 * Same settings as GUARDIAN_ROCK_GOLEM under a separate class and id.
	 */
	public static final RegistryObject<EntityType<GuardianNitrogolemEntity>> GUARDIAN_NITROGOLEM = register("guardian_nitrogolem",
			EntityType.Builder.<GuardianNitrogolemEntity>m_20704_(GuardianNitrogolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GuardianNitrogolemEntity::new).m_20719_().m_20699_(1.5f, 3.8f));
	/**
	 * The last of the five 1.5f/3.8f golem entries.
	 */
	public static final RegistryObject<EntityType<AimlessGolemEntity>> AIMLESS_GOLEM = register("aimless_golem",
			EntityType.Builder.<AimlessGolemEntity>m_20704_(AimlessGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AimlessGolemEntity::new).m_20719_().m_20699_(1.5f, 3.8f));
	/**
	 * CREATURE rather than MONSTER, so it counts against the creature spawn limit. The 0.7f/1f
	 * pair is shared by the other adult pigbeetle entries.
	 */
	public static final RegistryObject<EntityType<PigbeetleAlphaEntity>> PIGBEETLE_ALPHA = register("pigbeetle_alpha", EntityType.Builder.<PigbeetleAlphaEntity>m_20704_(PigbeetleAlphaEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PigbeetleAlphaEntity::new).m_20699_(0.7f, 1f));
	/**
	 * Same 0.7f/1f pair as PIGBEETLE_ALPHA but in MONSTER. The category, not the builder settings,
	 * is what separates the two.
	 */
	public static final RegistryObject<EntityType<PigbeetleOutcastEntity>> PIGBEETLE_OUTCAST = register("pigbeetle_outcast",
			EntityType.Builder.<PigbeetleOutcastEntity>m_20704_(PigbeetleOutcastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PigbeetleOutcastEntity::new).m_20699_(0.7f, 1f));
	/**
	 * CREATURE with the 0.7f/1f pair and no m_20719_, the same as PIGBEETLE_ALPHA.
	 */
	public static final RegistryObject<EntityType<PigbeetleFemaleEntity>> PIGBEETLE_FEMALE = register("pigbeetle_female",
			EntityType.Builder.<PigbeetleFemaleEntity>m_20704_(PigbeetleFemaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PigbeetleFemaleEntity::new).m_20699_(0.7f, 1f));
	/**
	 * MISC entry whose id keeps the spelling "projectale". The string is the saved id, so it has
	 * to stay exactly as registered.
	 */
	public static final RegistryObject<EntityType<PigbeetleeggprojectaleEntity>> PIGBEETLEEGGPROJECTALE = register("pigbeetleeggprojectale",
			EntityType.Builder.<PigbeetleeggprojectaleEntity>m_20704_(PigbeetleeggprojectaleEntity::new, MobCategory.MISC).setCustomClientFactory(PigbeetleeggprojectaleEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER with the 0.3f pair, the smallest nonzero values in the file apart from
	 * EGG_BOMB_ENTITY's.
	 */
	public static final RegistryObject<EntityType<PigbeetleLarvaEntity>> PIGBEETLE_LARVA = register("pigbeetle_larva", EntityType.Builder.<PigbeetleLarvaEntity>m_20704_(PigbeetleLarvaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PigbeetleLarvaEntity::new).m_20699_(0.3f, 0.3f));
	/**
	 * MISC with interval 1. It is excluded from the two methods, like the other MISC entries.
	 */
	public static final RegistryObject<EntityType<JunglejumpereggprojectaleEntity>> JUNGLEJUMPEREGGPROJECTALE = register("junglejumpereggprojectale",
			EntityType.Builder.<JunglejumpereggprojectaleEntity>m_20704_(JunglejumpereggprojectaleEntity::new, MobCategory.MISC).setCustomClientFactory(JunglejumpereggprojectaleEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * CREATURE, even though PIGBEETLE_LARVA with the same 0.3f pair is MONSTER.
	 */
	public static final RegistryObject<EntityType<JunglejumperlarvaEntity>> JUNGLEJUMPERLARVA = register("junglejumperlarva",
			EntityType.Builder.<JunglejumperlarvaEntity>m_20704_(JunglejumperlarvaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JunglejumperlarvaEntity::new).m_20699_(0.3f, 0.3f));
	/**
	 * CREATURE with the 1f/1.2f pair.
	 */
	public static final RegistryObject<EntityType<JungleJumperEntity>> JUNGLE_JUMPER = register("jungle_jumper",
			EntityType.Builder.<JungleJumperEntity>m_20704_(JungleJumperEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JungleJumperEntity::new).m_20699_(1f, 1.2f));
	/**
	 * Same 1f/1.2f pair as JUNGLE_JUMPER but registered as MONSTER, so it falls under a different
	 * spawn limit.
	 */
	public static final RegistryObject<EntityType<JungleJumperTamebleEntity>> JUNGLE_JUMPER_TAMEBLE = register("jungle_jumper_tameble",
			EntityType.Builder.<JungleJumperTamebleEntity>m_20704_(JungleJumperTamebleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JungleJumperTamebleEntity::new).m_20699_(1f, 1.2f));
	/**
	 * MONSTER with the 0.8f/1f pair. CREEFLY_LARVA_TAMEBLE and MINION_CREEFLY_LARVA use the same
	 * pair.
	 */
	public static final RegistryObject<EntityType<CreeflyLarvaEntity>> CREEFLY_LARVA = register("creefly_larva", EntityType.Builder.<CreeflyLarvaEntity>m_20704_(CreeflyLarvaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CreeflyLarvaEntity::new).m_20699_(0.8f, 1f));
	/**
	 * MISC with interval 1. Unlike CREEFLY_EGG below, it gets no init() call or attributes.
	 */
	public static final RegistryObject<EntityType<CreeflyEggProjectaleEntity>> CREEFLY_EGG_PROJECTALE = register("creefly_egg_projectale",
			EntityType.Builder.<CreeflyEggProjectaleEntity>m_20704_(CreeflyEggProjectaleEntity::new, MobCategory.MISC).setCustomClientFactory(CreeflyEggProjectaleEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER with update interval 3 and the 0.8f pair. It is listed in both methods, so its class
	 * must extend LivingEntity, unlike its MISC counterpart above.
	 */
	public static final RegistryObject<EntityType<CreeflyEggEntity>> CREEFLY_EGG = register("creefly_egg",
			EntityType.Builder.<CreeflyEggEntity>m_20704_(CreeflyEggEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CreeflyEggEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * The 0.8f/1.8f pair without m_20719_. DEFILED_CREEFLY keeps the pair and adds that call.
	 */
	public static final RegistryObject<EntityType<CreeflyEntity>> CREEFLY = register("creefly", EntityType.Builder.<CreeflyEntity>m_20704_(CreeflyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CreeflyEntity::new).m_20699_(0.8f, 1.8f));
	/**
	 * Same as CREEFLY except for the added m_20719_.
	 */
	public static final RegistryObject<EntityType<DefiledCreeflyEntity>> DEFILED_CREEFLY = register("defiled_creefly",
			EntityType.Builder.<DefiledCreeflyEntity>m_20704_(DefiledCreeflyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DefiledCreeflyEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	/**
	 * Returns to the 0.6f/1.8f pair and includes m_20719_.
	 */
	public static final RegistryObject<EntityType<CreeflyTeleportEntity>> CREEFLY_TELEPORT = register("creefly_teleport",
			EntityType.Builder.<CreeflyTeleportEntity>m_20704_(CreeflyTeleportEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CreeflyTeleportEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as CREEFLY_LARVA, with its own class and id.
	 */
	public static final RegistryObject<EntityType<CreeflyLarvaTamebleEntity>> CREEFLY_LARVA_TAMEBLE = register("creefly_larva_tameble",
			EntityType.Builder.<CreeflyLarvaTamebleEntity>m_20704_(CreeflyLarvaTamebleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CreeflyLarvaTamebleEntity::new).m_20699_(0.8f, 1f));
	/**
	 * The only CREATURE entry that includes m_20719_. Its 1f/0.9f pair is also unique.
	 */
	public static final RegistryObject<EntityType<PigbeetlespawnEntity>> PIGBEETLESPAWN = register("pigbeetlespawn",
			EntityType.Builder.<PigbeetlespawnEntity>m_20704_(PigbeetlespawnEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PigbeetlespawnEntity::new).m_20719_().m_20699_(1f, 0.9f));
	/**
	 * Same settings as DEFILED_CREEFLY. The id keeps the spelling "defield" as written.
	 */
	public static final RegistryObject<EntityType<DeadDefieldCreeflyEntity>> DEAD_DEFIELD_CREEFLY = register("dead_defield_creefly",
			EntityType.Builder.<DeadDefieldCreeflyEntity>m_20704_(DeadDefieldCreeflyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DeadDefieldCreeflyEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	/**
	 * CREATURE with the 0.7f/1f pair shared by the other adult pigbeetle entries.
	 */
	public static final RegistryObject<EntityType<PigbeetleEntity>> PIGBEETLE = register("pigbeetle", EntityType.Builder.<PigbeetleEntity>m_20704_(PigbeetleEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PigbeetleEntity::new).m_20699_(0.7f, 1f));
	/**
	 * The field is named IMITATOR and the id is "imitator", but the class is MimiEntity. The lines
	 * below refer to MimiEntity by class name and to this entry by field name.
	 */
	public static final RegistryObject<EntityType<MimiEntity>> IMITATOR = register("imitator", EntityType.Builder.<MimiEntity>m_20704_(MimiEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MimiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER with m_20719_ and the 1.2f/1.8f pair, which no other entry uses.
	 */
	public static final RegistryObject<EntityType<FireSentryEntity>> FIRE_SENTRY = register("fire_sentry",
			EntityType.Builder.<FireSentryEntity>m_20704_(FireSentryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireSentryEntity::new).m_20719_().m_20699_(1.2f, 1.8f));
	/**
	 * The four aether golem entries share m_20719_ and the 0.9f pair. Their order in the file has
	 * no effect on their ids.
	 */
	public static final RegistryObject<EntityType<AetherGolemBetaEntity>> AETHER_GOLEM_BETA = register("aether_golem_beta",
			EntityType.Builder.<AetherGolemBetaEntity>m_20704_(AetherGolemBetaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AetherGolemBetaEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	/**
	 * Same settings as AETHER_GOLEM_BETA under its own class.
	 */
	public static final RegistryObject<EntityType<AetherGolemGammaEntity>> AETHER_GOLEM_GAMMA = register("aether_golem_gamma",
			EntityType.Builder.<AetherGolemGammaEntity>m_20704_(AetherGolemGammaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AetherGolemGammaEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	/**
	 * Same settings as the other aether golem entries.
	 */
	public static final RegistryObject<EntityType<AetherGolemAlphaEntity>> AETHER_GOLEM_ALPHA = register("aether_golem_alpha",
			EntityType.Builder.<AetherGolemAlphaEntity>m_20704_(AetherGolemAlphaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AetherGolemAlphaEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	/**
	 * Last of the four 0.9f aether golem entries.
	 */
	public static final RegistryObject<EntityType<AetherGolemDeltaEntity>> AETHER_GOLEM_DELTA = register("aether_golem_delta",
			EntityType.Builder.<AetherGolemDeltaEntity>m_20704_(AetherGolemDeltaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AetherGolemDeltaEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	/**
	 * MONSTER with m_20719_ and the 1f/1.8f pair.
	 */
	public static final RegistryObject<EntityType<VacuumGolemEntity>> VACUUM_GOLEM = register("vacuum_golem",
			EntityType.Builder.<VacuumGolemEntity>m_20704_(VacuumGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VacuumGolemEntity::new).m_20719_().m_20699_(1f, 1.8f));
	/**
	 * Each "off" mimic entry uses the 1f pair and each "on" entry uses the 0.8f pair. All of them
	 * include m_20719_.
	 */
	public static final RegistryObject<EntityType<MimiccobblestoneoffEntity>> MIMIC_COBBLESTONE_OFF = register("mimic_cobblestone_off",
			EntityType.Builder.<MimiccobblestoneoffEntity>m_20704_(MimiccobblestoneoffEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MimiccobblestoneoffEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The "on" counterpart of MIMIC_COBBLESTONE_OFF: the same chain, with 0.8f for both m_20699_
	 * arguments.
	 */
	public static final RegistryObject<EntityType<MimiccobblestoneonEntity>> MIMIC_COBBLESTONE_ON = register("mimic_cobblestone_on",
			EntityType.Builder.<MimiccobblestoneonEntity>m_20704_(MimiccobblestoneonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MimiccobblestoneonEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
	/**
	 * Spawn-entry shape (0.6f/1.8f with m_20719_). The id string and class name are used as
	 * written.
	 */
	public static final RegistryObject<EntityType<StonemimicspawmEntity>> STONEMIMICSPAWM = register("stonemimicspawm",
			EntityType.Builder.<StonemimicspawmEntity>m_20704_(StonemimicspawmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StonemimicspawmEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * "Off" mimic shape with a 1f pair.
	 */
	public static final RegistryObject<EntityType<MimicsandstoneoffEntity>> MIMIC_SANDSTONE_OFF = register("mimic_sandstone_off",
			EntityType.Builder.<MimicsandstoneoffEntity>m_20704_(MimicsandstoneoffEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MimicsandstoneoffEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * "On" mimic shape with a 0.8f pair.
	 */
	public static final RegistryObject<EntityType<MimicsandstoneonEntity>> MIMIC_SANDSTONE_ON = register("mimic_sandstone_on", EntityType.Builder.<MimicsandstoneonEntity>m_20704_(MimicsandstoneonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MimicsandstoneonEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
	/**
	 * "Off" mimic shape, matching MIMIC_SANDSTONE_OFF.
	 */
	public static final RegistryObject<EntityType<MimiccoarsedirtoffEntity>> MIMIC_COARSE_DIRT_OFF = register("mimic_coarse_dirt_off",
			EntityType.Builder.<MimiccoarsedirtoffEntity>m_20704_(MimiccoarsedirtoffEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MimiccoarsedirtoffEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * "On" mimic shape, matching MIMIC_SANDSTONE_ON.
	 */
	public static final RegistryObject<EntityType<MimiccoarsedirtonEntity>> MIMIC_COARSE_DIRT_ON = register("mimic_coarse_dirt_on", EntityType.Builder.<MimiccoarsedirtonEntity>m_20704_(MimiccoarsedirtonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MimiccoarsedirtonEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
	/**
	 * "Off" mimic shape with a 1f pair.
	 */
	public static final RegistryObject<EntityType<MimicdiamondoreoffEntity>> MIMIC_DIAMOND_ORE_OFF = register("mimic_diamond_ore_off",
			EntityType.Builder.<MimicdiamondoreoffEntity>m_20704_(MimicdiamondoreoffEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MimicdiamondoreoffEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * "On" mimic shape with a 0.8f pair.
	 */
	public static final RegistryObject<EntityType<MimicdiamondoreonEntity>> MIMIC_DIAMOND_ORE_ON = register("mimic_diamond_ore_on",
			EntityType.Builder.<MimicdiamondoreonEntity>m_20704_(MimicdiamondoreonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MimicdiamondoreonEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
	/**
	 * "Off" mimic shape.
	 */
	public static final RegistryObject<EntityType<MimicobsidianoffEntity>> MIMIC_OBSIDIAN_OFF = register("mimic_obsidian_off", EntityType.Builder.<MimicobsidianoffEntity>m_20704_(MimicobsidianoffEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MimicobsidianoffEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * "On" mimic shape.
	 */
	public static final RegistryObject<EntityType<MimicobsidianonEntity>> MIMIC_OBSIDIAN_ON = register("mimic_obsidian_on", EntityType.Builder.<MimicobsidianonEntity>m_20704_(MimicobsidianonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MimicobsidianonEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
	/**
	 * Last "off" mimic entry. Its attributes are put right before its "on" counterpart's below.
	 */
	public static final RegistryObject<EntityType<MimicancientdebrisoffEntity>> MIMIC_ANCIENT_DEBRIS_OFF = register("mimic_ancient_debris_off",
			EntityType.Builder.<MimicancientdebrisoffEntity>m_20704_(MimicancientdebrisoffEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MimicancientdebrisoffEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Last "on" mimic entry, with the 0.8f pair.
	 */
	public static final RegistryObject<EntityType<MimicancientdebrisonEntity>> MIMIC_ANCIENT_DEBRIS_ON = register("mimic_ancient_debris_on",
			EntityType.Builder.<MimicancientdebrisonEntity>m_20704_(MimicancientdebrisonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MimicancientdebrisonEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
	/**
	 * Spawn-entry shape. The mixed-case class name CoarseDirtmimicspawnEntity is used as written.
	 */
	public static final RegistryObject<EntityType<CoarseDirtmimicspawnEntity>> COARSE_DIRTMIMICSPAWN = register("coarse_dirtmimicspawn",
			EntityType.Builder.<CoarseDirtmimicspawnEntity>m_20704_(CoarseDirtmimicspawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CoarseDirtmimicspawnEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Spawn-entry shape, matching COARSE_DIRTMIMICSPAWN.
	 */
	public static final RegistryObject<EntityType<SandstonemimicspawnEntity>> SANDSTONEMIMICSPAWN = register("sandstonemimicspawn",
			EntityType.Builder.<SandstonemimicspawnEntity>m_20704_(SandstonemimicspawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SandstonemimicspawnEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * One of six entries with a tracking range of 128 instead of 64. Its second m_20699_ argument
	 * of 5f is the largest in the file.
	 */
	public static final RegistryObject<EntityType<ShadowEntity>> SHADOW = register("shadow", EntityType.Builder.<ShadowEntity>m_20704_(ShadowEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ShadowEntity::new).m_20719_().m_20699_(0.6f, 5f));
	/**
	 * Tracking range 128 like SHADOW, but no m_20719_ and a first argument of 0.9f instead of
	 * 0.6f.
	 */
	public static final RegistryObject<EntityType<ShadowLightEntity>> SHADOW_LIGHT = register("shadow_light",
			EntityType.Builder.<ShadowLightEntity>m_20704_(ShadowLightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ShadowLightEntity::new).m_20699_(0.9f, 5f));
	/**
	 * Unlike the other shadow entries, it keeps the default tracking range of 64. It uses the
	 * 0.5f/0.3f pair with m_20719_.
	 */
	public static final RegistryObject<EntityType<ShadowGhostEntity>> SHADOW_GHOST = register("shadow_ghost",
			EntityType.Builder.<ShadowGhostEntity>m_20704_(ShadowGhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowGhostEntity::new).m_20719_().m_20699_(0.5f, 0.3f));
	/**
	 * MONSTER without m_20719_, using the 0.6f/3f pair that FLASHEREYELESS repeats.
	 */
	public static final RegistryObject<EntityType<FlasherEntity>> FLASHER = register("flasher", EntityType.Builder.<FlasherEntity>m_20704_(FlasherEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlasherEntity::new).m_20699_(0.6f, 3f));
	/**
	 * Uses the 0.5f pair like the projectiles, but it is MONSTER with update interval 3 and is
	 * listed in both methods.
	 */
	public static final RegistryObject<EntityType<FlashereyeEntity>> FLASHER_EYE = register("flasher_eye",
			EntityType.Builder.<FlashereyeEntity>m_20704_(FlashereyeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlashereyeEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as FLASHER under a separate class and id.
	 */
	public static final RegistryObject<EntityType<FlashereyelessEntity>> FLASHEREYELESS = register("flashereyeless",
			EntityType.Builder.<FlashereyelessEntity>m_20704_(FlashereyelessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlashereyelessEntity::new).m_20699_(0.6f, 3f));
	/**
	 * MONSTER without m_20719_, using the 0.8f/3f pair.
	 */
	public static final RegistryObject<EntityType<EnderguardEntity>> ENDERGUARD = register("enderguard", EntityType.Builder.<EnderguardEntity>m_20704_(EnderguardEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnderguardEntity::new).m_20699_(0.8f, 3f));
	/**
	 * MONSTER with the 0.4f pair. It gets an init() call and attributes, unlike
	 * ENDERGUARD_PROJECTILE below.
	 */
	public static final RegistryObject<EntityType<EnderguardArmEntity>> ENDERGUARD_ARM = register("enderguard_arm",
			EntityType.Builder.<EnderguardArmEntity>m_20704_(EnderguardArmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderguardArmEntity::new).m_20699_(0.4f, 0.4f));
	/**
	 * The field is named ENDERGUARD_PROJECTILE and the id is "enderguard_projectile", but the
	 * class is DsgsEntity. It is MISC, so nothing for it appears in either method.
	 */
	public static final RegistryObject<EntityType<DsgsEntity>> ENDERGUARD_PROJECTILE = register("enderguard_projectile",
			EntityType.Builder.<DsgsEntity>m_20704_(DsgsEntity::new, MobCategory.MISC).setCustomClientFactory(DsgsEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER without m_20719_, using the 1f/2f pair.
	 */
	public static final RegistryObject<EntityType<EnderstriderEntity>> ENDERSTRIDER = register("enderstrider",
			EntityType.Builder.<EnderstriderEntity>m_20704_(EnderstriderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderstriderEntity::new).m_20699_(1f, 2f));
	/**
	 * MISC with interval 1 and the shared 0.5f pair.
	 */
	public static final RegistryObject<EntityType<WaterBallEntity>> WATER_BALL = register("water_ball",
			EntityType.Builder.<WaterBallEntity>m_20704_(WaterBallEntity::new, MobCategory.MISC).setCustomClientFactory(WaterBallEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Spawn-entry shape: 0.6f/1.8f with m_20719_.
	 */
	public static final RegistryObject<EntityType<EnderBugsSpawnEntity>> ENDER_BUGS_SPAWN = register("ender_bugs_spawn",
			EntityType.Builder.<EnderBugsSpawnEntity>m_20704_(EnderBugsSpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderBugsSpawnEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The 4f pair gives the largest equal arguments to m_20699_ in the file. It includes m_20719_.
	 */
	public static final RegistryObject<EntityType<TitanicWalkerEntity>> TITANIC_WALKER = register("titanic_walker",
			EntityType.Builder.<TitanicWalkerEntity>m_20704_(TitanicWalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TitanicWalkerEntity::new).m_20719_().m_20699_(4f, 4f));
	/**
	 * A separate type from TITANIC_WALKER with a 3f pair and m_20719_. It has its own init() and
	 * attributes.
	 */
	public static final RegistryObject<EntityType<TitanicWalkerLegsEntity>> TITANIC_WALKER_LEGS = register("titanic_walker_legs",
			EntityType.Builder.<TitanicWalkerLegsEntity>m_20704_(TitanicWalkerLegsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TitanicWalkerLegsEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * CREATURE without m_20719_, using the 1.2f/2f pair.
	 */
	public static final RegistryObject<EntityType<FroggerEntity>> FROGGER = register("frogger", EntityType.Builder.<FroggerEntity>m_20704_(FroggerEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FroggerEntity::new).m_20699_(1.2f, 2f));
	/**
	 * MISC with interval 1. It is excluded from both methods.
	 */
	public static final RegistryObject<EntityType<PusProjectileEntity>> PUS_PROJECTILE = register("pus_projectile",
			EntityType.Builder.<PusProjectileEntity>m_20704_(PusProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PusProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Both m_20699_ arguments are 0f, which only this entry and FROGGER_ATTACK use. It is still
	 * MONSTER with attributes.
	 */
	public static final RegistryObject<EntityType<FroggerSproutEntity>> FROGGER_SPROUT = register("frogger_sprout", EntityType.Builder.<FroggerSproutEntity>m_20704_(FroggerSproutEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FroggerSproutEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * The disc entries below are all MISC with interval 1 and the 0.5f pair. None of them is
	 * listed in init or registerAttributes.
	 */
	public static final RegistryObject<EntityType<IronDiscEntity>> IRON_DISC = register("iron_disc", EntityType.Builder.<IronDiscEntity>m_20704_(IronDiscEntity::new, MobCategory.MISC)
			.setCustomClientFactory(IronDiscEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same disc settings as IRON_DISC.
	 */
	public static final RegistryObject<EntityType<GoldDiscEntity>> GOLD_DISC = register("gold_disc", EntityType.Builder.<GoldDiscEntity>m_20704_(GoldDiscEntity::new, MobCategory.MISC)
			.setCustomClientFactory(GoldDiscEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The field is NITRODISC and the id is "nitrodisc", while the class is NitradiscEntity.
	 */
	public static final RegistryObject<EntityType<NitradiscEntity>> NITRODISC = register("nitrodisc", EntityType.Builder.<NitradiscEntity>m_20704_(NitradiscEntity::new, MobCategory.MISC)
			.setCustomClientFactory(NitradiscEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same disc settings.
	 */
	public static final RegistryObject<EntityType<WitherdiscEntity>> WITHERDISC = register("witherdisc", EntityType.Builder.<WitherdiscEntity>m_20704_(WitherdiscEntity::new, MobCategory.MISC)
			.setCustomClientFactory(WitherdiscEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same disc settings.
	 */
	public static final RegistryObject<EntityType<EnderdiscEntity>> ENDERDISC = register("enderdisc", EntityType.Builder.<EnderdiscEntity>m_20704_(EnderdiscEntity::new, MobCategory.MISC)
			.setCustomClientFactory(EnderdiscEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same disc settings.
	 */
	public static final RegistryObject<EntityType<ShadowdiscEntity>> SHADOWDISC = register("shadowdisc", EntityType.Builder.<ShadowdiscEntity>m_20704_(ShadowdiscEntity::new, MobCategory.MISC)
			.setCustomClientFactory(ShadowdiscEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Last disc entry, with the same settings.
	 */
	public static final RegistryObject<EntityType<WaterdiscEntity>> WATERDISC = register("waterdisc", EntityType.Builder.<WaterdiscEntity>m_20704_(WaterdiscEntity::new, MobCategory.MISC)
			.setCustomClientFactory(WaterdiscEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER without m_20719_, using the 0.6f/1.8f pair.
	 */
	public static final RegistryObject<EntityType<ReanimatorEntity>> REANIMATOR = register("reanimator",
			EntityType.Builder.<ReanimatorEntity>m_20704_(ReanimatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ReanimatorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The grenade and rocket entries that follow are all MISC with interval 1 and the 0.5f pair.
	 */
	public static final RegistryObject<EntityType<GrenadeProjectileEntity>> GRENADE_PROJECTILE = register("grenade_projectile",
			EntityType.Builder.<GrenadeProjectileEntity>m_20704_(GrenadeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(GrenadeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as CREEFLY_LARVA. Its init() runs after ReanimatorEntity's in the queued
	 * lambda.
	 */
	public static final RegistryObject<EntityType<MinionCreeflyLarvaEntity>> MINION_CREEFLY_LARVA = register("minion_creefly_larva",
			EntityType.Builder.<MinionCreeflyLarvaEntity>m_20704_(MinionCreeflyLarvaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MinionCreeflyLarvaEntity::new).m_20699_(0.8f, 1f));
	/**
	 * MISC grenade entry. The id "propogandic_grenade_projectile" is kept exactly as spelled.
	 */
	public static final RegistryObject<EntityType<PropogandicGrenadeProjectileEntity>> PROPOGANDIC_GRENADE_PROJECTILE = register("propogandic_grenade_projectile",
			EntityType.Builder.<PropogandicGrenadeProjectileEntity>m_20704_(PropogandicGrenadeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PropogandicGrenadeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC grenade entry with the standard projectile settings.
	 */
	public static final RegistryObject<EntityType<ParasiticGrenadeProjectileEntity>> PARASITIC_GRENADE_PROJECTILE = register("parasitic_grenade_projectile",
			EntityType.Builder.<ParasiticGrenadeProjectileEntity>m_20704_(ParasiticGrenadeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ParasiticGrenadeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC grenade entry with the standard projectile settings.
	 */
	public static final RegistryObject<EntityType<EnderGrenadeProjectileEntity>> ENDER_GRENADE_PROJECTILE = register("ender_grenade_projectile",
			EntityType.Builder.<EnderGrenadeProjectileEntity>m_20704_(EnderGrenadeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EnderGrenadeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC grenade entry with the standard projectile settings.
	 */
	public static final RegistryObject<EntityType<FlashGrenadeProjectileEntity>> FLASH_GRENADE_PROJECTILE = register("flash_grenade_projectile",
			EntityType.Builder.<FlashGrenadeProjectileEntity>m_20704_(FlashGrenadeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FlashGrenadeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC rocket entry with the standard projectile settings.
	 */
	public static final RegistryObject<EntityType<CubeRocketProjectileEntity>> CUBE_ROCKET_PROJECTILE = register("cube_rocket_projectile",
			EntityType.Builder.<CubeRocketProjectileEntity>m_20704_(CubeRocketProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(CubeRocketProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC rocket entry. The id is separate from "cube_rocket_projectile".
	 */
	public static final RegistryObject<EntityType<ParasiticCubeRocketProjectileEntity>> PARASITIC_CUBE_ROCKET_PROJECTILE = register("parasitic_cube_rocket_projectile",
			EntityType.Builder.<ParasiticCubeRocketProjectileEntity>m_20704_(ParasiticCubeRocketProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ParasiticCubeRocketProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The field and id say "nitrorocket", while the class is NitrarocketProjectileEntity.
	 */
	public static final RegistryObject<EntityType<NitrarocketProjectileEntity>> NITROROCKET_PROJECTILE = register("nitrorocket_projectile",
			EntityType.Builder.<NitrarocketProjectileEntity>m_20704_(NitrarocketProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(NitrarocketProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Last projectile-style MISC entry before the remaining living types.
	 */
	public static final RegistryObject<EntityType<TNTProjectileEntity>> TNT_PROJECTILE = register("tnt_projectile", EntityType.Builder.<TNTProjectileEntity>m_20704_(TNTProjectileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(TNTProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Zero for both m_20699_ arguments, like FROGGER_SPROUT, with m_20719_. It is listed in both
	 * methods.
	 */
	public static final RegistryObject<EntityType<FroggerattackEntity>> FROGGER_ATTACK = register("frogger_attack", EntityType.Builder.<FroggerattackEntity>m_20704_(FroggerattackEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FroggerattackEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * Tracking range 128 with m_20719_ and the 0.6f/0.9f pair.
	 */
	public static final RegistryObject<EntityType<ShadowsneakEntity>> SHADOW_SNEAK = register("shadow_sneak", EntityType.Builder.<ShadowsneakEntity>m_20704_(ShadowsneakEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ShadowsneakEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	/**
	 * Tracking range 128 without m_20719_, using the 0.9f pair.
	 */
	public static final RegistryObject<EntityType<ShadowSneakLightEntity>> SHADOW_SNEAK_LIGHT = register("shadow_sneak_light",
			EntityType.Builder.<ShadowSneakLightEntity>m_20704_(ShadowSneakLightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ShadowSneakLightEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * Same settings as SHADOW_SNEAK under its own class and id.
	 */
	public static final RegistryObject<EntityType<ShadowSwimEntity>> SHADOW_SWIM = register("shadow_swim", EntityType.Builder.<ShadowSwimEntity>m_20704_(ShadowSwimEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ShadowSwimEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<ShadowSwimLightEntity>> SHADOW_SWIM_LIGHT = register("shadow_swim_light",
			EntityType.Builder.<ShadowSwimLightEntity>m_20704_(ShadowSwimLightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ShadowSwimLightEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * MONSTER with m_20719_ and the 1.6f/3f pair, shared with MAGMA_ELEMENTAL_HURT.
	 */
	public static final RegistryObject<EntityType<MagmaElementalEntity>> MAGMA_ELEMENTAL = register("magma_elemental",
			EntityType.Builder.<MagmaElementalEntity>m_20704_(MagmaElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagmaElementalEntity::new).m_20719_().m_20699_(1.6f, 3f));
	/**
	 * Unlike the other magma elemental entries, it is MISC with interval 1 and the 0.5f pair, so
	 * it has no init() call and no attributes.
	 */
	public static final RegistryObject<EntityType<MagmaElementalHandEntity>> MAGMA_ELEMENTAL_HAND = register("magma_elemental_hand",
			EntityType.Builder.<MagmaElementalHandEntity>m_20704_(MagmaElementalHandEntity::new, MobCategory.MISC).setCustomClientFactory(MagmaElementalHandEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as MAGMA_ELEMENTAL, registered as its own type.
	 */
	public static final RegistryObject<EntityType<MagmaElementalhurtEntity>> MAGMA_ELEMENTAL_HURT = register("magma_elemental_hurt",
			EntityType.Builder.<MagmaElementalhurtEntity>m_20704_(MagmaElementalhurtEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagmaElementalhurtEntity::new).m_20719_().m_20699_(1.6f, 3f));
	/**
	 * Keeps the 1.6f width value but uses 1.8f as the second argument, unlike the other two living
	 * magma elemental entries.
	 */
	public static final RegistryObject<EntityType<MagmaElementalWalkEntity>> MAGMA_ELEMENTAL_WALK = register("magma_elemental_walk",
			EntityType.Builder.<MagmaElementalWalkEntity>m_20704_(MagmaElementalWalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagmaElementalWalkEntity::new).m_20719_().m_20699_(1.6f, 1.8f));

	/**
	 * Configures each entry's builder when the class loads but defers building it. The supplier
	 * lambda captures the builder and calls m_20712_ on it only when DeferredRegister invokes the
	 * supplier during the entity-type registry event. The returned RegistryObject is the handle
	 * stored in the field, and calling get() on it before that event has run throws.
	 * DeferredRegister rejects a second registration of the same name. The name must also be a
	 * valid lowercase resource path, since it becomes "freak_mobs:" plus the name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// One registryname feeds both the registry key and m_20712_, so each entry's key and the
		// string given to its builder always match. Each builder instance is used for exactly one
		// entry.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on FMLCommonSetupEvent, after the registry events have filled in every field. It calls
	 * the static init() of each non-MISC class, in field declaration order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda so that the init() calls run one after another on the main
		// thread, not on the parallel mod-loading threads that dispatch this event. They all run
		// inside one lambda, so an exception from any init() skips every call after it.
		event.enqueueWork(() -> {
			// The list follows field order with the MISC entries left out. A new living type needs
			// its own line here and a matching put in registerAttributes.
			DeadWarriorEntity.init();
			HuskWarriorEntity.init();
			SkeletonWarriorEntity.init();
			BomberEntity.init();
			SilverfishspawnEntity.init();
			EndermitespawnEntity.init();
			CavespiderspawnEntity.init();
			WitherskeletonspawnEntity.init();
			BlazespawnEntity.init();
			HellburnerflyEntity.init();
			HellburnerEntity.init();
			AnophthalmusHitleriEntity.init();
			BooklingEntity.init();
			BooklingGoodEntity.init();
			EyeOfTheVoidEntity.init();
			AberrationEntity.init();
			BoatmenEntity.init();
			SoulCreeperEntity.init();
			SoulCreeperIllusionEntity.init();
			WitherMageEntity.init();
			EggBombEntityEntity.init();
			ButcherEntity.init();
			HookEntity.init();
			EnderclinchEntity.init();
			EnderclinchTeleportEntity.init();
			AberrationspawnEntity.init();
			HellburnerflyspawnEntity.init();
			SoulcreeperspawnEntity.init();
			WithermagespawnEntity.init();
			Blazespawn2Entity.init();
			Endermitespawn2Entity.init();
			Witherskeletonspawn2Entity.init();
			GargoyleEntity.init();
			RockGolemEntity.init();
			NitrogolemEntity.init();
			GuardianRockGolemEntity.init();
			GuardianNitrogolemEntity.init();
			AimlessGolemEntity.init();
			PigbeetleAlphaEntity.init();
			PigbeetleOutcastEntity.init();
			PigbeetleFemaleEntity.init();
			PigbeetleLarvaEntity.init();
			JunglejumperlarvaEntity.init();
			JungleJumperEntity.init();
			JungleJumperTamebleEntity.init();
			CreeflyLarvaEntity.init();
			CreeflyEggEntity.init();
			CreeflyEntity.init();
			DefiledCreeflyEntity.init();
			CreeflyTeleportEntity.init();
			CreeflyLarvaTamebleEntity.init();
			PigbeetlespawnEntity.init();
			DeadDefieldCreeflyEntity.init();
			PigbeetleEntity.init();
			// MimiEntity backs the IMITATOR field, so this call belongs to the "imitator" id.
			MimiEntity.init();
			FireSentryEntity.init();
			AetherGolemBetaEntity.init();
			AetherGolemGammaEntity.init();
			AetherGolemAlphaEntity.init();
			AetherGolemDeltaEntity.init();
			VacuumGolemEntity.init();
			MimiccobblestoneoffEntity.init();
			MimiccobblestoneonEntity.init();
			StonemimicspawmEntity.init();
			MimicsandstoneoffEntity.init();
			MimicsandstoneonEntity.init();
			MimiccoarsedirtoffEntity.init();
			MimiccoarsedirtonEntity.init();
			MimicdiamondoreoffEntity.init();
			MimicdiamondoreonEntity.init();
			MimicobsidianoffEntity.init();
			MimicobsidianonEntity.init();
			MimicancientdebrisoffEntity.init();
			MimicancientdebrisonEntity.init();
			CoarseDirtmimicspawnEntity.init();
			SandstonemimicspawnEntity.init();
			ShadowEntity.init();
			ShadowLightEntity.init();
			ShadowGhostEntity.init();
			FlasherEntity.init();
			FlashereyeEntity.init();
			FlashereyelessEntity.init();
			EnderguardEntity.init();
			// EnderguardArmEntity is called here, while DsgsEntity, the MISC type registered as
			// "enderguard_projectile", is not.
			EnderguardArmEntity.init();
			EnderstriderEntity.init();
			EnderBugsSpawnEntity.init();
			TitanicWalkerEntity.init();
			TitanicWalkerLegsEntity.init();
			FroggerEntity.init();
			FroggerSproutEntity.init();
			ReanimatorEntity.init();
			MinionCreeflyLarvaEntity.init();
			FroggerattackEntity.init();
			ShadowsneakEntity.init();
			ShadowSneakLightEntity.init();
			ShadowSwimEntity.init();
			ShadowSwimLightEntity.init();
			MagmaElementalEntity.init();
			MagmaElementalhurtEntity.init();
			// Last call. MagmaElementalHandEntity is not listed because its type is MISC.
			MagmaElementalWalkEntity.init();
		});
	}

	/**
	 * Maps each non-MISC type to the attribute set built from its class's static
	 * createAttributes(), finished with m_22265_. put accepts only an EntityType of a LivingEntity
	 * subclass, so each class listed must extend LivingEntity and the MISC projectile types could
	 * not be added here. The event fires after the registries are filled, so each get() resolves.
	 * The event rejects putting the same type twice.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes() is called afresh for each entry at event time, so no two types share
		// one attribute set object.
		event.put(DEAD_WARRIOR.get(), DeadWarriorEntity.createAttributes().m_22265_());
		event.put(HUSK_WARRIOR.get(), HuskWarriorEntity.createAttributes().m_22265_());
		event.put(SKELETON_WARRIOR.get(), SkeletonWarriorEntity.createAttributes().m_22265_());
		event.put(BOMBER.get(), BomberEntity.createAttributes().m_22265_());
		event.put(SILVERFISHSPAWN.get(), SilverfishspawnEntity.createAttributes().m_22265_());
		event.put(ENDERMITESPAWN.get(), EndermitespawnEntity.createAttributes().m_22265_());
		event.put(CAVESPIDERSPAWN.get(), CavespiderspawnEntity.createAttributes().m_22265_());
		event.put(WITHERSKELETONSPAWN.get(), WitherskeletonspawnEntity.createAttributes().m_22265_());
		event.put(BLAZESPAWN.get(), BlazespawnEntity.createAttributes().m_22265_());
		event.put(HELLBURNERFLY.get(), HellburnerflyEntity.createAttributes().m_22265_());
		event.put(HELLBURNER.get(), HellburnerEntity.createAttributes().m_22265_());
		event.put(ANOPHTHALMUS_HITLERI.get(), AnophthalmusHitleriEntity.createAttributes().m_22265_());
		event.put(BOOKLING.get(), BooklingEntity.createAttributes().m_22265_());
		event.put(BOOKLING_GOOD.get(), BooklingGoodEntity.createAttributes().m_22265_());
		event.put(EYE_OF_THE_VOID.get(), EyeOfTheVoidEntity.createAttributes().m_22265_());
		event.put(ABERRATION.get(), AberrationEntity.createAttributes().m_22265_());
		event.put(BOATMEN.get(), BoatmenEntity.createAttributes().m_22265_());
		event.put(SOUL_CREEPER.get(), SoulCreeperEntity.createAttributes().m_22265_());
		event.put(SOUL_CREEPER_ILLUSION.get(), SoulCreeperIllusionEntity.createAttributes().m_22265_());
		event.put(WITHER_MAGE.get(), WitherMageEntity.createAttributes().m_22265_());
		event.put(EGG_BOMB_ENTITY.get(), EggBombEntityEntity.createAttributes().m_22265_());
		event.put(BUTCHER.get(), ButcherEntity.createAttributes().m_22265_());
		event.put(HOOK.get(), HookEntity.createAttributes().m_22265_());
		event.put(ENDERCLINCH.get(), EnderclinchEntity.createAttributes().m_22265_());
		event.put(ENDERCLINCH_TELEPORT.get(), EnderclinchTeleportEntity.createAttributes().m_22265_());
		event.put(ABERRATIONSPAWN.get(), AberrationspawnEntity.createAttributes().m_22265_());
		event.put(HELLBURNERFLYSPAWN.get(), HellburnerflyspawnEntity.createAttributes().m_22265_());
		event.put(SOULCREEPERSPAWN.get(), SoulcreeperspawnEntity.createAttributes().m_22265_());
		event.put(WITHERMAGESPAWN.get(), WithermagespawnEntity.createAttributes().m_22265_());
		event.put(BLAZESPAWN_2.get(), Blazespawn2Entity.createAttributes().m_22265_());
		event.put(ENDERMITESPAWN_2.get(), Endermitespawn2Entity.createAttributes().m_22265_());
		event.put(WITHERSKELETONSPAWN_2.get(), Witherskeletonspawn2Entity.createAttributes().m_22265_());
		event.put(GARGOYLE.get(), GargoyleEntity.createAttributes().m_22265_());
		event.put(ROCK_GOLEM.get(), RockGolemEntity.createAttributes().m_22265_());
		event.put(NITROGOLEM.get(), NitrogolemEntity.createAttributes().m_22265_());
		event.put(GUARDIAN_ROCK_GOLEM.get(), GuardianRockGolemEntity.createAttributes().m_22265_());
		event.put(GUARDIAN_NITROGOLEM.get(), GuardianNitrogolemEntity.createAttributes().m_22265_());
		event.put(AIMLESS_GOLEM.get(), AimlessGolemEntity.createAttributes().m_22265_());
		event.put(PIGBEETLE_ALPHA.get(), PigbeetleAlphaEntity.createAttributes().m_22265_());
		event.put(PIGBEETLE_OUTCAST.get(), PigbeetleOutcastEntity.createAttributes().m_22265_());
		event.put(PIGBEETLE_FEMALE.get(), PigbeetleFemaleEntity.createAttributes().m_22265_());
		event.put(PIGBEETLE_LARVA.get(), PigbeetleLarvaEntity.createAttributes().m_22265_());
		event.put(JUNGLEJUMPERLARVA.get(), JunglejumperlarvaEntity.createAttributes().m_22265_());
		event.put(JUNGLE_JUMPER.get(), JungleJumperEntity.createAttributes().m_22265_());
		event.put(JUNGLE_JUMPER_TAMEBLE.get(), JungleJumperTamebleEntity.createAttributes().m_22265_());
		event.put(CREEFLY_LARVA.get(), CreeflyLarvaEntity.createAttributes().m_22265_());
		event.put(CREEFLY_EGG.get(), CreeflyEggEntity.createAttributes().m_22265_());
		event.put(CREEFLY.get(), CreeflyEntity.createAttributes().m_22265_());
		event.put(DEFILED_CREEFLY.get(), DefiledCreeflyEntity.createAttributes().m_22265_());
		event.put(CREEFLY_TELEPORT.get(), CreeflyTeleportEntity.createAttributes().m_22265_());
		event.put(CREEFLY_LARVA_TAMEBLE.get(), CreeflyLarvaTamebleEntity.createAttributes().m_22265_());
		event.put(PIGBEETLESPAWN.get(), PigbeetlespawnEntity.createAttributes().m_22265_());
		event.put(DEAD_DEFIELD_CREEFLY.get(), DeadDefieldCreeflyEntity.createAttributes().m_22265_());
		event.put(PIGBEETLE.get(), PigbeetleEntity.createAttributes().m_22265_());
		// The IMITATOR entry is paired with MimiEntity's attributes, matching the class used in
		// its builder.
		event.put(IMITATOR.get(), MimiEntity.createAttributes().m_22265_());
		event.put(FIRE_SENTRY.get(), FireSentryEntity.createAttributes().m_22265_());
		event.put(AETHER_GOLEM_BETA.get(), AetherGolemBetaEntity.createAttributes().m_22265_());
		event.put(AETHER_GOLEM_GAMMA.get(), AetherGolemGammaEntity.createAttributes().m_22265_());
		event.put(AETHER_GOLEM_ALPHA.get(), AetherGolemAlphaEntity.createAttributes().m_22265_());
		event.put(AETHER_GOLEM_DELTA.get(), AetherGolemDeltaEntity.createAttributes().m_22265_());
		event.put(VACUUM_GOLEM.get(), VacuumGolemEntity.createAttributes().m_22265_());
		event.put(MIMIC_COBBLESTONE_OFF.get(), MimiccobblestoneoffEntity.createAttributes().m_22265_());
		event.put(MIMIC_COBBLESTONE_ON.get(), MimiccobblestoneonEntity.createAttributes().m_22265_());
		event.put(STONEMIMICSPAWM.get(), StonemimicspawmEntity.createAttributes().m_22265_());
		event.put(MIMIC_SANDSTONE_OFF.get(), MimicsandstoneoffEntity.createAttributes().m_22265_());
		event.put(MIMIC_SANDSTONE_ON.get(), MimicsandstoneonEntity.createAttributes().m_22265_());
		event.put(MIMIC_COARSE_DIRT_OFF.get(), MimiccoarsedirtoffEntity.createAttributes().m_22265_());
		event.put(MIMIC_COARSE_DIRT_ON.get(), MimiccoarsedirtonEntity.createAttributes().m_22265_());
		event.put(MIMIC_DIAMOND_ORE_OFF.get(), MimicdiamondoreoffEntity.createAttributes().m_22265_());
		event.put(MIMIC_DIAMOND_ORE_ON.get(), MimicdiamondoreonEntity.createAttributes().m_22265_());
		event.put(MIMIC_OBSIDIAN_OFF.get(), MimicobsidianoffEntity.createAttributes().m_22265_());
		event.put(MIMIC_OBSIDIAN_ON.get(), MimicobsidianonEntity.createAttributes().m_22265_());
		event.put(MIMIC_ANCIENT_DEBRIS_OFF.get(), MimicancientdebrisoffEntity.createAttributes().m_22265_());
		event.put(MIMIC_ANCIENT_DEBRIS_ON.get(), MimicancientdebrisonEntity.createAttributes().m_22265_());
		event.put(COARSE_DIRTMIMICSPAWN.get(), CoarseDirtmimicspawnEntity.createAttributes().m_22265_());
		event.put(SANDSTONEMIMICSPAWN.get(), SandstonemimicspawnEntity.createAttributes().m_22265_());
		event.put(SHADOW.get(), ShadowEntity.createAttributes().m_22265_());
		event.put(SHADOW_LIGHT.get(), ShadowLightEntity.createAttributes().m_22265_());
		// SHADOW_GHOST has attributes like the other shadow types, even though its tracking range
		// differs from theirs.
		event.put(SHADOW_GHOST.get(), ShadowGhostEntity.createAttributes().m_22265_());
		event.put(FLASHER.get(), FlasherEntity.createAttributes().m_22265_());
		event.put(FLASHER_EYE.get(), FlashereyeEntity.createAttributes().m_22265_());
		event.put(FLASHEREYELESS.get(), FlashereyelessEntity.createAttributes().m_22265_());
		event.put(ENDERGUARD.get(), EnderguardEntity.createAttributes().m_22265_());
		event.put(ENDERGUARD_ARM.get(), EnderguardArmEntity.createAttributes().m_22265_());
		event.put(ENDERSTRIDER.get(), EnderstriderEntity.createAttributes().m_22265_());
		event.put(ENDER_BUGS_SPAWN.get(), EnderBugsSpawnEntity.createAttributes().m_22265_());
		event.put(TITANIC_WALKER.get(), TitanicWalkerEntity.createAttributes().m_22265_());
		event.put(TITANIC_WALKER_LEGS.get(), TitanicWalkerLegsEntity.createAttributes().m_22265_());
		event.put(FROGGER.get(), FroggerEntity.createAttributes().m_22265_());
		event.put(FROGGER_SPROUT.get(), FroggerSproutEntity.createAttributes().m_22265_());
		event.put(REANIMATOR.get(), ReanimatorEntity.createAttributes().m_22265_());
		event.put(MINION_CREEFLY_LARVA.get(), MinionCreeflyLarvaEntity.createAttributes().m_22265_());
		event.put(FROGGER_ATTACK.get(), FroggerattackEntity.createAttributes().m_22265_());
		event.put(SHADOW_SNEAK.get(), ShadowsneakEntity.createAttributes().m_22265_());
		event.put(SHADOW_SNEAK_LIGHT.get(), ShadowSneakLightEntity.createAttributes().m_22265_());
		event.put(SHADOW_SWIM.get(), ShadowSwimEntity.createAttributes().m_22265_());
		event.put(SHADOW_SWIM_LIGHT.get(), ShadowSwimLightEntity.createAttributes().m_22265_());
		event.put(MAGMA_ELEMENTAL.get(), MagmaElementalEntity.createAttributes().m_22265_());
		event.put(MAGMA_ELEMENTAL_HURT.get(), MagmaElementalhurtEntity.createAttributes().m_22265_());
		// Last put. MAGMA_ELEMENTAL_HAND has no line here because its type is MISC.
		event.put(MAGMA_ELEMENTAL_WALK.get(), MagmaElementalWalkEntity.createAttributes().m_22265_());
	}
}
