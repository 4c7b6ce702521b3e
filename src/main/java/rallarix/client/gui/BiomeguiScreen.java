/*
 * A client-side container screen for BiomeguiMenu. At construction it copies the menu's world, x,
 * y, z and player. When drawn it shows the biomegui texture and a fixed set of translated labels,
 * and it adds one button. Pressing that button sends a BiomeguiButtonMessage with id 0 and the
 * stored coordinates to the server, and also runs that message's handleButtonAction locally. The
 * button is also put in the static guistate map that belongs to BiomeguiMenu, so any code reading
 * that map can reach it.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.BiomeguiButtonMessage;
import rallarix.world.inventory.BiomeguiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BiomeguiScreen extends AbstractContainerScreen<BiomeguiMenu> {
	/**
	 * This is the same map instance as BiomeguiMenu.guistate, shared by every screen of this type.
	 * The entries that m_7856_ writes replace any earlier ones under the same key.
	 */
	private final static HashMap<String, Object> guistate = BiomeguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_global;

	public BiomeguiScreen(BiomeguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values to m_280163_ as both the region size and the full
		// texture size.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/biomegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ runs after it, each with the
		// same graphics and mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is turned on before the draw.
		// Blending is turned off again afterwards so it does not carry into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on the client player and returns true,
		// so the superclass never receives it. Every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is a translation key drawn at a fixed offset with colour -1 and flag false.
		// The negative offsets place most labels left of and above the origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.biomegui.label_gravel_jungle"), -208, -29, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.biomegui.label_lava_swamp"), -91, -29, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.biomegui.label_mobs"), -190, -20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.biomegui.label_mobs1"), -82, -20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.biomegui.label_zombified_piglin"), -100, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.biomegui.label_wither_skeleton"), -100, -2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.biomegui.label_zoglin"), -100, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.biomegui.label_gargoyle"), -100, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.biomegui.label_pig"), -208, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.biomegui.label_pigbeetle"), -208, -2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.biomegui.label_creefly"), -208, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.biomegui.label_jungle_jumper"), -208, -11, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The press runs the action on both sides. The packet carries button id 0 and the screen's
		// x, y, z to the server, and handleButtonAction runs the same id locally with the client
		// player.
		button_global = Button.m_253074_(Component.m_237115_("gui.freak_mobs.biomegui.button_global"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new BiomeguiButtonMessage(0, x, y, z));
			BiomeguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_global", button_global);
		this.m_142416_(button_global);
	}
}
