/*
 * Client screen for a menu at block position x, y, z that shows up to four live mob previews, five
 * translated labels and one button. Four procedures each return a candidate to preview. Three
 * previews share a row at f_97736_ + 18, and the ObsguiProcedure result sits alone lower at
 * f_97736_ + 135. Only LivingEntity results are drawn. The button sends id 0 with the coordinates
 * to the server through RallaRixMod.PACKET_HANDLER and runs
 * Other3GuiButtonMessage.handleButtonAction on the client. The button is also stored in the menu's
 * static guistate map.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.Other3GuiButtonMessage;
import rallarix.procedures.BlazopenProcedure;
import rallarix.procedures.EndermguiProcedure;
import rallarix.procedures.ObsguiProcedure;
import rallarix.procedures.SwiopenProcedure;
import rallarix.world.inventory.Other3GuiMenu;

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

public class Other3GuiScreen extends AbstractContainerScreen<Other3GuiMenu> {
	/**
	 * This is the menu's static map, shared by every instance of this screen, and entries are
	 * overwritten on each widget setup.
	 */
	private final static HashMap<String, Object> guistate = Other3GuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_step_1;

	public Other3GuiScreen(Other3GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a width of 0 the parent's centering puts f_97735_ at the screen's middle, which is
		// why preview and label offsets range from -199 to +54.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/other_3_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The top row is anchored at offsets +0, -63 and +54 from the base x, and its pitch
		// reference f_97736_ - 31 lies 49 pixels above the drawn position. For example, with the
		// mouse 80 pixels left of this anchor the yaw is atan(80 / 40), about 1.107 radians.
		if (SwiopenProcedure.execute(world, x, y, z) instanceof LivingEntity livingentity4)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 18, 20,
					0.0f + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 31 - mouseY) / 40.0), livingentity4);
		// A null result or a non-living result fails the pattern match, so that slot stays empty.
		if (BlazopenProcedure.execute(world, x, y, z) instanceof LivingEntity livingentity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 63, this.f_97736_ + 18, 20, 0.0f + (float) Math.atan((this.f_97735_ - 63 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 31 - mouseY) / 40.0), livingentity);
		if (EndermguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingentity2)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 54, this.f_97736_ + 18, 20, 0.0f + (float) Math.atan((this.f_97735_ + 54 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 31 - mouseY) / 40.0), livingentity2);
		// The lower preview keeps the same 49-pixel gap: it is drawn at f_97736_ + 135 and uses
		// f_97736_ + 86 as its pitch reference.
		if (ObsguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingentity3)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 135, 20, 0.0f + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 86 - mouseY) / 40.0), livingentity3);
		// This is called after all four previews, so its output is not hidden by them.
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the drawn size, so the image maps onto the area once
		// without tiling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is turned off again so that drawing later in the frame is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and consumes the key, while other codes go to
		// the parent handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each line is a separate translation key at a hand-placed x offset relative to the panel
		// origin. The rows at y 43, 52, 61, 79 and 88 are 9 pixels apart, with one 18-pixel break
		// before the last two lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.other_3_gui.label_endermites_now_appear_in_the_end"), -91, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.other_3_gui.label_wither_skeletons_and_blazes_are"), -163, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.other_3_gui.label_the_appearance_of_an_obsidian_mi"), -145, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.other_3_gui.label_to_get_an_obsidian_converter_yo"), -199, 79, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.other_3_gui.label_converter_in_your_spare_hand"), -82, 88, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The press is both sent to the server with id 0 and handled locally with the client's
		// player, always for the coordinates captured in the constructor.
		button_step_1 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.other_3_gui.button_step_1"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new Other3GuiButtonMessage(0, x, y, z));
			Other3GuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		// The widget is stored under the key "button:" followed by the field name, so holders of
		// the shared map can reach it.
		guistate.put("button:button_step_1", button_step_1);
		this.m_142416_(button_step_1);
	}
}
