/*
 * Builds a container screen that shows one creature's info page: a background texture, up to three
 * entity models that turn toward the mouse, fixed text lines and a status icon. World, position
 * and player come from the AberrationGuiMenu passed in, and every procedure call and button
 * message reuses those same values. m_7856_ must run before the first m_88315_, because rendering
 * writes to button_banunban directly. Both buttons send an AberrationGuiButtonMessage to the
 * server and also run handleButtonAction locally. The ban/unban button is shown and acts only
 * while CreativeProcedure returns true for the player.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.AberrationGuiButtonMessage;
import rallarix.procedures.AberopenProcedure;
import rallarix.procedures.AberrspauProcedure;
import rallarix.procedures.AberrspaunProcedure;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.PhanguiProcedure;
import rallarix.world.inventory.AberrationGuiMenu;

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

public class AberrationGuiScreen extends AbstractContainerScreen<AberrationGuiMenu> {
	/**
	 * This is the same map object as AberrationGuiMenu.guistate, so the buttons stored in m_7856_
	 * under "button:" keys can be reached through the menu class; running init again overwrites
	 * those keys.
	 */
	private static final HashMap<String, Object> guistate = AberrationGuiMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container, so every procedure call and button message during
	 * this screen's life uses the same world position.
	 */
	private final int x, y, z;
	final Player entity;
	/**
	 * Both stay null until m_7856_ runs.
	 */
	Button button_step_3;
	Button button_banunban;

	public AberrationGuiScreen(AberrationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed in m_7286_ as both the drawn size and the texture size
		// of the background, so changing them resizes that image.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/aberration_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Set before super draws the widgets, so the button appears only in frames where
		// CreativeProcedure returns true for this player.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A result is drawn only if it is a LivingEntity, and null fails instanceof. This model is
		// anchored at the top-left corner at size 30; yaw is atan((anchor x - mouseX)/40), so a
		// mouse 40 px left of the anchor gives atan(1) ≈ 0.785, and pitch is measured from 49 px
		// above the top.
		if (AberopenProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + (0), this.f_97736_ + (0), 30, 0 + (float) Math.atan((this.f_97735_ + (0) - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 49 - mouseY) / 40.0), _ent);
		// PhanguiProcedure is called once for each side; the two results are placed 36 px left and
		// right of the left edge and 27 px down, with pitch measured from 22 px above the top.
		if (PhanguiProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + (-36), this.f_97736_ + (27), 30, 0 + (float) Math.atan((this.f_97735_ + (-36) - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 22 - mouseY) / 40.0), _ent);
		if (PhanguiProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + (36), this.f_97736_ + (27), 30, 0 + (float) Math.atan((this.f_97735_ + (36) - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 22 - mouseY) / 40.0), _ent);
		// Called after the entity models are drawn.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on blending so the PNGs' alpha is
		// applied; blending is turned off again at the end so later draws do not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/mem.png"), this.f_97735_ + -10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		// Both status icons use the same spot (161, 160); if both procedures return true,
		// deactiv.png is drawn over activ.png.
		if (AberrspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (AberrspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is caught before super and calls m_6915_ on f_96541_.f_91074_; returning
		// true stops further handling, and all other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the draws in the other methods, these positions are not offset by
		// f_97735_/f_97736_. A colour of -1 has every bit set.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.freak_mobs.aberration_gui.label_an_aberration_is_a_large_version"), -208, 43, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.freak_mobs.aberration_gui.label_if_she_sees_a_player_she_will_i"), -64, 52, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.freak_mobs.aberration_gui.label_she_will_immediately_pull_him_t"), -217, 61, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.freak_mobs.aberration_gui.label_you_can_also_escape_by_killing_a"), -154, 70, -1, false);
	}

	@Override
	public void m_7856_() {
		// super runs first. Button positions are computed from f_97735_/f_97736_ at this moment,
		// so they move only when init runs again.
		super.m_7856_();
		button_step_3 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.aberration_gui.button_step_3"), e -> {
			// The id 0 is all that tells this button apart from the other in the message; the same
			// action is also run at once on the client.
			RallaRixMod.PACKET_HANDLER.sendToServer(new AberrationGuiButtonMessage(0, x, y, z));
			AberrationGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_3", button_step_3);
		this.m_142416_(button_step_3);
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.aberration_gui.button_banunban"), e -> {
			// The click checks CreativeProcedure again, so nothing is sent if the player's status
			// changed after the last frame.
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new AberrationGuiButtonMessage(1, x, y, z));
				AberrationGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
