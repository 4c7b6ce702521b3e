/*
 * Builds a screen of six buttons over a container menu, where each click sends a
 * GlobalguiButtonMessage to the server and also calls GlobalguiButtonMessage.handleButtonAction on
 * the client with the same values. The constructor copies the world, position and player from
 * GlobalguiMenu, and every button callback reads them. m_7856_ builds the buttons and stores them
 * under "button:" keys in the map shared with the menu class.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.GlobalguiButtonMessage;
import rallarix.world.inventory.GlobalguiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GlobalguiScreen extends AbstractContainerScreen<GlobalguiMenu> {
	/**
	 * This is the same static map object as GlobalguiMenu.guistate. Each run of m_7856_ overwrites
	 * the six keys, so the map holds only the most recently built buttons of any instance.
	 */
	private final static HashMap<String, Object> guistate = GlobalguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_credits;
	Button button_boss_summon;
	Button button_biome;
	Button button_steps_info;
	Button button_steps;
	Button button_other;

	public GlobalguiScreen(GlobalguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed twice to the texture call in m_7286_, once as the drawn size
		// and once as the texture's own size, so changing them changes both.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/globalgui.png");

	/**
	 * m_280273_ runs before the superclass version and m_280072_ after it, all on the same
	 * guiGraphics, so their output is layered in that order.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true without calling the superclass means the superclass never receives
			// this key. Every other key is passed on.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass runs first. The button positions below read f_97735_ and f_97736_ at this
		// moment, so they follow any change to those values each time this method runs.
		super.m_7856_();
		button_credits = Button.m_253074_(Component.m_237115_("gui.freak_mobs.globalgui.button_credits"), e -> {
			// The index is the only per-button argument, and it goes both into the packet and into
			// the local handler call. The six buttons use distinct indices 0 to 5 in the order
			// they are built.
			RallaRixMod.PACKET_HANDLER.sendToServer(new GlobalguiButtonMessage(0, x, y, z));
			GlobalguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + -29, 61, 20).m_253136_();
		guistate.put("button:button_credits", button_credits);
		this.m_142416_(button_credits);
		button_boss_summon = Button.m_253074_(Component.m_237115_("gui.freak_mobs.globalgui.button_boss_summon"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new GlobalguiButtonMessage(1, x, y, z));
			GlobalguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -29, 82, 20).m_253136_();
		guistate.put("button:button_boss_summon", button_boss_summon);
		this.m_142416_(button_boss_summon);
		button_biome = Button.m_253074_(Component.m_237115_("gui.freak_mobs.globalgui.button_biome"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new GlobalguiButtonMessage(2, x, y, z));
			GlobalguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -127, this.f_97736_ + -29, 51, 20).m_253136_();
		guistate.put("button:button_biome", button_biome);
		this.m_142416_(button_biome);
		button_steps_info = Button.m_253074_(Component.m_237115_("gui.freak_mobs.globalgui.button_steps_info"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new GlobalguiButtonMessage(3, x, y, z));
			GlobalguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + -29, 77, 20).m_253136_();
		guistate.put("button:button_steps_info", button_steps_info);
		this.m_142416_(button_steps_info);
		button_steps = Button.m_253074_(Component.m_237115_("gui.freak_mobs.globalgui.button_steps"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new GlobalguiButtonMessage(4, x, y, z));
			GlobalguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 51, 20).m_253136_();
		guistate.put("button:button_steps", button_steps);
		this.m_142416_(button_steps);
		button_other = Button.m_253074_(Component.m_237115_("gui.freak_mobs.globalgui.button_other"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new GlobalguiButtonMessage(5, x, y, z));
			GlobalguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + -29, 51, 20).m_253136_();
		guistate.put("button:button_other", button_other);
		this.m_142416_(button_other);
	}
}
