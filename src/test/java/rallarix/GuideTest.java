/*
 * Drives the guide screens end to end on a started server. A player uses the guide item, and the
 * tests then press Buttons fetched from each menu's static guistate map. After each press they
 * check which screen is shown, what the current screen drew and how map variables changed. Each
 * assertion reads the state the press just before it left.
 */
package rallarix;

import static org.junit.jupiter.api.Assertions.*;

import rallarix.client.gui.CreditsGuiScreen;
import rallarix.client.gui.GlobalguiScreen;
import rallarix.client.gui.GuideScreen;
import rallarix.client.gui.ImitatorGuiScreen;
import rallarix.client.gui.Step3GuideScreen;
import rallarix.entity.MimiEntity;
import rallarix.init.RallaRixModEntities;
import rallarix.init.RallaRixModItems;
import rallarix.network.RallaRixModVariables;
import rallarix.procedures.Command3Procedure;
import rallarix.world.inventory.CreditsGuiMenu;
import rallarix.world.inventory.GlobalguiMenu;
import rallarix.world.inventory.GuideMenu;
import rallarix.world.inventory.ImitatorGuiMenu;
import rallarix.world.inventory.Step3GuideMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

class GuideTest {
	private static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * A missing key yields null, so the call then throws NullPointerException instead of failing
	 * an assertion.
	 */
	private static void press(HashMap<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
	}

	private static GuiGraphics draw() {
		GuiGraphics g = new GuiGraphics();
		screen().m_88315_(g, 0, 0, 0);
		return g;
	}

	/**
	 * Matches by substring on String.valueOf of each draw's subject, so "deactiv.png" also matches
	 * "activ.png".
	 */
	private static boolean drew(GuiGraphics g, String what) {
		return g.draws.stream().anyMatch(d -> String.valueOf(d.what()).contains(what));
	}

	private static ServerPlayer openGuide(MinecraftServer server) {
		ServerPlayer player = server.addPlayer("Reader");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RallaRixModItems.THE_FREAK_MOBS_MOD_GUIDE.get()));
		// Uses the held item with the main hand, as the player would; the test then expects the
		// guide screen and GuideMenu to be open.
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		return player;
	}

	@Test
	void guideItemOpensTheGuideAndButtonsLeadPageToPage() {
		MinecraftServer server = MinecraftServer.start(null);
		ServerPlayer player = openGuide(server);
		assertInstanceOf(GuideScreen.class, screen());
		assertInstanceOf(GuideMenu.class, player.f_36096_);
		assertTrue(drew(draw(), "label_complate_any_stage"));
		press(GuideMenu.guistate, "button_global");
		assertInstanceOf(GlobalguiScreen.class, screen());
		press(GlobalguiMenu.guistate, "button_credits");
		assertInstanceOf(CreditsGuiScreen.class, screen());
		press(CreditsGuiMenu.guistate, "button_global");
		// Runs between pages, so the steps page drawn next no longer shows
		// label_complate_any_stage, which the first guide page did show.
		Command3Procedure.execute(player.m_9236_(), player);
		press(GlobalguiMenu.guistate, "button_steps");
		assertFalse(drew(draw(), "label_complate_any_stage"));
		// Goes through GuideMenu.guistate, so it presses whatever Button that static map holds
		// under button_step3 after the steps page.
		press(GuideMenu.guistate, "button_step3");
		assertInstanceOf(Step3GuideScreen.class, screen());
		press(Step3GuideMenu.guistate, "button_imitator");
		assertInstanceOf(ImitatorGuiScreen.class, screen());
		assertInstanceOf(ImitatorGuiMenu.class, player.f_36096_);
		assertTrue(draw().draws.stream().anyMatch(d -> d.what() instanceof MimiEntity));
	}

	@Test
	void creativeBanButtonFlipsTheImitatorFlagAndIconAndRemovesImitators() {
		MinecraftServer server = MinecraftServer.start(null);
		ServerLevel level = server.m_129783_();
		ServerPlayer player = openGuide(server);
		player.m_143403_(GameType.CREATIVE);
		Command3Procedure.execute(level, player);
		press(GuideMenu.guistate, "button_step3");
		press(Step3GuideMenu.guistate, "button_imitator");
		GuiGraphics g = draw();
		// Both checks are needed because the substring test alone would also accept deactiv.png.
		assertTrue(drew(g, "activ.png") && !drew(g, "deactiv.png"));
		Button ban = (Button) ImitatorGuiMenu.guistate.get("button:button_banunban");
		assertTrue(ban.f_93624_);
		ban.m_5691_();
		assertEquals(1, RallaRixModVariables.MapVariables.get(level).imitator);
		assertTrue(drew(draw(), "deactiv.png"));
		// Spawned after the ban, so the next tick must remove it and m_213877_ must be true.
		MimiEntity mimi = RallaRixModEntities.IMITATOR.get().m_262496_(level, new BlockPos(3, 64, 3), MobSpawnType.SPAWN_EGG);
		server.tick();
		assertTrue(mimi.m_213877_());
		player.m_143403_(GameType.SURVIVAL);
		press(ImitatorGuiMenu.guistate, "button_step_3");
		press(Step3GuideMenu.guistate, "button_imitator");
		draw();
		ban = (Button) ImitatorGuiMenu.guistate.get("button:button_banunban");
		// After a survival redraw f_93624_ is false, and pressing the button then leaves imitator
		// at 1.
		assertFalse(ban.f_93624_);
		ban.m_5691_();
		assertEquals(1, RallaRixModVariables.MapVariables.get(level).imitator);
		player.m_143403_(GameType.CREATIVE);
		draw();
		// The same Button object turns back on after a creative redraw, so each draw re-evaluates
		// it.
		assertTrue(ban.f_93624_);
	}
}
