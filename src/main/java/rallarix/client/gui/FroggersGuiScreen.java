/*
 * Draws the FroggersGuiMenu container screen: a background, two fixed 16-pixel icons, a status
 * icon, translated text, and up to three live entity previews that follow the mouse.
 * FroggerguiProcedure supplies the centre entity and FrogguiProcedure the two side ones, and each
 * is asked anew on every frame with the menu's world and coordinates. The two buttons send
 * FroggersGuiButtonMessage ids 0 and 1 to the server and also run handleButtonAction locally. The
 * id 1 button is shown, and acts, only while CreativeProcedure.execute(entity) is true. Both
 * buttons are stored in the static guistate map taken from FroggersGuiMenu.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.FroggersGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.FroggerguiProcedure;
import rallarix.procedures.FrogguiProcedure;
import rallarix.procedures.FrogspauProcedure;
import rallarix.procedures.FrogspaunProcedure;
import rallarix.world.inventory.FroggersGuiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FroggersGuiScreen extends AbstractContainerScreen<FroggersGuiMenu> {
	/**
	 * This is the same static map object as FroggersGuiMenu.guistate, so every screen instance
	 * writes its buttons into one shared map under fixed keys.
	 */
	private final static HashMap<String, Object> guistate = FroggersGuiMenu.guistate;
	private final Level world;
	/**
	 * These menu coordinates are passed to both preview procedures on every frame and are sent
	 * with every button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_step_2;
	/**
	 * Both buttons are null until m_7856_ runs, and m_88315_ dereferences button_banunban.
	 */
	Button button_banunban;

	public FroggersGuiScreen(FroggersGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/froggers_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first and m_280072_ last, so the previews and widgets sit between the
		// two. Button visibility is set before super draws the widgets.
		this.m_280273_(guiGraphics);
		// The flag is refreshed on every frame from CreativeProcedure, so the id 1 button tracks
		// that result while the screen stays open.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The centre preview is drawn at scale 20 at f_97736_ + 9, and its vertical angle is
		// measured from f_97736_ - 40. That reference row is 49 pixels above the draw point, the
		// same gap the side previews use (18 and -31).
		if (FroggerguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 9, 20, 0 + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 40 - mouseY) / 40.0),
					livingEntity);
		// FrogguiProcedure is called once for each side preview, so it runs twice per frame and
		// each result is tested on its own. Each side angle is measured from its own column: with
		// the mouse at f_97735_ + 45, the right preview gets angle 0 while the left gets
		// atan(-90/40), about -1.15.
		if (FrogguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 45, this.f_97736_ + 18, 20, 0 + (float) Math.atan((this.f_97735_ - 45 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 31 - mouseY) / 40.0), livingEntity);
		if (FrogguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 45, this.f_97736_ + 18, 20, 0 + (float) Math.atan((this.f_97735_ + 45 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 31 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque and default blending is enabled for all blits below, then
		// disabled after the status icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/speedrana_hat.png"), this.f_97735_ + 8, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/pusser.png"), this.f_97735_ - 28, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);

		// Both checks run independently at the same spot (+161,+160). When both return true,
		// deactiv covers activ; when neither does, the spot stays empty.
		if (FrogspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);

		if (FrogspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true so super never sees it;
		// every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label is a translation key drawn with color value -1 and no shadow, in rows 9
		// pixels apart from 25 to 151 with a gap at 52.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.froggers_gui.label_frogger_is_relatively_harmless"), -199, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.froggers_gui.label_and_frogger_is_completely_invuln"), -190, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.froggers_gui.label_and_frogs_are_completely_invulne"), -199, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.froggers_gui.label_when_frogger_attacks_you_it_rel"), -208, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.froggers_gui.label_that_corrodes_your_armor"), -73, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.froggers_gui.label_poisons_and_causes_nausea_and_i"), -208, 79, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.froggers_gui.label_repelling_objects"), -55, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.froggers_gui.label_attract_them_if_you_get_close_t"), -190, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.froggers_gui.label_frogs_that_are_in_the_pus_can_be"), -199, 106, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.froggers_gui.label_if_you_kill_frogger_after_a_whil"), -199, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.froggers_gui.label_killed_her"), -37, 124, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.froggers_gui.label_however_if_you_set_her_on_fire"), -199, 133, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.froggers_gui.label_you_can_also_collect_frogger_pus"), -208, 142, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.froggers_gui.label_rarely_falls_out_of_the_frogger"), -145, 151, -1, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ comes first, and the button bounds below are computed from f_97735_ and
		// f_97736_.
		super.m_7856_();
		button_step_2 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.froggers_gui.button_step_2"), e -> {
			if (true) {
				// The id 0 press is sent to the server and also handled on the client at once with
				// the same id and coordinates.
				RallaRixMod.PACKET_HANDLER.sendToServer(new FroggersGuiButtonMessage(0, x, y, z));
				FroggersGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_2", button_step_2);
		this.m_142416_(button_step_2);
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.froggers_gui.button_banunban"), e -> {
			// Because CreativeProcedure is checked again at click time, a press while it returns
			// false does nothing.
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new FroggersGuiButtonMessage(1, x, y, z));
				FroggersGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
