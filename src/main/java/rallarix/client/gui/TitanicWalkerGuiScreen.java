/*
 * A client-side container screen for TitanicWalkerGuiMenu that draws a textured panel with small
 * icons, fixed help labels and two buttons, all placed at offsets from the fields f_97735_ and
 * f_97736_. The world, block coordinates and player are copied from the menu once, in the
 * constructor, and handed to procedure classes that decide what gets drawn. CreativeProcedure
 * gates the extra labels and the second button, and TitanspauProcedure and TitanspaunProcedure
 * pick the icon at offset 161,160. A button click sends a TitanicWalkerGuiButtonMessage to the
 * server and runs the same action locally. Both buttons are stored in the menu's static guistate
 * map.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.TitanicWalkerGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.TitanbguiProcedure;
import rallarix.procedures.TitanguiProcedure;
import rallarix.procedures.TitanspauProcedure;
import rallarix.procedures.TitanspaunProcedure;
import rallarix.world.inventory.TitanicWalkerGuiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TitanicWalkerGuiScreen extends AbstractContainerScreen<TitanicWalkerGuiMenu> {
	/**
	 * This map is static and shared with the menu class, so every screen instance writes into the
	 * same map, and each later m_7856_ call replaces the entries stored under the same key.
	 */
	private final static HashMap<String, Object> guistate = TitanicWalkerGuiMenu.guistate;
	private final Level world;
	/**
	 * These block coordinates are forwarded unchanged in every button message and local button
	 * action.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_step_3;
	Button button_banunban;

	public TitanicWalkerGuiScreen(TitanicWalkerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both the drawn size and the texture size of the panel
		// blit, so changing either one changes both.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/titanic_walker_gui.png");

	/**
	 * The superclass call comes after m_280273_ and after the visibility update, and m_280072_
	 * runs last, so each step draws over the one before it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Visibility is read from CreativeProcedure again on every frame before the superclass
		// pass, so a change in the player's state shows on the next frame.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is turned on before the blits, and it is
		// turned off again at the end so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ata2.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/tel.png"), this.f_97735_ - 28, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (TitanspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		// Both icons use the same offset, so if both procedures return true the second icon is
		// drawn over the first.
		if (TitanspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here and returns true without reaching the superclass, and every
	 * other key falls through.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.titanic_walker_gui.label_neutral_and_immortal_you_can_al"), -109, -20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.titanic_walker_gui.label_if_you_have_a_teleporter_or_a_ph"), -100, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.titanic_walker_gui.label_when_you_press_the_space_bar_yo"), -127, -2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.titanic_walker_gui.label_also_as_long_as_you_ride_it_yo"), -127, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.titanic_walker_gui.label_but_you_cannot_cause_damage_to_a"), -100, 16, -1, false);
		// Each gated line calls CreativeProcedure separately, so one pass makes seven calls. The
		// two strings from TitanguiProcedure and TitanbguiProcedure are drawn with their own fixed
		// colour values.
		if (CreativeProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, TitanguiProcedure.execute(world), -19, 52, -16751002, false);
		if (CreativeProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, TitanbguiProcedure.execute(world), -19, 88, -10092544, false);
		if (CreativeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.titanic_walker_gui.label_the_number_of_entities_in_the_wo"), -208, 61, -1, false);
		if (CreativeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.titanic_walker_gui.label_delete_an_entity_without_using_t"), -181, 70, -1, false);
		if (CreativeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.titanic_walker_gui.label_titanic_walker_null"), -46, 79, -1, false);
		if (CreativeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.titanic_walker_gui.label_the_limit_of_the_essence_in_the"), -208, 97, -1, false);
		if (CreativeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.titanic_walker_gui.label_titanic_walker_spawn_barrier_num"), -91, 106, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button id 0 and the coordinates must match in the packet and in the local call so
		// that both sides run the same action.
		button_step_3 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.titanic_walker_gui.button_step_3"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new TitanicWalkerGuiButtonMessage(0, x, y, z));
			TitanicWalkerGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_3", button_step_3);
		this.m_142416_(button_step_3);
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.titanic_walker_gui.button_banunban"), e -> {
			// The click checks CreativeProcedure again, so id 1 is only sent when the check passes
			// at click time, whatever the button's visibility flag says.
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new TitanicWalkerGuiButtonMessage(1, x, y, z));
				TitanicWalkerGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			// Only visible to players the creative check accepts
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The flag is refreshed here, each time the button itself is drawn, as well as in
				// the screen's m_88315_.
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
