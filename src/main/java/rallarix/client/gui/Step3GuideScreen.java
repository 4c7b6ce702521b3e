/*
 * Builds a client-side guide screen for a Step3GuideMenu that works like the Step2 guide. It
 * copies the menu's world, x, y, z and player, and creates twelve buttons with indices 0 to 11.
 * Each press sends a Step3GuideButtonMessage with the index and position to the server, then calls
 * that class's handleButtonAction locally with the same values. Every button is also put into the
 * static guistate map shared with the menu. Key code 256 is handled before the superclass, and the
 * background is one texture.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.Step3GuideButtonMessage;
import rallarix.world.inventory.Step3GuideMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Step3GuideScreen extends AbstractContainerScreen<Step3GuideMenu> {
	/**
	 * This is the same map object as Step3GuideMenu.guistate; it is static, so every instance
	 * shares it and a repeated setup replaces the stored buttons key by key.
	 */
	private static final HashMap<String, Object> guistate = Step3GuideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_steps;
	Button button_golems;
	Button button_eye_of_the_void;
	Button button_imitator;
	Button button_enderclinch;
	Button button_aberration;
	Button button_bookling;
	Button button_other;
	Button button_enderguard;
	Button button_enderstrider;
	Button button_titanic_walker;
	Button button_shadow;

	/**
	 * Fills the final fields the button lambdas capture; buttons built later read x, y, z and
	 * entity from here.
	 */
	public Step3GuideScreen(Step3GuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two fields as both the drawn size and the texture size.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/step_3_guide.png");

	/**
	 * The drawing order is m_280273_, then the superclass, then m_280072_, so each later step is
	 * drawn over the earlier ones.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to full and blending is enabled only around the texture draw, then
		// disabled so later rendering is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region at 0,0 has the same size as the texture, so the full image is drawn
		// once at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ of f_96541_ and returns true, so the superclass
		// does not see that key; other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Overridden with an empty body, so no superclass behaviour runs for this method.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		// The superclass setup runs before any button is placed relative to f_97735_ and f_97736_.
		super.m_7856_();
		// Index 0 here is steps, while in Step2GuideScreen steps is 7; each index is matched only
		// against its own message class, so indices cannot be copied between screens.
		button_steps = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_3_guide.button_steps"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step3GuideButtonMessage(0, x, y, z));
				Step3GuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 51, 20).m_253136_();
		guistate.put("button:button_steps", button_steps);
		this.m_142416_(button_steps);
		button_golems = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_3_guide.button_golems"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step3GuideButtonMessage(1, x, y, z));
				Step3GuideButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + -29, 56, 20).m_253136_();
		guistate.put("button:button_golems", button_golems);
		this.m_142416_(button_golems);
		button_eye_of_the_void = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_3_guide.button_eye_of_the_void"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step3GuideButtonMessage(2, x, y, z));
				Step3GuideButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -145, this.f_97736_ + -29, 103, 20).m_253136_();
		guistate.put("button:button_eye_of_the_void", button_eye_of_the_void);
		this.m_142416_(button_eye_of_the_void);
		button_imitator = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_3_guide.button_imitator"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step3GuideButtonMessage(3, x, y, z));
				Step3GuideButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 43, 67, 20).m_253136_();
		guistate.put("button:button_imitator", button_imitator);
		this.m_142416_(button_imitator);
		button_enderclinch = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_3_guide.button_enderclinch"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step3GuideButtonMessage(4, x, y, z));
				Step3GuideButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 80, this.f_97736_ + 7, 82, 20).m_253136_();
		guistate.put("button:button_enderclinch", button_enderclinch);
		this.m_142416_(button_enderclinch);
		button_aberration = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_3_guide.button_aberration"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step3GuideButtonMessage(5, x, y, z));
				Step3GuideButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + -29, 77, 20).m_253136_();
		guistate.put("button:button_aberration", button_aberration);
		this.m_142416_(button_aberration);
		button_bookling = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_3_guide.button_bookling"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step3GuideButtonMessage(6, x, y, z));
				Step3GuideButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 7, 67, 20).m_253136_();
		// Stored under "button:" plus the field name; this pattern is used for every button in
		// this method.
		guistate.put("button:button_bookling", button_bookling);
		this.m_142416_(button_bookling);
		button_other = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_3_guide.button_other"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step3GuideButtonMessage(7, x, y, z));
				Step3GuideButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -127, this.f_97736_ + 43, 51, 20).m_253136_();
		guistate.put("button:button_other", button_other);
		this.m_142416_(button_other);
		button_enderguard = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_3_guide.button_enderguard"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step3GuideButtonMessage(8, x, y, z));
				Step3GuideButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -127, this.f_97736_ + 7, 77, 20).m_253136_();
		guistate.put("button:button_enderguard", button_enderguard);
		this.m_142416_(button_enderguard);
		button_enderstrider = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_3_guide.button_enderstrider"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step3GuideButtonMessage(9, x, y, z));
				Step3GuideButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -28, this.f_97736_ + 7, 88, 20).m_253136_();
		guistate.put("button:button_enderstrider", button_enderstrider);
		this.m_142416_(button_enderstrider);
		button_titanic_walker = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_3_guide.button_titanic_walker"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step3GuideButtonMessage(10, x, y, z));
				Step3GuideButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -37, this.f_97736_ + -29, 98, 20).m_253136_();
		guistate.put("button:button_titanic_walker", button_titanic_walker);
		this.m_142416_(button_titanic_walker);
		button_shadow = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_3_guide.button_shadow"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Step3GuideButtonMessage(11, x, y, z));
				Step3GuideButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 152, this.f_97736_ + -29, 56, 20).m_253136_();
		guistate.put("button:button_shadow", button_shadow);
		this.m_142416_(button_shadow);
	}
}
