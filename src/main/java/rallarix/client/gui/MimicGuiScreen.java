/*
 * Client screen for a MimicGuiMenu container. It draws a background, a block of text lines and a
 * status icon chosen by two procedures. It has two buttons, each sending a MimicGuiButtonMessage
 * to the server and running handleButtonAction locally. The second button is shown and acts only
 * while CreativeProcedure returns true. Both buttons go into the guistate map shared with
 * MimicGuiMenu, and m_88315_ depends on m_7856_ having created button_banunban.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.MimicGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.MimspauProcedure;
import rallarix.procedures.MimspaunProcedure;
import rallarix.world.inventory.MimicGuiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MimicGuiScreen extends AbstractContainerScreen<MimicGuiMenu> {
	/**
	 * Static map shared with MimicGuiMenu; each m_7856_ call replaces the button entries stored
	 * under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MimicGuiMenu.guistate;

	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_step_1;
	Button button_banunban;

	public MimicGuiScreen(MimicGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes feed the background draw in m_7286_ as both region and texture dimensions.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/mimic_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Set before the superclass call so this frame uses the current result; the field is null
		// until m_7856_ runs.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Checked independently at the same position: if both are true, deactiv.png lands on top
		// of activ.png; if neither is, no icon is drawn.
		if (MimspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (MimspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true here and never reaches the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines are not listed in vertical order: y values -20, -2, 7, 16 come first, then 43, 52,
		// then 25, 34, so the on-screen order depends on the y values alone.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.mimic_gui.label_mimics_disguise_themselves_as_bl"), -127, -20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.mimic_gui.label_properties_however_if_you_look"), -207, -2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.mimic_gui.label_their_true_essence_and_attack_yo"), -208, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.mimic_gui.label_a_trap_from_the_block_it_consist"), -82, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.mimic_gui.label_with_most_mimics_a_converter_it"), -208, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.mimic_gui.label_the_block_of_the_type_to_which"), -208, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.mimic_gui.label_if_you_get_too_close_to_the_mimi"), -181, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.mimic_gui.label_it_transforms"), -37, 34, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 with the stored coordinates is sent to the server and handled on the client
		// as well.
		button_step_1 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.mimic_gui.button_step_1"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new MimicGuiButtonMessage(0, x, y, z));
			MimicGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_1", button_step_1);
		this.m_142416_(button_step_1);
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.mimic_gui.button_banunban"), e -> {
			// Re-checking here means a click sends id 1 only while CreativeProcedure returns true.
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new MimicGuiButtonMessage(1, x, y, z));
				MimicGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		});
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
