/*
 * Builds a guide screen that shows only a background texture and nine navigation buttons, with no
 * text labels. The constructor copies the world, position and player from Step1GuideMenu. Each
 * button click sends a Step1GuideButtonMessage carrying a fixed index from 0 to 8 plus x, y, z to
 * the server, then runs handleButtonAction locally with the same arguments. The buttons are
 * created in init, positioned relative to the screen origin, stored in the menu's shared guistate
 * map and registered as widgets.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.Step1GuideButtonMessage;
import rallarix.world.inventory.Step1GuideMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Step1GuideScreen extends AbstractContainerScreen<Step1GuideMenu> {
	/**
	 * This refers to the static map owned by Step1GuideMenu, so entries written here outlive the
	 * screen and are replaced on each new init.
	 */
	private static final HashMap<String, Object> guistate = Step1GuideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_dead_warrior;
	Button button_skeleton_warrior;
	Button button_bomber;
	Button button_reanimator;
	Button button_other;
	Button button_gargoyle;
	Button button_pigbeetle;
	Button button_steps;
	Button button_mimic;

	public Step1GuideScreen(Step1GuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// These values are captured by every button lambda in init and forwarded unchanged in each
		// message.
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/step_1_guide.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The draw order is background pass, then super (panel background and widgets), then
		// m_280072_, which runs last after the widgets so it is painted above them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The constructor's size fields serve as both the drawn size and the texture size, giving
		// a 1:1 blit at the screen origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The blend state enabled above is switched off so it does not leak into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen through the client player and returns true, which stops
		// super from also handling that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Overriding this with an empty body means the parent's default labels are never drawn on this
	 * screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super must run before the buttons are built, because their positions read f_97735_ and
		// f_97736_.
		super.m_7856_();
		this.button_dead_warrior = Button
				.m_253074_(Component.m_237115_("gui.freak_mobs.step_1_guide.button_dead_warrior"), e -> {
					// The index is the only thing that tells the buttons apart in the message.
					// Here 0 is dead_warrior, and the values run up to 8 for mimic, so reordering
					// indices changes which server action runs.
					RallaRixMod.PACKET_HANDLER.sendToServer(new Step1GuideButtonMessage(0, x, y, z));
					Step1GuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ - 208, this.f_97736_ - 29, 87, 20).m_253136_();
		// Each widget is stored under "button:" followed by its field name before being added to
		// the screen.
		guistate.put("button:button_dead_warrior", button_dead_warrior);
		this.m_142416_(button_dead_warrior);
		this.button_skeleton_warrior = Button
				.m_253074_(Component.m_237115_("gui.freak_mobs.step_1_guide.button_skeleton_warrior"), e -> {
					RallaRixMod.PACKET_HANDLER.sendToServer(new Step1GuideButtonMessage(1, x, y, z));
					Step1GuideButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ - 109, this.f_97736_ - 29, 108, 20).m_253136_();
		guistate.put("button:button_skeleton_warrior", button_skeleton_warrior);
		this.m_142416_(button_skeleton_warrior);
		// This call and the two before it build the top row at f_97736_ - 29, above the origin.
		this.button_bomber = Button
				.m_253074_(Component.m_237115_("gui.freak_mobs.step_1_guide.button_bomber"), e -> {
					RallaRixMod.PACKET_HANDLER.sendToServer(new Step1GuideButtonMessage(2, x, y, z));
					Step1GuideButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 17, this.f_97736_ - 29, 56, 20).m_253136_();
		guistate.put("button:button_bomber", button_bomber);
		this.m_142416_(button_bomber);
		this.button_reanimator = Button
				.m_253074_(Component.m_237115_("gui.freak_mobs.step_1_guide.button_reanimator"), e -> {
					RallaRixMod.PACKET_HANDLER.sendToServer(new Step1GuideButtonMessage(3, x, y, z));
					Step1GuideButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}).m_252987_(this.f_97735_ + 89, this.f_97736_ - 29, 77, 20).m_253136_();
		guistate.put("button:button_reanimator", button_reanimator);
		this.m_142416_(button_reanimator);
		// The buttons for other, gargoyle, pigbeetle and mimic form a second row at f_97736_ + 25.
		this.button_other = Button
				.m_253074_(Component.m_237115_("gui.freak_mobs.step_1_guide.button_other"), e -> {
					RallaRixMod.PACKET_HANDLER.sendToServer(new Step1GuideButtonMessage(4, x, y, z));
					Step1GuideButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}).m_252987_(this.f_97735_ + 26, this.f_97736_ + 25, 51, 20).m_253136_();
		guistate.put("button:button_other", button_other);
		this.m_142416_(button_other);
		this.button_gargoyle = Button
				.m_253074_(Component.m_237115_("gui.freak_mobs.step_1_guide.button_gargoyle"), e -> {
					RallaRixMod.PACKET_HANDLER.sendToServer(new Step1GuideButtonMessage(5, x, y, z));
					Step1GuideButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 25, 67, 20).m_253136_();
		guistate.put("button:button_gargoyle", button_gargoyle);
		this.m_142416_(button_gargoyle);
		this.button_pigbeetle = Button
				.m_253074_(Component.m_237115_("gui.freak_mobs.step_1_guide.button_pigbeetle"), e -> {
					RallaRixMod.PACKET_HANDLER.sendToServer(new Step1GuideButtonMessage(6, x, y, z));
					Step1GuideButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 25, 72, 20).m_253136_();
		guistate.put("button:button_pigbeetle", button_pigbeetle);
		this.m_142416_(button_pigbeetle);
		// This button sits alone at f_97736_ + 178, the lowest position on the screen, and uses
		// index 7.
		this.button_steps = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_1_guide.button_steps"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new Step1GuideButtonMessage(7, x, y, z));
			Step1GuideButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 51, 20).m_253136_();
		guistate.put("button:button_steps", button_steps);
		this.m_142416_(button_steps);
		// Although it is created last, this button is placed in the second row between pigbeetle
		// and other, at x - 37.
		this.button_mimic = Button.m_253074_(Component.m_237115_("gui.freak_mobs.step_1_guide.button_mimic"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new Step1GuideButtonMessage(8, x, y, z));
			Step1GuideButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ - 37, this.f_97736_ + 25, 51, 20).m_253136_();
		guistate.put("button:button_mimic", button_mimic);
		this.m_142416_(button_mimic);
	}
}
