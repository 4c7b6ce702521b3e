/*
 * Shows a container screen with three buttons. Each click sends a GolemsButtonMessage with the
 * button's index and the menu's x, y, z to the server, and also calls
 * GolemsButtonMessage.handleButtonAction on the client with the same values. The position and
 * player come from GolemsMenu at construction, and the buttons are stored in the map shared with
 * GolemsMenu.guistate.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.GolemsButtonMessage;
import rallarix.world.inventory.GolemsMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GolemsScreen extends AbstractContainerScreen<GolemsMenu> {
	/**
	 * This is a static alias of GolemsMenu.guistate. Every rebuild in m_7856_ overwrites the three
	 * "button:" keys, so the map holds the latest button instances.
	 */
	private final static HashMap<String, Object> guistate = GolemsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_step_3;
	Button button_rock_golem_and_nitrogolem;
	Button button_aether_golem;

	public GolemsScreen(GolemsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/golems.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full first, and blending is enabled only for the texture
		// call and disabled right after it.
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
			// This key is handled without the superclass, which only receives other keys.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body means the superclass version does not run for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_step_3 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.golems.button_step_3"), e -> {
			// The index is the only per-button value passed to the packet and the local call, so
			// indices 0, 1 and 2 must stay distinct. They follow the build order.
			RallaRixMod.PACKET_HANDLER.sendToServer(new GolemsButtonMessage(0, x, y, z));
			GolemsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_3", button_step_3);
		this.m_142416_(button_step_3);
		// With f_97735_ at 100, this 155-wide button covers x -108 to 47. button_aether_golem
		// starts at 72, leaving a gap of 25 on the same row at f_97736_ - 29.
		button_rock_golem_and_nitrogolem = Button.m_253074_(Component.m_237115_("gui.freak_mobs.golems.button_rock_golem_and_nitrogolem"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new GolemsButtonMessage(1, x, y, z));
			GolemsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + -29, 155, 20).m_253136_();
		guistate.put("button:button_rock_golem_and_nitrogolem", button_rock_golem_and_nitrogolem);
		this.m_142416_(button_rock_golem_and_nitrogolem);
		button_aether_golem = Button.m_253074_(Component.m_237115_("gui.freak_mobs.golems.button_aether_golem"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new GolemsButtonMessage(2, x, y, z));
			GolemsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -28, this.f_97736_ + -29, 87, 20).m_253136_();
		guistate.put("button:button_aether_golem", button_aether_golem);
		this.m_142416_(button_aether_golem);
	}
}
