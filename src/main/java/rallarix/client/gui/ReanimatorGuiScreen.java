/*
 * Client screen for a reanimator page: it shows a background image, a grid of item icons, two
 * translated labels, one entity preview that follows the mouse and a status icon chosen by two
 * procedures. Two buttons each send index 0 or 1 with the block position to the server and also
 * run the same action locally. The banunban button is visible only while CreativeProcedure returns
 * true for the player. Its visibility flag is refreshed every frame, both in this screen's draw
 * method and inside the button's own render override, and its click handler checks the procedure
 * again before acting.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.ReanimatorGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.ReamguiProcedure;
import rallarix.procedures.ReaspauProcedure;
import rallarix.procedures.ReaspaunProcedure;
import rallarix.world.inventory.ReanimatorGuiMenu;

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

public class ReanimatorGuiScreen extends AbstractContainerScreen<ReanimatorGuiMenu> {
	private final static HashMap<String, Object> guistate = ReanimatorGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_step_1;
	Button button_banunban;

	public ReanimatorGuiScreen(ReanimatorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/reanimator_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Set before the superclass pass draws the widgets, so the button appears or hides in the
		// same frame that the procedure result changes. This requires m_7856_ to have created the
		// button before the first frame.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A single larger preview at scale 50, anchored at the origin x and 117 px below the top,
		// with the pitch measured from 68 px below the top; a result that is not a LivingEntity
		// draws nothing.
		if (ReamguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 117, 50, 0.0F + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 68 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gold_ingot.png"), this.f_97735_ - 154, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gold_ingot.png"), this.f_97735_ - 136, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gold_ingot.png"), this.f_97735_ - 118, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/emerald.png"), this.f_97735_ - 154, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/emerald.png"), this.f_97735_ - 118, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/vocal.png"), this.f_97735_ - 136, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gold_ingot.png"), this.f_97735_ - 136, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/totem_of_gmom.png"), this.f_97735_ - 82, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		// Both status icons share one spot. When neither procedure returns true nothing is drawn
		// there, and when both do, deactiv is painted last and covers activ.
		if (ReaspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);

		if (ReaspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	/**
	 * Only key code 256 is intercepted and reported as handled; all other keys are left to the
	 * superclass.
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
		// Both y values are negative, so these labels sit above the point that label coordinates
		// are measured from.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.reanimator_gui.label_reanimates_enemies"), -55, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.reanimator_gui.label_with_the_help_of_vocal_cords_yo"), -163, -2, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is sent to the server and applied locally at once with the same position.
		button_step_1 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.reanimator_gui.button_step_1"), e -> {
			{
				RallaRixMod.PACKET_HANDLER.sendToServer(new ReanimatorGuiButtonMessage(0, x, y, z));
				ReanimatorGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_1", button_step_1);
		this.m_142416_(button_step_1);
		// The click is ignored when CreativeProcedure returns false, so a press that gets through
		// while the button is hidden sends no message; index 1 is used only here.
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.reanimator_gui.button_banunban"), e -> {
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new ReanimatorGuiButtonMessage(1, x, y, z));
				ReanimatorGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// only shown to players the procedure accepts
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// Stored in the shared static map under its key, replacing any button left from an earlier
		// init.
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
