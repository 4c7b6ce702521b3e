/*
 * Shows a client-side steps screen for a StepsGuiMenu with six translated text labels and one
 * button. The button sends a StepsGuiButtonMessage with index 0 and the menu's x, y, z to the
 * server, then runs handleButtonAction locally with the same values. The button is stored in the
 * static guistate map that the menu shares. Key code 256 is handled before the superclass, and the
 * background is one texture drawn with blending.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.StepsGuiButtonMessage;
import rallarix.world.inventory.StepsGuiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StepsGuiScreen extends AbstractContainerScreen<StepsGuiMenu> {
	/**
	 * Same static map object as StepsGuiMenu.guistate, so each setup overwrites the same key.
	 */
	private static final HashMap<String, Object> guistate = StepsGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_global;

	public StepsGuiScreen(StepsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these fields as both the drawn size and the texture size.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/steps_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and returns true; every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The labels form two columns at x -208 and -19 and three rows at y -29, -11 and 7, 18 apart,
	 * so each row pairs a step label with its gamestep label. Unlike the buttons, these
	 * coordinates are not added to f_97735_ or f_97736_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.steps_gui.label_step_1_enter_the_nether"), -208, -29, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.steps_gui.label_step_2_enter_the_nether_fortre"), -208, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.steps_gui.label_step_3_kill_the_dragon"), -208, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.steps_gui.label_gamestep_step_1"), -19, -29, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.steps_gui.label_gamestep_step_2"), -19, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.steps_gui.label_gamestep_step_3"), -19, 7, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This screen has only one button, so its index is 0; the packet and the local
		// handleButtonAction call must keep that same index.
		button_global = Button.m_253074_(Component.m_237115_("gui.freak_mobs.steps_gui.button_global"), e -> {
			if (true) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new StepsGuiButtonMessage(0, x, y, z));
				StepsGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_global", button_global);
		this.m_142416_(button_global);
	}
}
