/*
 * Client-side screen for CreeflyGuiMenu that draws a background texture, fixed icons, translated
 * description lines and up to two entities returned by procedures for the menu's block position.
 * Two buttons send a CreeflyGuiButtonMessage to the server with id 0 or 1 and the menu
 * coordinates, then run handleButtonAction locally with the same arguments. The id 1 button
 * depends on CreativeProcedure for the player: its f_93624_ flag is recomputed every frame and on
 * each widget draw, and its click does nothing while the procedure returns false.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.CreeflyGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.CreefguiProcedure;
import rallarix.procedures.CreespauProcedure;
import rallarix.procedures.CreespaunProcedure;
import rallarix.procedures.CrelarvaguiProcedure;
import rallarix.world.inventory.CreeflyGuiMenu;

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

public class CreeflyGuiScreen extends AbstractContainerScreen<CreeflyGuiMenu> {
	/**
	 * This is the same static map object as CreeflyGuiMenu.guistate, so buttons put here can be
	 * reached through the menu class and outlive this screen; each run of m_7856_ overwrites the
	 * same keys.
	 */
	private static final HashMap<String, Object> guistate = CreeflyGuiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are passed unchanged to the procedures and to
	 * every button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_step_2;
	Button button_banunban;

	public CreeflyGuiScreen(CreeflyGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the size m_7286_ uses for the main texture; the other drawing is
		// positioned from f_97735_ and f_97736_ instead.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/creefly_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Set before super draws the widgets, so the button's state matches the current
		// CreativeProcedure result for this frame.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is drawn; null or any other type is skipped. The horizontal
		// angle is atan of the mouse offset from the anchor divided by 40, e.g. with the mouse 40
		// pixels left of f_97735_ + 9 the value is atan(1), about 0.785.
		if (CreefguiProcedure.execute(world, x, y, z) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 9, this.f_97736_ + 144, 30,
					0 + (float) Math.atan((this.f_97735_ + 9 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 95 - mouseY) / 40.0), _entity);
		// Same x anchor as the entity above, but drawn at the top edge, with its vertical angle
		// measured from 49 pixels above it.
		if (CrelarvaguiProcedure.execute(world, x, y, z) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 9, this.f_97736_ + 0, 30,
					0 + (float) Math.atan((this.f_97735_ + 9 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 49 - mouseY) / 40.0), _entity);
		// Called last so tooltips are drawn over the entities and widgets.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour tint and enables blending so transparent pixels in the textures blend;
		// blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/egc.png"), this.f_97735_ + -28, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/stick.png"), this.f_97735_ + 26, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		// Both checks can pass; then the deactiv icon is drawn over the activ icon, since it uses
		// the same position and comes second.
		if (CreespauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (CreespaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Returning true above keeps Escape from also reaching the superclass handler.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// x values are negative, so each line starts left of the label origin; the lines step down
		// 9 pixels each, from 16 to 79.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.creefly_gui.label_it_lives_in_the_jungle_aggressiv"), -136, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.creefly_gui.label_they_shoot_eggs_at_the_player_w"), -154, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.creefly_gui.label_impose_a_parasite_effect_on_him"), -208, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.creefly_gui.label_when_the_effect_expires_or_the_e"), -181, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.creefly_gui.label_the_larvae_are_agile_but_weak"), -172, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.creefly_gui.label_if_you_eat_egg_a_larva_will_hat"), -181, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.creefly_gui.label_it_will_tame_the_color_of_the_ey"), -154, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.creefly_gui.label_the_larvas_commands_are_given_w"), -118, 79, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0; the message goes to the server and the same action also runs on this
		// client.
		button_step_2 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.creefly_gui.button_step_2"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new CreeflyGuiButtonMessage(0, x, y, z));
			CreeflyGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_2", button_step_2);
		this.m_142416_(button_step_2);
		// Button id 1; the click re-checks CreativeProcedure, so with a false result no message is
		// sent and no local action runs.
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.creefly_gui.button_banunban"), e -> {
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new CreeflyGuiButtonMessage(1, x, y, z));
				CreeflyGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
