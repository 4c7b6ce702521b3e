/*
 * Builds the client-side container screen for SkeletonWarriorGuiMenu: a background texture, a
 * status icon, one translated label, two buttons, and a model of the living entity that
 * SkelguiProcedure returns for the menu's position. The constructor copies the world, position and
 * player from the menu. m_7856_ registers both buttons with the screen and in the static guistate
 * map shared with SkeletonWarriorGuiMenu. A button press sends a SkeletonWarriorGuiButtonMessage
 * with index 0 or 1 plus x, y, z to the server, then runs handleButtonAction locally with the same
 * values.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.SkeletonWarriorGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.SkelguiProcedure;
import rallarix.procedures.SkelspauProcedure;
import rallarix.procedures.SkelspaunProcedure;
import rallarix.world.inventory.SkeletonWarriorGuiMenu;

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

public class SkeletonWarriorGuiScreen extends AbstractContainerScreen<SkeletonWarriorGuiMenu> {
	/**
	 * Shared static map from SkeletonWarriorGuiMenu; each m_7856_ call replaces the button entries
	 * stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SkeletonWarriorGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_step_1;
	Button button_banunban;

	public SkeletonWarriorGuiScreen(SkeletonWarriorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/skeleton_warrior_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Only button_banunban depends on a procedure. button_step_1 has no condition and keeps
		// its default state.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// SkelguiProcedure is queried on every frame, and only a LivingEntity result is drawn, at
		// scale 50 near (f_97735_, f_97736_ + 117). Each angle is the atan of a mouse offset
		// divided by 40, so it stays strictly between -π/2 and π/2. For example, with the mouse 40
		// pixels left of f_97735_, the first angle is atan(40 / 40.0) ≈ 0.785. The vertical angle
		// uses f_97736_ + 68 as its reference point.
		if (SkelguiProcedure.execute(world, x, y, z) instanceof LivingEntity entityToInspect)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 117, 50, 0 + (float) Math.atan((f_97735_ + 0 - mouseX) / 40.0), (float) Math.atan((f_97736_ + 68 - mouseY) / 40.0), entityToInspect);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and default blending cover the alpha textures below, and blending is
		// turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both procedures draw at the same offset (161, 160). If both return true, deactiv.png is
		// drawn last and covers activ.png.
		if (SkelspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (SkelspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, bypassing
		// super.m_7933_. All other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.skeleton_warrior_gui.label_an_improved_version_of_the_skele"), -190, -11, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Always sends index 0 to the server and handles it locally, with no condition.
		button_step_1 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.skeleton_warrior_gui.button_step_1"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new SkeletonWarriorGuiButtonMessage(0, x, y, z));
			SkeletonWarriorGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_1", button_step_1);
		this.m_142416_(button_step_1);
		// The click re-checks CreativeProcedure, so a press does nothing once it returns false. On
		// success it sends index 1.
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.skeleton_warrior_gui.button_banunban"), e -> {
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new SkeletonWarriorGuiButtonMessage(1, x, y, z));
				SkeletonWarriorGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
