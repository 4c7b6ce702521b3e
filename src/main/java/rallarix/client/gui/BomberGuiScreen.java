/*
 * A client-side container screen for BomberGuiMenu that works like the boatmen screen with less
 * content. It draws its texture, one status icon chosen by two procedures, and two translated
 * labels. If BombuiProcedure returns a living entity, that entity is drawn at scale argument 50,
 * angled toward the mouse. Button id 0 is always sent. Button id 1 is sent only while
 * CreativeProcedure returns true, and the same check sets that button's f_93624_ flag each frame.
 * Each press both sends a BomberGuiButtonMessage to the server and calls handleButtonAction
 * locally, and both buttons are stored in BomberGuiMenu's static guistate map.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.BomberGuiButtonMessage;
import rallarix.procedures.BombuiProcedure;
import rallarix.procedures.BomspauProcedure;
import rallarix.procedures.BomspaunProcedure;
import rallarix.procedures.CreativeProcedure;
import rallarix.world.inventory.BomberGuiMenu;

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

public class BomberGuiScreen extends AbstractContainerScreen<BomberGuiMenu> {
	private final static HashMap<String, Object> guistate = BomberGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_step_1;
	Button button_banunban;

	public BomberGuiScreen(BomberGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/bomber_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// This is refreshed before the superclass call so that call uses the current
		// CreativeProcedure result.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The draw runs only for a LivingEntity result; null or any other object skips it. The
		// second angle is atan((f_97736_ + 68 - mouseY) / 40.0). For example, with the mouse on
		// row f_97736_ + 68 it is atan(0) = 0, and 40 pixels above that row it is about 0.785.
		if (BombuiProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 117, 50,
					0 + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 68 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Both icons use the offset +161, +160. When both procedures return true, deactiv.png is
		// drawn second and covers activ.png.
		if (BomspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (BomspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed after calling m_6915_ on the client player. Other keys reach
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// There are two translation-key labels at fixed negative offsets, with colour -1 and flag
		// false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.bomber_gui.label_the_skeleton_carrying_the_tnt_bl"), -91, -20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.bomber_gui.label_will_drop_the_tnt_if_it_gets_too"), -163, -2, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sends id 0 with the stored x, y, z to the server and also runs
		// handleButtonAction locally.
		button_step_1 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.bomber_gui.button_step_1"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new BomberGuiButtonMessage(0, x, y, z));
			BomberGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_1", button_step_1);
		this.m_142416_(button_step_1);
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.bomber_gui.button_banunban"), e -> {
			// When CreativeProcedure returns false the press is ignored, so neither the packet
			// with id 1 nor the local action happens.
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new BomberGuiButtonMessage(1, x, y, z));
				BomberGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			// Only usable in creative mode
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Recomputed before each superclass m_87963_ call, so this button's flag matches
				// CreativeProcedure at every draw.
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
