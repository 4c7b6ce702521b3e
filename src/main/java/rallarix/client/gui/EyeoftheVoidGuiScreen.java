/*
 * Draws a screen for an EyeoftheVoidGuiMenu: a background, a cross-shaped group of icons with one
 * more beside it, three text lines, a larger entity preview that follows the mouse, and two
 * buttons. m_7856_ builds the buttons and has to run before m_88315_, which uses button_banunban.
 * Each button sends an EyeoftheVoidGuiButtonMessage with its id and the menu's position to the
 * server and also calls handleButtonAction locally. The second button is visible and active only
 * while CreativeProcedure holds for the player.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.EyeoftheVoidGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.EyeguiProcedure;
import rallarix.procedures.EyespauProcedure;
import rallarix.procedures.EyespaunProcedure;
import rallarix.world.inventory.EyeoftheVoidGuiMenu;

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

public class EyeoftheVoidGuiScreen extends AbstractContainerScreen<EyeoftheVoidGuiMenu> {
	/**
	 * Shared by all instances, since it is the menu's static map; the buttons are stored in it
	 * under "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = EyeoftheVoidGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_step_3;
	Button button_banunban;

	public EyeoftheVoidGuiScreen(EyeoftheVoidGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/eyeofthe_void_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Set before super draws the widgets, so the button's visibility matches
		// CreativeProcedure's result on this draw.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A scale of 50 draws the preview larger than the 10 used by the Enderstriders screen.
		// Only a LivingEntity result is drawn; the angles are atan of the mouse offset over 40.0,
		// so a mouse 40 pixels below the point 40 above f_97736_ gives atan(-1) ≈ -0.785.
		if (EyeguiProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 9, 50,
					0.0f + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 40 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The nine icons fill a 3 by 3 grid with 18-pixel spacing: x offsets -28, -10, 8 and y
		// offsets 61, 79, 97, with eeee.png in the centre, et.png at the four edges and mem.png at
		// the corners.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eeee.png"), this.f_97735_ + -10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/et.png"), this.f_97735_ + -10, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/et.png"), this.f_97735_ + -10, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/et.png"), this.f_97735_ + -28, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/et.png"), this.f_97735_ + 8, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/mem.png"), this.f_97735_ + -28, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/mem.png"), this.f_97735_ + 8, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/mem.png"), this.f_97735_ + -28, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/mem.png"), this.f_97735_ + 8, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		// Sits 36 pixels right of the grid's centre column, on its middle row.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/tel.png"), this.f_97735_ + 44, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		// If both procedures return true, deactiv.png is drawn last at the same place and hides
		// activ.png.
		if (EyespauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (EyespaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key code 256 stops super from handling that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Three translation-key lines at y 34, 52 and 124, with negative x offsets that place them
		// left of the drawing point.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.eyeofthe_void_gui.label_it_inhabits_mobs_and_strengthens"), -136, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.eyeofthe_void_gui.label_the_teleporter_teleports_you_tow"), -181, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.eyeofthe_void_gui.label_read_more_aberration"), -55, 124, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 is handled on the server and locally with the same x, y, z.
		button_step_3 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.eyeofthe_void_gui.button_step_3"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new EyeoftheVoidGuiButtonMessage(0, x, y, z));
			EyeoftheVoidGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_3", button_step_3);
		this.m_142416_(button_step_3);
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.eyeofthe_void_gui.button_banunban"), e -> {
			// The click is guarded by the same check that controls visibility, so it is ignored
			// whenever CreativeProcedure returns false.
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new EyeoftheVoidGuiButtonMessage(1, x, y, z));
				EyeoftheVoidGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			// Recomputes visibility in the button itself, so the check also runs wherever the
			// button is drawn.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// Overwrites any entry left by an earlier run of this method.
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
