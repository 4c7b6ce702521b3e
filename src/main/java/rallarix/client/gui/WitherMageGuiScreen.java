/*
 * A client-side container screen for WitherMageGuiMenu that draws a textured panel with a set of
 * item-style icons, fixed help labels, a live entity preview and two buttons, placed at offsets
 * from f_97735_ and f_97736_. The world, block coordinates and player are copied from the menu in
 * the constructor. WitguiProcedure supplies the entity to preview, WitherspauProcedure and
 * WitherspaunProcedure choose the icon at offset 161,160, and CreativeProcedure gates the second
 * button. A click sends a WitherMageGuiButtonMessage to the server and also runs the matching
 * action locally, and both buttons are kept in the menu's static guistate map.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.WitherMageGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.WitguiProcedure;
import rallarix.procedures.WitherspauProcedure;
import rallarix.procedures.WitherspaunProcedure;
import rallarix.world.inventory.WitherMageGuiMenu;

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

public class WitherMageGuiScreen extends AbstractContainerScreen<WitherMageGuiMenu> {
	/**
	 * The map is static and shared with the menu, so all instances write into it, and each m_7856_
	 * call overwrites the earlier button entries.
	 */
	private final static HashMap<String, Object> guistate = WitherMageGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_step_2;
	Button button_banunban;

	public WitherMageGuiScreen(WitherMageGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn size and the texture size of the panel
		// blit.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/wither_mage_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Visibility is recomputed from CreativeProcedure every frame, before the superclass pass
		// runs.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure returns a LivingEntity, so any other
		// result, null included, skips it. It is drawn after the superclass pass, so it lands on
		// top of that output. Each angle is atan of the mouse offset divided by 40.0. For example,
		// with the mouse 40 pixels left of f_97735_, the first term is atan(1), about 0.785. The
		// vertical term is measured from 31 pixels above f_97736_. Dividing by 40.0 makes the
		// division floating-point, so small offsets are not cut to zero.
		if (WitguiProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 18, 25, 0 + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 31 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled before the icon
		// blits, then disabled at the end so later drawing starts without blending.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each icon is a 16 by 16 blit of a whole 16 by 16 texture. A new ResourceLocation is
		// created on every call to this method.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/tar.png"), this.f_97735_ + -10, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ws.png"), this.f_97735_ + -28, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/wbo.png"), this.f_97735_ + -28, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/wbo.png"), this.f_97735_ + -10, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/wbo.png"), this.f_97735_ + -46, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/wbo.png"), this.f_97735_ + -28, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/blazeer_rod.png"), this.f_97735_ + -46, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/blazeer_rod.png"), this.f_97735_ + -10, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/blazeer_rod.png"), this.f_97735_ + -46, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/blazeer_rod.png"), this.f_97735_ + -10, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/wam.png"), this.f_97735_ + 26, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		if (WitherspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		// This icon shares its offset with the previous one, so when both procedures return true
		// it covers the first.
		if (WitherspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed and returns true without reaching the superclass, and every other
	 * key goes to the superclass.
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
		// The labels are translation keys drawn at fixed offsets, and none of them depend on any
		// procedure.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.wither_mage_gui.label_at_close_range_they_will_attack"), -199, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.wither_mage_gui.label_it_will_impose_negative_effects"), -82, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.wither_mage_gui.label_the_target_effect_causes_other_m"), -136, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.wither_mage_gui.label_the_amulet_ignites_and_wither_th"), -145, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.wither_mage_gui.label_as_well_as_removes_the_effect_of"), -100, 79, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.wither_mage_gui.label_burning_of_the_soul_and_extingu"), -136, 88, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Action id 0 is sent to the server and handled locally with the same id and coordinates,
		// so the two calls must stay in step.
		button_step_2 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.wither_mage_gui.button_step_2"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new WitherMageGuiButtonMessage(0, x, y, z));
			WitherMageGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_2", button_step_2);
		this.m_142416_(button_step_2);
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.wither_mage_gui.button_banunban"), e -> {
			// The creative check is repeated at click time, so action 1 is never sent or run
			// locally unless CreativeProcedure returns true.
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new WitherMageGuiButtonMessage(1, x, y, z));
				WitherMageGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			// Only visible to players the creative check accepts
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// This redoes per button draw the same assignment that m_88315_ makes for the
				// screen.
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
