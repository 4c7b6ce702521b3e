/*
 * Draws a screen for an EnderstridersGuiMenu: a background texture, fixed item icons, lines of
 * text, an optional entity preview that turns with the mouse, and two buttons. The constructor
 * copies the world, position and player from the menu. m_7856_ creates the buttons and must run
 * before m_88315_, which reads button_banunban. Each button sends an EnderstridersGuiButtonMessage
 * with its id and the menu's x, y, z to the server, and also runs handleButtonAction locally with
 * the same arguments; the second button is shown and acts only while CreativeProcedure returns
 * true for the player.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.EnderstridersGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.EnderstriderguiProcedure;
import rallarix.procedures.EsspauProcedure;
import rallarix.procedures.EsspaunProcedure;
import rallarix.world.inventory.EnderstridersGuiMenu;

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

public class EnderstridersGuiScreen extends AbstractContainerScreen<EnderstridersGuiMenu> {
	/**
	 * Static map taken from the menu class, so every screen instance shares it; each run of
	 * m_7856_ stores its new buttons under "button:" keys, replacing entries from any earlier run.
	 */
	private final static HashMap<String, Object> guistate = EnderstridersGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged to the entity lookup and to every button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_step_3;
	Button button_banunban;

	public EnderstridersGuiScreen(EnderstridersGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/enderstriders_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Visibility is recomputed here and again in the button's own m_87963_, so a change in
		// CreativeProcedure's result shows on the next draw without rebuilding the screen.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview appears only when the procedure returns a LivingEntity; any other result,
		// null included, draws nothing. With the mouse 40 pixels left of f_97735_, (f_97735_ -
		// mouseX) / 40.0 = 1 and the first angle is atan(1) ≈ 0.785; the second angle uses a point
		// 40 above f_97736_. Dividing by 40.0 keeps the int difference from being truncated.
		if (EnderstriderguiProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 9, 10,
					0.0f + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 40 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each icon is a 16 by 16 texture drawn whole at an offset from f_97735_ and f_97736_;
		// negative x offsets place it left of that point.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aciid.png"), this.f_97735_ + -10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaae.png"), this.f_97735_ + -10, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/chorus_fruit.png"), this.f_97735_ + 26, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eeee.png"), this.f_97735_ + -28, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ender_pearl.png"), this.f_97735_ + -46, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eclo.png"), this.f_97735_ + 8, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/shulker_shell.png"), this.f_97735_ + -10, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		// The two checks are independent; if both procedures return true, both icons land on the
		// same spot and deactiv.png, drawn second, covers activ.png.
		if (EsspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (EsspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and consumed by returning true, so super never sees it;
		// every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each line is a translation key resolved when drawn; the y values step by 9 from 16 to 70
		// and then jump to 97, and the negative x values put the text to the left.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderstriders_gui.label_he_is_very_versatile_and_shoots"), -190, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderstriders_gui.label_spawn_a_water_column_the_water"), -181, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderstriders_gui.label_he_can_simultaneously_counteratt1"), -190, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderstriders_gui.label_drops_below_a_quarter"), -55, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderstriders_gui.label_instead_of_a_counter_attack_he"), -181, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderstriders_gui.label_it_puts_an_acid_water_effect_on"), -91, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderstriders_gui.label_which_will_cause_you_to_start_ta"), -127, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderstriders_gui.label_he_is_neutral_but_they_attack_f"), -100, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderstriders_gui.label_same_reasons_that_enderclinch_at"), -100, 106, -1, false);
	}

	@Override
	public void m_7856_() {
		// Button positions are read from f_97735_ and f_97736_ when this runs, so each run builds
		// fresh buttons at the current offsets.
		super.m_7856_();
		// Id 0 goes both to the server and to the local handler, so the action runs on both sides
		// with the same position.
		button_step_3 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.enderstriders_gui.button_step_3"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new EnderstridersGuiButtonMessage(0, x, y, z));
			EnderstridersGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_3", button_step_3);
		this.m_142416_(button_step_3);
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.enderstriders_gui.button_banunban"), e -> {
			// Repeats the visibility check, so a click does nothing whenever CreativeProcedure
			// returns false.
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new EnderstridersGuiButtonMessage(1, x, y, z));
				EnderstridersGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			// The anonymous subclass refreshes its own visibility before the normal button drawing
			// in super runs.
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
