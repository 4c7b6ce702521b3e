/*
 * Client-side screen for DeadHuskWarriorGuiMenu that draws a background texture, two description
 * labels, a status icon and two entities returned by procedures for the menu's block position. Two
 * buttons send a DeadHuskWarriorGuiButtonMessage to the server with id 0 or 1 and the menu
 * coordinates, then run handleButtonAction locally with the same arguments. The id 1 button's
 * f_93624_ flag follows CreativeProcedure every frame and on each widget draw, and its click is
 * ignored while that procedure returns false.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.DeadHuskWarriorGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.DeadwguiProcedure;
import rallarix.procedures.HuskwguiProcedure;
import rallarix.procedures.ZomspauProcedure;
import rallarix.procedures.ZomspaunProcedure;
import rallarix.world.inventory.DeadHuskWarriorGuiMenu;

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

public class DeadHuskWarriorGuiScreen extends AbstractContainerScreen<DeadHuskWarriorGuiMenu> {
	/**
	 * Same static map object as DeadHuskWarriorGuiMenu.guistate, so stored buttons stay reachable
	 * after this screen closes and are replaced on each m_7856_ run.
	 */
	private static final HashMap<String, Object> guistate = DeadHuskWarriorGuiMenu.guistate;
	private final Level world;
	/**
	 * Menu block coordinates, forwarded to the entity procedures and the button messages.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_step_1;
	Button button_banunban;

	public DeadHuskWarriorGuiScreen(DeadHuskWarriorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size that m_7286_ passes for the main texture; other elements are placed from f_97735_
		// and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/dead_husk_warrior_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Updated before super draws the widgets, so the button reflects CreativeProcedure for
		// this frame.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn only when the result is a LivingEntity. The two entities sit 45 pixels left and
		// right of f_97735_ at scale 50, each facing the mouse relative to its own anchor 86
		// pixels below f_97736_.
		if (DeadwguiProcedure.execute(world, x, y, z) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -45, this.f_97736_ + 135, 50,
					0 + (float) Math.atan((this.f_97735_ + -45 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 86 - mouseY) / 40.0), _entity);
		if (HuskwguiProcedure.execute(world, x, y, z) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 45, this.f_97736_ + 135, 50,
					0 + (float) Math.atan((this.f_97735_ + 45 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 86 - mouseY) / 40.0), _entity);
		// Tooltips go last so they appear above both entities.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled for the textures and disabled after them, so the state does not
		// carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// If both procedures return true, deactiv is drawn on top of activ at the same spot.
		if (ZomspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (ZomspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Escape returns true above, so only other keys reach the superclass.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Negative x places the text left of the label origin; the two lines sit 18 pixels apart
		// vertically.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.dead_husk_warrior_gui.label_an_improved_version_of_a_regular"), -127, -20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.dead_husk_warrior_gui.label_deals_10_points_of_damage_on_a_c"), -118, -2, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0, sent to the server and also handled locally with the same coordinates.
		button_step_1 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.dead_husk_warrior_gui.button_step_1"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new DeadHuskWarriorGuiButtonMessage(0, x, y, z));
			DeadHuskWarriorGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_1", button_step_1);
		this.m_142416_(button_step_1);
		// Button id 1 acts only when CreativeProcedure returns true at click time.
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.dead_husk_warrior_gui.button_banunban"), e -> {
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new DeadHuskWarriorGuiButtonMessage(1, x, y, z));
				DeadHuskWarriorGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
