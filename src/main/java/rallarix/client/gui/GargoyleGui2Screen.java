/*
 * Builds a screen for a GargoyleGui2Menu. The constructor copies the level, block coordinates and
 * player from the menu. The screen draws a background texture with fixed 16×16 icons and
 * translated labels, and adds two buttons. Each button click sends a GargoyleGui2ButtonMessage to
 * the server and also runs GargoyleGui2ButtonMessage.handleButtonAction locally with the same id
 * and coordinates. The second button depends on CreativeProcedure in three places: its f_93624_
 * flag is refreshed in m_88315_ and in its own m_87963_, and its click handler checks again before
 * doing anything. Both buttons are also stored in the menu's static guistate map.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.GargoyleGui2ButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.GargspauProcedure;
import rallarix.procedures.GargspaunProcedure;
import rallarix.world.inventory.GargoyleGui2Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GargoyleGui2Screen extends AbstractContainerScreen<GargoyleGui2Menu> {
	/**
	 * Refers to the menu's static map rather than copying it, so entries put here are visible
	 * through GargoyleGui2Menu.guistate and are shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GargoyleGui2Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they are passed unchanged into every button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_page_1;
	Button button_banunban;

	public GargoyleGui2Screen(GargoyleGui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both the drawn size and the texture size of the main
		// background texture.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/gargoyle_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The banunban flag is refreshed from CreativeProcedure on every call, before delegating
		// to super, so it follows the player's current result rather than the result when the
		// screen opened.
		this.m_280273_(guiGraphics);
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The main texture goes at (f_97735_, f_97736_), and every icon below is placed by an
		// offset from that same corner, so negative offsets put icons to its left.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glass_bottle.png"), this.f_97735_ + -10, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glass_bottle.png"), this.f_97735_ + -37, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glass_bottle.png"), this.f_97735_ + 17, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gho.png"), this.f_97735_ + -10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/hor.png"), this.f_97735_ + -10, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		// Both status icons share the offset (161, 160). If both procedures return true,
		// deactiv.png is drawn second and covers activ.png; if neither does, nothing is drawn
		// there.
		if (GargspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (GargspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		// Blend is on only for these draws and is disabled again before returning, pairing with
		// the enableBlend above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the code calls m_6915_ on f_96541_.f_91074_ and returns
		// true, so super never receives that key, while every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use translation keys, so the shown text comes from the language files; their
		// coordinates are fixed and mostly negative.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.gargoyle_gui_2.label_if_an_opponent_hits_you_while_yo"), -208, -20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.gargoyle_gui_2.label_you_will_deal_damage_ranging_fro"), -100, -2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.gargoyle_gui_2.label_awkward"), -19, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.gargoyle_gui_2.label_horned"), -19, 142, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.gargoyle_gui_2.label_percent_of_his_maximum_health_if"), -172, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.gargoyle_gui_2.label_otherwise_it_will_cause_7_damag"), -91, 34, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 is sent to the server and also handled locally with the same arguments, so
		// both sides run the action.
		button_page_1 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.gargoyle_gui_2.button_page_1"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new GargoyleGui2ButtonMessage(0, x, y, z));
			GargoyleGui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		// Because guistate is static and shared, each run of m_7856_ replaces any earlier entry
		// under this key.
		guistate.put("button:button_page_1", button_page_1);
		this.m_142416_(button_page_1);
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.gargoyle_gui_2.button_banunban"), e -> {
			// The check runs again at click time, so id 1 is neither sent nor handled when
			// CreativeProcedure returns false, even if the button was still showing from an
			// earlier call.
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new GargoyleGui2ButtonMessage(1, x, y, z));
				GargoyleGui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			// This anonymous Button subclass recomputes f_93624_ from CreativeProcedure whenever
			// m_87963_ runs, before delegating to super.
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
