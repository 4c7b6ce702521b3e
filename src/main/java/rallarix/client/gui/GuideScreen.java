/*
 * Shows a container screen with three step buttons gated by Step1guiProcedure, Step2guiProcedure
 * and Step3guiProcedure against the client's world, plus an ungated fourth button. A gated button
 * sends a GuideButtonMessage with its index and the menu's x, y, z to the server, and calls
 * GuideButtonMessage.handleButtonAction locally, only while its procedure returns true. Each
 * procedure is consulted in three places: the frame method sets f_93624_, the button's own
 * override sets it again, and the click callback rechecks it. A label appears while PodProcedure
 * returns true.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.GuideButtonMessage;
import rallarix.procedures.PodProcedure;
import rallarix.procedures.Step1guiProcedure;
import rallarix.procedures.Step2guiProcedure;
import rallarix.procedures.Step3guiProcedure;
import rallarix.world.inventory.GuideMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuideScreen extends AbstractContainerScreen<GuideMenu> {
	private final static HashMap<String, Object> guistate = GuideMenu.guistate;
	final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_step1;
	Button button_step2;
	Button button_step3;
	Button button_global;

	public GuideScreen(GuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/guide.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// These lines read the step button fields, so m_7856_ must have assigned them first or
		// this throws NullPointerException. The flags are set before the superclass call, so that
		// call sees the current values.
		button_step1.f_93624_ = Step1guiProcedure.execute(world);
		button_step2.f_93624_ = Step2guiProcedure.execute(world);
		button_step3.f_93624_ = Step3guiProcedure.execute(world);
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
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The check runs on every call, so the label appears or disappears as soon as
		// PodProcedure's result changes. Its coordinates -46, 52 are passed directly, not offset
		// by f_97735_ and f_97736_ as the buttons are.
		if (PodProcedure.execute(world)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.guide.label_complate_any_stage"), -46, 52, -1, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_step1 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.guide.button_step1"), e -> {
			// The procedure is checked again at click time instead of relying on the flag set
			// during the last frame, so nothing is sent or run locally when it now returns false.
			if (Step1guiProcedure.execute(world)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new GuideButtonMessage(0, x, y, z));
				GuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -28, this.f_97736_ + 7, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// the button is only clickable while its step is available
				this.f_93624_ = Step1guiProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_step1", button_step1);
		this.m_142416_(button_step1);
		// This follows the step 1 pattern with index 1 and Step2guiProcedure. The three step
		// buttons stack in one column at f_97735_ - 28, at f_97736_ + 7, + 52 and + 106, so with
		// f_97736_ at 40 they sit at y 47, 92 and 146.
		button_step2 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.guide.button_step2"), e -> {
			if (Step2guiProcedure.execute(world)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new GuideButtonMessage(1, x, y, z));
				GuideButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -28, this.f_97736_ + 52, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Step2guiProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_step2", button_step2);
		this.m_142416_(button_step2);
		button_step3 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.guide.button_step3"), e -> {
			if (Step3guiProcedure.execute(world)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new GuideButtonMessage(2, x, y, z));
				GuideButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -28, this.f_97736_ + 106, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Step3guiProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_step3", button_step3);
		this.m_142416_(button_step3);
		// This is the only button without a procedure gate or subclass, so every click sends index
		// 3 unconditionally.
		button_global = Button.m_253074_(Component.m_237115_("gui.freak_mobs.guide.button_global"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new GuideButtonMessage(3, x, y, z));
			GuideButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + -29, 56, 20).m_253136_();
		guistate.put("button:button_global", button_global);
		this.m_142416_(button_global);
	}
}
