/*
 * Builds a client-side container screen that draws a background image, a two-column icon
 * arrangement, eight translated labels, a mouse-following entity model and two buttons. The world,
 * block coordinates and player are copied from the menu in the constructor and read by every later
 * method. A click sends a Rockgolemandnitrogolemgui3ButtonMessage with id 0 or 1 and x, y, z to
 * the server, then runs the same handler locally. The ban/unban button's f_93624_ flag follows
 * CreativeProcedure each frame, and its click is gated by the same check.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.Rockgolemandnitrogolemgui3ButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.VacguiProcedure;
import rallarix.procedures.VacspauProcedure;
import rallarix.procedures.VacspaunProcedure;
import rallarix.world.inventory.Rockgolemandnitrogolemgui3Menu;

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

public class Rockgolemandnitrogolemgui3Screen extends AbstractContainerScreen<Rockgolemandnitrogolemgui3Menu> {
	/**
	 * Shared static map from the menu class; the two button keys are replaced each time m_7856_
	 * runs.
	 */
	private final static HashMap<String, Object> guistate = Rockgolemandnitrogolemgui3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_page_2;
	Button button_banunban;

	public Rockgolemandnitrogolemgui3Screen(Rockgolemandnitrogolemgui3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used as both the draw size and the image size of the background in m_7286_.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/rockgolemandnitrogolemgui_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Set before super.m_88315_, and again in the button's own m_87963_, so the flag tracks
		// CreativeProcedure every frame.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn at f_97735_ + 90, f_97736_ + 135 with size 30. Each angle is atan of
		// the mouse's offset from the point (90, 86) divided by 40: with the mouse 40 pixels left
		// of x 90, the first angle is atan(1) ≈ 0.785, and it is 0 when the mouse is level.
		// Results that are not a LivingEntity, including null, draw nothing.
		if (VacguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 90, this.f_97736_ + 135, 30, 0.0F + (float) Math.atan((this.f_97735_ + 90 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 86 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Untinted colour and default blending for the icon draws; blending is switched off after
		// the last one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Two columns at x -118 and -82, 36 apart, with rows at y 61, 97 and 115. Coere sits on
		// top, then jack o lantern, then sandstone on the left and red sandstone on the right.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/jack_o_lantern.png"), this.f_97735_ - 118, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/jack_o_lantern.png"), this.f_97735_ - 82, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/coere.png"), this.f_97735_ - 118, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/coere.png"), this.f_97735_ - 82, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/red_sandstone.png"), this.f_97735_ - 82, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/sandstone.png"), this.f_97735_ - 118, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		// Both checks draw at (161, 160); when both are true, the later deactiv draw covers activ.
		if (VacspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (VacspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches the superclass; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Seven lines stacked 9 pixels apart from y -29 to 25 at x -190, placed without
		// f_97735_/f_97736_; the last label sits alone at (-109, 79).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_3.label_the_vacuum_golem_does_not_know_h"), -190, -29, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_3.label_villagers"), -190, -20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_3.label_the_vacuum_golem_binds_to_a_spec"), -190, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_3.label_as_well_as_he_imposes_the_horned"), -190, -2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_3.label_vacuum_golem_can_finish_off_mons"), -190, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_3.label_the_maximum_but_at_the_same_tim"), -190, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_3.label_not_exceed_one_hundred"), -190, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_3.label_charged"), -109, 79, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 goes to the server with x, y, z, and the same call runs locally through
		// handleButtonAction.
		button_page_2 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_3.button_page_2"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new Rockgolemandnitrogolemgui3ButtonMessage(0, x, y, z));
			Rockgolemandnitrogolemgui3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_page_2", button_page_2);
		this.m_142416_(button_page_2);
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_3.button_banunban"), e -> {
			// The click does nothing unless CreativeProcedure holds, matching the flag check, so
			// id 1 is never sent otherwise.
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Rockgolemandnitrogolemgui3ButtonMessage(1, x, y, z));
				Rockgolemandnitrogolemgui3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// only shown to players for whom CreativeProcedure holds
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// Stored under the same key name the second page uses, but in
		// Rockgolemandnitrogolemgui3Menu.guistate.
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
