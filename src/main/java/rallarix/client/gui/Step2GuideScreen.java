/*
 * Builds a client-side guide screen for a Step2GuideMenu, copying the menu's world, x, y, z
 * position and player. Its setup method creates eleven buttons. Pressing one sends a
 * Step2GuideButtonMessage with that button's index and the position to the server, then runs the
 * same class's handleButtonAction locally with the same values. Each button is also stored in the
 * static guistate map, which is the same object the menu holds. The background is one texture, and
 * key code 256 is handled here before the superclass sees it.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.Step2GuideButtonMessage;
import rallarix.world.inventory.Step2GuideMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Step2GuideScreen extends AbstractContainerScreen<Step2GuideMenu> {
	/**
	 * Same map object as Step2GuideMenu.guistate, so entries put here can be read through the
	 * menu; being static, it is shared by every instance, and each setup overwrites the same
	 * "button:" keys.
	 */
	private static final HashMap<String, Object> guistate = Step2GuideMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; every button message carries these three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_hellburner;
	Button button_soul_creeper;
	Button button_wither_mage;
	Button button_boatmen;
	Button button_anophthalmus_hitleri;
	Button button_jungle_jumper;
	Button button_other;
	Button button_steps;
	Button button_creefly;
	Button button_flasher;
	Button button_frogger;

	/**
	 * Copies the menu's context into final fields; the button lambdas built in m_7856_ capture x,
	 * y, z and entity, so these must be set before setup runs.
	 */
	public Step2GuideScreen(Step2GuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two fields as both the drawn size and the texture size, so changing
		// one value changes both.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/step_2_guide.png");

	/**
	 * Calls m_280273_ first, then the superclass, then m_280072_; later calls draw over earlier
	 * ones, so this order decides what lies on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full before blending so the texture keeps its own colours
		// and alpha; blending is disabled again after the draw so later rendering is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region starts at 0,0 and has the same size as the texture passed in the last
		// two arguments, so the whole image is drawn once at f_97735_, f_97736_ without scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned, so the superclass never sees that key; all other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Overridden with an empty body, so the superclass version of this method does not run for
	 * this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		// The superclass setup runs before any button is positioned from f_97735_ and f_97736_.
		super.m_7856_();
		// The packet is sent first, then handleButtonAction runs locally with the same index and
		// position; both calls must use the same index, here 0, that Step2GuideButtonMessage
		// expects for this button.
		button_hellburner = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_2_guide.button_hellburner"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step2GuideButtonMessage(0, x, y, z));
				Step2GuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + -29, 77, 20).m_253136_();
		// Stored under "button:" plus the field name, replacing any button left under that key by
		// an earlier setup.
		guistate.put("button:button_hellburner", button_hellburner);
		this.m_142416_(button_hellburner);
		button_soul_creeper = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_2_guide.button_soul_creeper"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step2GuideButtonMessage(1, x, y, z));
				Step2GuideButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -109, this.f_97736_ + -29, 87, 20).m_253136_();
		guistate.put("button:button_soul_creeper", button_soul_creeper);
		this.m_142416_(button_soul_creeper);
		button_wither_mage = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_2_guide.button_wither_mage"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step2GuideButtonMessage(2, x, y, z));
				Step2GuideButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -1, this.f_97736_ + -29, 82, 20).m_253136_();
		guistate.put("button:button_wither_mage", button_wither_mage);
		this.m_142416_(button_wither_mage);
		button_boatmen = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_2_guide.button_boatmen"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step2GuideButtonMessage(3, x, y, z));
				Step2GuideButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 107, this.f_97736_ + -29, 61, 20).m_253136_();
		guistate.put("button:button_boatmen", button_boatmen);
		this.m_142416_(button_boatmen);
		button_anophthalmus_hitleri = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_2_guide.button_anophthalmus_hitleri"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step2GuideButtonMessage(4, x, y, z));
				Step2GuideButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 7, 129, 20).m_253136_();
		guistate.put("button:button_anophthalmus_hitleri", button_anophthalmus_hitleri);
		this.m_142416_(button_anophthalmus_hitleri);
		button_jungle_jumper = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_2_guide.button_jungle_jumper"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step2GuideButtonMessage(5, x, y, z));
				Step2GuideButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -64, this.f_97736_ + 7, 93, 20).m_253136_();
		guistate.put("button:button_jungle_jumper", button_jungle_jumper);
		this.m_142416_(button_jungle_jumper);
		button_other = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_2_guide.button_other"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step2GuideButtonMessage(6, x, y, z));
				Step2GuideButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -127, this.f_97736_ + 43, 51, 20).m_253136_();
		guistate.put("button:button_other", button_other);
		this.m_142416_(button_other);
		button_steps = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_2_guide.button_steps"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step2GuideButtonMessage(7, x, y, z));
				Step2GuideButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 51, 20).m_253136_();
		guistate.put("button:button_steps", button_steps);
		this.m_142416_(button_steps);
		// Indices follow creation order, not on-screen order: creefly in the second row is 8,
		// while frogger in the third row is created last and gets 10.
		button_creefly = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_2_guide.button_creefly"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step2GuideButtonMessage(8, x, y, z));
				Step2GuideButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 7, 61, 20).m_253136_();
		guistate.put("button:button_creefly", button_creefly);
		this.m_142416_(button_creefly);
		button_flasher = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_2_guide.button_flasher"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step2GuideButtonMessage(9, x, y, z));
				Step2GuideButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 125, this.f_97736_ + 7, 61, 20).m_253136_();
		guistate.put("button:button_flasher", button_flasher);
		this.m_142416_(button_flasher);
		button_frogger = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_2_guide.button_frogger"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step2GuideButtonMessage(10, x, y, z));
				Step2GuideButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 43, 61, 20).m_253136_();
		guistate.put("button:button_frogger", button_frogger);
		this.m_142416_(button_frogger);
	}
}
