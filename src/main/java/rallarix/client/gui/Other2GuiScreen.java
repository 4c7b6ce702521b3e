/*
 * Client screen for a menu opened at block position x, y, z: it shows up to two live mob previews,
 * one translated label and one button. Each frame it draws the background, lets the parent draw
 * its contents, then asks SwiopenProcedure and BlazopenProcedure for mobs to preview. The button
 * reports id 0 with the stored coordinates both to the server and to
 * Other2GuiButtonMessage.handleButtonAction on the client. The button is also published in the
 * menu's static guistate map.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.Other2GuiButtonMessage;
import rallarix.procedures.BlazopenProcedure;
import rallarix.procedures.SwiopenProcedure;
import rallarix.world.inventory.Other2GuiMenu;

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

public class Other2GuiScreen extends AbstractContainerScreen<Other2GuiMenu> {
	/**
	 * This points at the menu's static map, so every screen of this type shares one map with the
	 * menu, and a later screen's put replaces the earlier entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = Other2GuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_step_1;

	public Other2GuiScreen(Other2GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The parent centers the panel from this width, so a width of 0 puts the base x f_97735_
		// at the screen's horizontal middle, and the negative offsets below reach left of it.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/other_2_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips the preview when the procedure returns null or anything that is
		// not a LivingEntity. The yaw argument is atan of the horizontal gap divided by 40. With
		// the cursor 40 pixels right of the anchor at f_97735_ - 27, that gap is -40, giving
		// atan(-1), about -0.785 radians. The pitch uses a point 49 pixels above the drawn
		// position at f_97736_ + 36.
		if (SwiopenProcedure.execute(world, x, y, z) instanceof LivingEntity livingentity1)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 27, this.f_97736_ + 36, 20,
					0.0f + (float) Math.atan((this.f_97735_ - 27 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 13 - mouseY) / 40.0), livingentity1);
		if (BlazopenProcedure.execute(world, x, y, z) instanceof LivingEntity livingentity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 27, this.f_97736_ + 36, 20, 0.0f + (float) Math.atan((this.f_97735_ + 27 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 13 - mouseY) / 40.0), livingentity);
		// This is called after both previews, so whatever it draws sits above them.
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and standard alpha blending is turned on for the texture.
		// Blending is switched off afterwards so that later drawing in the frame is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container directly and reports the key as handled,
		// while any other key falls through to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel origin, so with the zero width this text
		// starts 172 pixels left of center; false turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.other_2_gui.label_wither_skeletons_and_blazes_spaw"), -172, 70, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A click sends id 0 and the coordinates to the server and also calls the same handler
		// locally with the client's player.
		button_step_1 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.other_2_gui.button_step_1"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new Other2GuiButtonMessage(0, x, y, z));
			Other2GuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_1", button_step_1);
		this.m_142416_(button_step_1);
	}
}
