/*
 * Binds each menu type declared in RallaRixModMenus to the screen class that draws it on the
 * client. One static handler runs once during client setup and queues all the bindings as a single
 * task. That task does a long run of MenuScreens calls, one per menu type. When the game later
 * opens a menu of a bound type, it builds the matching screen from the constructor reference given
 * here. Menus and screens are kept in step only by these lines.
 */
package rallarix.init;

import rallarix.client.gui.AberrationGuiScreen;
import rallarix.client.gui.AetherGolemGuiScreen;
import rallarix.client.gui.AnophthalmusHitleriGuiScreen;
import rallarix.client.gui.BiomeguiScreen;
import rallarix.client.gui.BoatmenGuiScreen;
import rallarix.client.gui.BomberGuiScreen;
import rallarix.client.gui.BooklingGuiScreen;
import rallarix.client.gui.BosssummonguiScreen;
import rallarix.client.gui.CreditsGuiScreen;
import rallarix.client.gui.CreeflyGuiScreen;
import rallarix.client.gui.DeadHuskWarriorGuiScreen;
import rallarix.client.gui.EnderclinchGuiScreen;
import rallarix.client.gui.EnderguardsGuiScreen;
import rallarix.client.gui.EnderstridersGuiScreen;
import rallarix.client.gui.EyeoftheVoidGuiScreen;
import rallarix.client.gui.FlasherGuiScreen;
import rallarix.client.gui.FroggersGuiScreen;
import rallarix.client.gui.GargoyleGui2Screen;
import rallarix.client.gui.GargoyleGuiScreen;
import rallarix.client.gui.GlobalguiScreen;
import rallarix.client.gui.GolemsScreen;
import rallarix.client.gui.GuideScreen;
import rallarix.client.gui.HellburnerGuiScreen;
import rallarix.client.gui.ImitatorGuiScreen;
import rallarix.client.gui.JungleJumperGuiScreen;
import rallarix.client.gui.MimicGuiScreen;
import rallarix.client.gui.Orher1GuiScreen;
import rallarix.client.gui.Other2GuiScreen;
import rallarix.client.gui.Other3GuiScreen;
import rallarix.client.gui.Othergui4Screen;
import rallarix.client.gui.PigbeetleGui2Screen;
import rallarix.client.gui.PigbeetleGuiScreen;
import rallarix.client.gui.ReanimatorGuiScreen;
import rallarix.client.gui.RockGolemandNitrogolemGuiScreen;
import rallarix.client.gui.Rockgolemandnitrogolemgui2Screen;
import rallarix.client.gui.Rockgolemandnitrogolemgui3Screen;
import rallarix.client.gui.ShadowsGuiScreen;
import rallarix.client.gui.SkeletonWarriorGuiScreen;
import rallarix.client.gui.SoulCreeperGuiScreen;
import rallarix.client.gui.Step1GuideScreen;
import rallarix.client.gui.Step2GuideScreen;
import rallarix.client.gui.Step3GuideScreen;
import rallarix.client.gui.StepsGuiScreen;
import rallarix.client.gui.TitanicWalkerGuiScreen;
import rallarix.client.gui.WitherMageGuiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the MOD bus with Dist.CLIENT means Forge registers this class only on a physical
 * client, so a dedicated server never loads it or the screen classes it imports.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RallaRixModScreens {
	// Found by the class-level subscriber annotation, which registers static handler methods, so
	// this method must stay static to be called.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods' setup, so the bindings are
		// deferred to the main thread, where writes into the shared MenuScreens lookup cannot race
		// with other registrations.
		event.enqueueWork(() -> {
			// Each line pairs one menu type from RallaRixModMenus with the constructor reference
			// of the screen built for it on the client. The .get() calls are only valid once the
			// deferred registries are filled, which is why this runs at client setup and not in a
			// static initializer. A menu type that gets no line here has no screen on the client,
			// so every new entry in RallaRixModMenus needs a matching line. Order does not
			// matter, but each menu type should appear only once.
			MenuScreens.m_96206_(RallaRixModMenus.GUIDE.get(), GuideScreen::new);
			// Each constructor reference must fit the factory shape MenuScreens expects, taking
			// the menu, the player inventory and the title, or this line fails to compile rather
			// than failing at runtime.
			MenuScreens.m_96206_(RallaRixModMenus.STEP_1_GUIDE.get(), Step1GuideScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.DEAD_HUSK_WARRIOR_GUI.get(), DeadHuskWarriorGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.SKELETON_WARRIOR_GUI.get(), SkeletonWarriorGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.BOMBER_GUI.get(), BomberGuiScreen::new);
			// The constant and the screen class both keep the Orher spelling, so a search for
			// Other does not find this entry beside the numbered Other screens.
			MenuScreens.m_96206_(RallaRixModMenus.ORHER_1_GUI.get(), Orher1GuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.REANIMATOR_GUI.get(), ReanimatorGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.GARGOYLE_GUI.get(), GargoyleGuiScreen::new);
			// Two menu types share the Gargoyle name, and each still needs its own line, because
			// the lookup is keyed by menu type and not by name.
			MenuScreens.m_96206_(RallaRixModMenus.GARGOYLE_GUI_2.get(), GargoyleGui2Screen::new);
			MenuScreens.m_96206_(RallaRixModMenus.PIGBEETLE_GUI.get(), PigbeetleGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.PIGBEETLE_GUI_2.get(), PigbeetleGui2Screen::new);
			// The numbered guide steps are spread through the list instead of being grouped, so
			// check the whole list when adding or removing a step.
			MenuScreens.m_96206_(RallaRixModMenus.STEP_2_GUIDE.get(), Step2GuideScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.HELLBURNER_GUI.get(), HellburnerGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.SOUL_CREEPER_GUI.get(), SoulCreeperGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.WITHER_MAGE_GUI.get(), WitherMageGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.BOATMEN_GUI.get(), BoatmenGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.ANOPHTHALMUS_HITLERI_GUI.get(), AnophthalmusHitleriGuiScreen::new);
			// Other2, Other3 and Othergui4 are separate constants with different spellings, and
			// each needs its own binding.
			MenuScreens.m_96206_(RallaRixModMenus.OTHER_2_GUI.get(), Other2GuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.JUNGLE_JUMPER_GUI.get(), JungleJumperGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.STEP_3_GUIDE.get(), Step3GuideScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.CREEFLY_GUI.get(), CreeflyGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.EYEOFTHE_VOID_GUI.get(), EyeoftheVoidGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.ABERRATION_GUI.get(), AberrationGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.IMITATOR_GUI.get(), ImitatorGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.BOOKLING_GUI.get(), BooklingGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.ENDERCLINCH_GUI.get(), EnderclinchGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.OTHER_3_GUI.get(), Other3GuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.GOLEMS.get(), GolemsScreen::new);
			// The three rock golem menu types are spelled differently, so each constant must be
			// copied exactly from RallaRixModMenus.
			MenuScreens.m_96206_(RallaRixModMenus.ROCK_GOLEMAND_NITROGOLEM_GUI.get(), RockGolemandNitrogolemGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.ROCKGOLEMANDNITROGOLEMGUI_2.get(), Rockgolemandnitrogolemgui2Screen::new);
			MenuScreens.m_96206_(RallaRixModMenus.ROCKGOLEMANDNITROGOLEMGUI_3.get(), Rockgolemandnitrogolemgui3Screen::new);
			MenuScreens.m_96206_(RallaRixModMenus.AETHER_GOLEM_GUI.get(), AetherGolemGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.GLOBALGUI.get(), GlobalguiScreen::new);
			// STEPS_GUI is a separate menu type from the numbered STEP_n_GUIDE entries and has its
			// own screen class.
			MenuScreens.m_96206_(RallaRixModMenus.STEPS_GUI.get(), StepsGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.BIOMEGUI.get(), BiomeguiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.BOSSSUMMONGUI.get(), BosssummonguiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.CREDITS_GUI.get(), CreditsGuiScreen::new);
			// Othergui4Screen is imported by this exact name, so renaming the screen class means
			// updating both the import and this reference.
			MenuScreens.m_96206_(RallaRixModMenus.OTHERGUI_4.get(), Othergui4Screen::new);
			MenuScreens.m_96206_(RallaRixModMenus.MIMIC_GUI.get(), MimicGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.FLASHER_GUI.get(), FlasherGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.FROGGERS_GUI.get(), FroggersGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.ENDERGUARDS_GUI.get(), EnderguardsGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.ENDERSTRIDERS_GUI.get(), EnderstridersGuiScreen::new);
			MenuScreens.m_96206_(RallaRixModMenus.TITANIC_WALKER_GUI.get(), TitanicWalkerGuiScreen::new);
			// The last binding in the queued task; a new menu type can be added anywhere inside
			// this lambda, since everything in it runs together on the main thread.
			MenuScreens.m_96206_(RallaRixModMenus.SHADOWS_GUI.get(), ShadowsGuiScreen::new);
		});
	}
}
