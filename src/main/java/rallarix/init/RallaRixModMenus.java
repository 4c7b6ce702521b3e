/*
 * Declares each inventory menu type of the mod as a lazily built registry entry under the
 * freak_mobs namespace. Each field pairs a registry id with a supplier that wraps a menu class's
 * constructor through IForgeMenuType.create, so the client can build the matching menu when the
 * server opens one. Nothing is constructed when the class loads: the suppliers run only when Forge
 * fills the menu type registry, and that requires REGISTRY to be attached to the mod event bus
 * first. Until then, get() on any field throws, so menus can be looked up only after registration
 * has run.
 */
package rallarix.init;

import rallarix.world.inventory.AberrationGuiMenu;
import rallarix.world.inventory.AetherGolemGuiMenu;
import rallarix.world.inventory.AnophthalmusHitleriGuiMenu;
import rallarix.world.inventory.BiomeguiMenu;
import rallarix.world.inventory.BoatmenGuiMenu;
import rallarix.world.inventory.BomberGuiMenu;
import rallarix.world.inventory.BooklingGuiMenu;
import rallarix.world.inventory.BosssummonguiMenu;
import rallarix.world.inventory.CreditsGuiMenu;
import rallarix.world.inventory.CreeflyGuiMenu;
import rallarix.world.inventory.DeadHuskWarriorGuiMenu;
import rallarix.world.inventory.EnderclinchGuiMenu;
import rallarix.world.inventory.EnderguardsGuiMenu;
import rallarix.world.inventory.EnderstridersGuiMenu;
import rallarix.world.inventory.EyeoftheVoidGuiMenu;
import rallarix.world.inventory.FlasherGuiMenu;
import rallarix.world.inventory.FroggersGuiMenu;
import rallarix.world.inventory.GargoyleGui2Menu;
import rallarix.world.inventory.GargoyleGuiMenu;
import rallarix.world.inventory.GlobalguiMenu;
import rallarix.world.inventory.GolemsMenu;
import rallarix.world.inventory.GuideMenu;
import rallarix.world.inventory.HellburnerGuiMenu;
import rallarix.world.inventory.ImitatorGuiMenu;
import rallarix.world.inventory.JungleJumperGuiMenu;
import rallarix.world.inventory.MimicGuiMenu;
import rallarix.world.inventory.Orher1GuiMenu;
import rallarix.world.inventory.Other2GuiMenu;
import rallarix.world.inventory.Other3GuiMenu;
import rallarix.world.inventory.Othergui4Menu;
import rallarix.world.inventory.PigbeetleGui2Menu;
import rallarix.world.inventory.PigbeetleGuiMenu;
import rallarix.world.inventory.ReanimatorGuiMenu;
import rallarix.world.inventory.RockGolemandNitrogolemGuiMenu;
import rallarix.world.inventory.Rockgolemandnitrogolemgui2Menu;
import rallarix.world.inventory.Rockgolemandnitrogolemgui3Menu;
import rallarix.world.inventory.ShadowsGuiMenu;
import rallarix.world.inventory.SkeletonWarriorGuiMenu;
import rallarix.world.inventory.SoulCreeperGuiMenu;
import rallarix.world.inventory.Step1GuideMenu;
import rallarix.world.inventory.Step2GuideMenu;
import rallarix.world.inventory.Step3GuideMenu;
import rallarix.world.inventory.StepsGuiMenu;
import rallarix.world.inventory.TitanicWalkerGuiMenu;
import rallarix.world.inventory.WitherMageGuiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RallaRixModMenus {
	/**
	 * Every entry below is registered as freak_mobs:<name>, so GUIDE becomes freak_mobs:guide. Ids
	 * may hold only lowercase letters, digits and the characters _ - . /, because ResourceLocation
	 * rejects anything else when the entry is created.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"freak_mobs");
	/**
	 * IForgeMenuType.create builds a MenuType whose factory takes a window id, the player's
	 * inventory and a FriendlyByteBuf, so GuideMenu needs a constructor of that shape. On the
	 * client, opening this menu runs new GuideMenu(windowId, inventory, buf), and the buffer holds
	 * whatever extra data the server wrote into it.
	 */
	public static final RegistryObject<MenuType<GuideMenu>> GUIDE = REGISTRY.register("guide",
			() -> IForgeMenuType.create(GuideMenu::new));
	/**
	 * Each guide step has its own menu type rather than one shared type, so a separate screen can
	 * be bound to each step. A client screen lookup keyed by MenuType maps only one screen to each
	 * type.
	 */
	public static final RegistryObject<MenuType<Step1GuideMenu>> STEP_1_GUIDE = REGISTRY.register("step_1_guide",
			() -> IForgeMenuType.create(Step1GuideMenu::new));
	public static final RegistryObject<MenuType<DeadHuskWarriorGuiMenu>> DEAD_HUSK_WARRIOR_GUI = REGISTRY
			.register("dead_husk_warrior_gui", () -> IForgeMenuType.create(DeadHuskWarriorGuiMenu::new));
	public static final RegistryObject<MenuType<SkeletonWarriorGuiMenu>> SKELETON_WARRIOR_GUI = REGISTRY
			.register("skeleton_warrior_gui", () -> IForgeMenuType.create(SkeletonWarriorGuiMenu::new));
	public static final RegistryObject<MenuType<BomberGuiMenu>> BOMBER_GUI = REGISTRY.register("bomber_gui",
			() -> IForgeMenuType.create(BomberGuiMenu::new));
	public static final RegistryObject<MenuType<Orher1GuiMenu>> ORHER_1_GUI = REGISTRY.register("orher_1_gui",
			() -> IForgeMenuType.create(Orher1GuiMenu::new));
	public static final RegistryObject<MenuType<ReanimatorGuiMenu>> REANIMATOR_GUI = REGISTRY.register("reanimator_gui",
			() -> IForgeMenuType.create(ReanimatorGuiMenu::new));
	public static final RegistryObject<MenuType<GargoyleGuiMenu>> GARGOYLE_GUI = REGISTRY.register("gargoyle_gui",
			() -> IForgeMenuType.create(GargoyleGuiMenu::new));
	/**
	 * GARGOYLE_GUI_2 and PIGBEETLE_GUI_2 below are types distinct from their unnumbered siblings,
	 * so opening one never opens the other.
	 */
	public static final RegistryObject<MenuType<GargoyleGui2Menu>> GARGOYLE_GUI_2 = REGISTRY.register("gargoyle_gui_2",
			() -> IForgeMenuType.create(GargoyleGui2Menu::new));
	public static final RegistryObject<MenuType<PigbeetleGuiMenu>> PIGBEETLE_GUI = REGISTRY.register("pigbeetle_gui",
			() -> IForgeMenuType.create(PigbeetleGuiMenu::new));
	public static final RegistryObject<MenuType<PigbeetleGui2Menu>> PIGBEETLE_GUI_2 = REGISTRY.register(
			"pigbeetle_gui_2", () -> IForgeMenuType.create(PigbeetleGui2Menu::new));
	/**
	 * Position in this list decides only the order in which entries are handed to the registry.
	 * Nothing in this class links step 2 to steps 1 or 3, even though other entries sit between
	 * them.
	 */
	public static final RegistryObject<MenuType<Step2GuideMenu>> STEP_2_GUIDE = REGISTRY.register("step_2_guide",
			() -> IForgeMenuType.create(Step2GuideMenu::new));
	public static final RegistryObject<MenuType<HellburnerGuiMenu>> HELLBURNER_GUI = REGISTRY.register("hellburner_gui",
			() -> IForgeMenuType.create(HellburnerGuiMenu::new));
	public static final RegistryObject<MenuType<SoulCreeperGuiMenu>> SOUL_CREEPER_GUI = REGISTRY
			.register("soul_creeper_gui", () -> IForgeMenuType.create(SoulCreeperGuiMenu::new));
	public static final RegistryObject<MenuType<WitherMageGuiMenu>> WITHER_MAGE_GUI = REGISTRY.register("wither_mage_gui",
			() -> IForgeMenuType.create(WitherMageGuiMenu::new));
	public static final RegistryObject<MenuType<BoatmenGuiMenu>> BOATMEN_GUI = REGISTRY.register("boatmen_gui",
			() -> IForgeMenuType.create(BoatmenGuiMenu::new));
	public static final RegistryObject<MenuType<AnophthalmusHitleriGuiMenu>> ANOPHTHALMUS_HITLERI_GUI = REGISTRY
			.register("anophthalmus_hitleri_gui", () -> IForgeMenuType.create(AnophthalmusHitleriGuiMenu::new));
	public static final RegistryObject<MenuType<Other2GuiMenu>> OTHER_2_GUI = REGISTRY.register("other_2_gui",
			() -> IForgeMenuType.create(Other2GuiMenu::new));
	public static final RegistryObject<MenuType<JungleJumperGuiMenu>> JUNGLE_JUMPER_GUI = REGISTRY
			.register("jungle_jumper_gui", () -> IForgeMenuType.create(JungleJumperGuiMenu::new));
	public static final RegistryObject<MenuType<Step3GuideMenu>> STEP_3_GUIDE = REGISTRY.register("step_3_guide",
			() -> IForgeMenuType.create(Step3GuideMenu::new));
	public static final RegistryObject<MenuType<CreeflyGuiMenu>> CREEFLY_GUI = REGISTRY.register("creefly_gui",
			() -> IForgeMenuType.create(CreeflyGuiMenu::new));
	public static final RegistryObject<MenuType<EyeoftheVoidGuiMenu>> EYEOFTHE_VOID_GUI = REGISTRY
			.register("eyeofthe_void_gui", () -> IForgeMenuType.create(EyeoftheVoidGuiMenu::new));
	public static final RegistryObject<MenuType<AberrationGuiMenu>> ABERRATION_GUI = REGISTRY.register("aberration_gui",
			() -> IForgeMenuType.create(AberrationGuiMenu::new));
	public static final RegistryObject<MenuType<ImitatorGuiMenu>> IMITATOR_GUI = REGISTRY.register("imitator_gui",
			() -> IForgeMenuType.create(ImitatorGuiMenu::new));
	public static final RegistryObject<MenuType<BooklingGuiMenu>> BOOKLING_GUI = REGISTRY.register("bookling_gui",
			() -> IForgeMenuType.create(BooklingGuiMenu::new));
	public static final RegistryObject<MenuType<EnderclinchGuiMenu>> ENDERCLINCH_GUI = REGISTRY.register("enderclinch_gui",
			() -> IForgeMenuType.create(EnderclinchGuiMenu::new));
	public static final RegistryObject<MenuType<Other3GuiMenu>> OTHER_3_GUI = REGISTRY.register("other_3_gui",
			() -> IForgeMenuType.create(Other3GuiMenu::new));
	/**
	 * Unlike most entries, golems, globalgui, biomegui and bosssummongui carry no _gui suffix. The
	 * id string, not the field name, is what the registry and any lookup by name use.
	 */
	public static final RegistryObject<MenuType<GolemsMenu>> GOLEMS = REGISTRY.register("golems",
			() -> IForgeMenuType.create(GolemsMenu::new));
	/**
	 * Field name and id are independent. ROCK_GOLEMAND_NITROGOLEM_GUI, ROCKGOLEMANDNITROGOLEMGUI_2
	 * and ROCKGOLEMANDNITROGOLEMGUI_3 are three separate types, with the ids
	 * rock_golemand_nitrogolem_gui, rockgolemandnitrogolemgui_2 and rockgolemandnitrogolemgui_3.
	 * Renaming a field leaves the registered id untouched, while changing the string changes the
	 * id.
	 */
	public static final RegistryObject<MenuType<RockGolemandNitrogolemGuiMenu>> ROCK_GOLEMAND_NITROGOLEM_GUI = REGISTRY
			.register("rock_golemand_nitrogolem_gui", () -> IForgeMenuType.create(RockGolemandNitrogolemGuiMenu::new));
	public static final RegistryObject<MenuType<Rockgolemandnitrogolemgui2Menu>> ROCKGOLEMANDNITROGOLEMGUI_2 = REGISTRY
			.register("rockgolemandnitrogolemgui_2", () -> IForgeMenuType.create(Rockgolemandnitrogolemgui2Menu::new));
	public static final RegistryObject<MenuType<Rockgolemandnitrogolemgui3Menu>> ROCKGOLEMANDNITROGOLEMGUI_3 = REGISTRY
			.register("rockgolemandnitrogolemgui_3", () -> IForgeMenuType.create(Rockgolemandnitrogolemgui3Menu::new));
	public static final RegistryObject<MenuType<AetherGolemGuiMenu>> AETHER_GOLEM_GUI = REGISTRY
			.register("aether_golem_gui", () -> IForgeMenuType.create(AetherGolemGuiMenu::new));
	public static final RegistryObject<MenuType<GlobalguiMenu>> GLOBALGUI = REGISTRY.register("globalgui",
			() -> IForgeMenuType.create(GlobalguiMenu::new));
	public static final RegistryObject<MenuType<StepsGuiMenu>> STEPS_GUI = REGISTRY.register("steps_gui",
			() -> IForgeMenuType.create(StepsGuiMenu::new));
	public static final RegistryObject<MenuType<BiomeguiMenu>> BIOMEGUI = REGISTRY.register("biomegui",
			() -> IForgeMenuType.create(BiomeguiMenu::new));
	public static final RegistryObject<MenuType<BosssummonguiMenu>> BOSSSUMMONGUI = REGISTRY.register("bosssummongui",
			() -> IForgeMenuType.create(BosssummonguiMenu::new));
	/**
	 * The generic parameter keeps CREDITS_GUI.get() typed as MenuType<CreditsGuiMenu>, so code
	 * that needs the concrete menu type can use it without a cast.
	 */
	public static final RegistryObject<MenuType<CreditsGuiMenu>> CREDITS_GUI = REGISTRY.register("credits_gui",
			() -> IForgeMenuType.create(CreditsGuiMenu::new));
	public static final RegistryObject<MenuType<Othergui4Menu>> OTHERGUI_4 = REGISTRY.register("othergui_4",
			() -> IForgeMenuType.create(Othergui4Menu::new));
	public static final RegistryObject<MenuType<MimicGuiMenu>> MIMIC_GUI = REGISTRY.register("mimic_gui",
			() -> IForgeMenuType.create(MimicGuiMenu::new));
	public static final RegistryObject<MenuType<FlasherGuiMenu>> FLASHER_GUI = REGISTRY.register("flasher_gui",
			() -> IForgeMenuType.create(FlasherGuiMenu::new));
	public static final RegistryObject<MenuType<FroggersGuiMenu>> FROGGERS_GUI = REGISTRY.register("froggers_gui",
			() -> IForgeMenuType.create(FroggersGuiMenu::new));
	public static final RegistryObject<MenuType<EnderguardsGuiMenu>> ENDERGUARDS_GUI = REGISTRY.register("enderguards_gui",
			() -> IForgeMenuType.create(EnderguardsGuiMenu::new));
	public static final RegistryObject<MenuType<EnderstridersGuiMenu>> ENDERSTRIDERS_GUI = REGISTRY
			.register("enderstriders_gui", () -> IForgeMenuType.create(EnderstridersGuiMenu::new));
	public static final RegistryObject<MenuType<TitanicWalkerGuiMenu>> TITANIC_WALKER_GUI = REGISTRY
			.register("titanic_walker_gui", () -> IForgeMenuType.create(TitanicWalkerGuiMenu::new));
	/**
	 * Add a new menu with the same pattern: a static final field registered here. DeferredRegister
	 * refuses new entries once its registration event has fired, so an entry added later fails.
	 */
	public static final RegistryObject<MenuType<ShadowsGuiMenu>> SHADOWS_GUI = REGISTRY.register("shadows_gui",
			() -> IForgeMenuType.create(ShadowsGuiMenu::new));
}
