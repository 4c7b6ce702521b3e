/*
 * Client screen for the hellburner menu. It copies the world, block coordinates and player out of
 * the HellburnerGuiMenu it is given. On each frame it draws a textured background with 16-pixel
 * icons, up to two live entity previews from HellfguiProcedure and FireguiProcedure, translated
 * labels, and two buttons. Each button sends a HellburnerGuiButtonMessage carrying an id (0 or 1)
 * and the stored coordinates to the server, then calls handleButtonAction locally with the same
 * values. The second button is shown and acts only while CreativeProcedure returns true for the
 * player, and both buttons are published into the static guistate map shared with the menu.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.HellburnerGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.FireguiProcedure;
import rallarix.procedures.HellfguiProcedure;
import rallarix.procedures.HellspauProcedure;
import rallarix.procedures.HellspaunProcedure;
import rallarix.world.inventory.HellburnerGuiMenu;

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

public class HellburnerGuiScreen extends AbstractContainerScreen<HellburnerGuiMenu> {
	/**
	 * The map belongs to HellburnerGuiMenu and is static, so every screen instance writes into the
	 * same object and its entries outlive the screen.
	 */
	private final static HashMap<String, Object> guistate = HellburnerGuiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they go unchanged to the preview procedures and to
	 * every button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_step_2;
	Button button_banunban;

	public HellburnerGuiScreen(HellburnerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ becomes 0 and f_97727_ 166; the background draw below passes both as drawn size
		// and texture size, so changing them changes that quad.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/hellburner_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes first so the widgets drawn by the superclass call and the entity
		// previews sit over it; the tooltip call comes last to stay on top.
		this.m_280273_(guiGraphics);
		// Visibility is refreshed every frame, before the superclass draws widgets, so the button
		// appears or vanishes as soon as CreativeProcedure's answer changes.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result fails the pattern match and the preview is skipped. Yaw
		// input is atan of the horizontal mouse offset over 40: with the mouse 40 pixels right of
		// f_97735_, atan(-1) is about -0.785 radians. Pitch is measured from 31 pixels above
		// f_97736_.
		if (HellfguiProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 18, 30, 0 + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 31 - mouseY) / 40.0), _ent);
		// The second preview sits 99 pixels lower (117 against 18) and measures pitch from 68
		// pixels below f_97736_, so it tracks the mouse from its own position rather than the
		// first model's.
		if (FireguiProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 117, 30, 0 + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 68 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and default alpha blending is enabled so
		// textures keep their own transparency; blending is turned off at the end so it does not
		// carry into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Fixed 16x16 icons placed by offsets from f_97735_ and f_97736_; negative x offsets put
		// them left of that origin.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/bla.png"), this.f_97735_ + -10, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/blazeer_rod.png"), this.f_97735_ + -10, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/blazeer_rod.png"), this.f_97735_ + 8, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/blazeer_rod.png"), this.f_97735_ + -10, this.f_97736_ + 187, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/blaze_powder.png"), this.f_97735_ + -82, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/blazeer_rod.png"), this.f_97735_ + -28, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/blaze_powder.png"), this.f_97735_ + 8, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/blaze_powder.png"), this.f_97735_ + -28, this.f_97736_ + 187, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/blaze_powder.png"), this.f_97735_ + 8, this.f_97736_ + 187, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/blaze_powder.png"), this.f_97735_ + -28, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/blad.png"), this.f_97735_ + 62, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);
		// Both status checks run independently and draw at the same spot (161, 160); if both
		// returned true, deactiv.png, drawn later, would cover activ.png.
		if (HellspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (HellspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the player held in f_96541_ and
		// returning true, so the superclass never receives it; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is a translation key. The x values are negative, placing text left of the
		// origin, and rows step by 9 pixels (25, 34, 43, 52), leaving an 18-pixel gap between
		// groups.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.hellburner_gui.label_a_relative_of_the_blaze_in_a_fly"), -163, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.hellburner_gui.label_but_as_soon_as_it_gets_close_eno"), -91, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.hellburner_gui.label_it_will_descend_from_heaven_to_e"), -181, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.hellburner_gui.label_flamethrower"), -46, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.hellburner_gui.label_the_shield_does_not_break_when_b"), -127, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.hellburner_gui.label_and_snowballs_do_not_cause_addit"), -136, 79, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.hellburner_gui.label_because_it_vaporizes_them_when_a"), -127, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.hellburner_gui.label_fire_sentry_works_similarly_wit"), -136, 124, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.hellburner_gui.label_it_can_also_be_treated_with_blaz"), -163, 133, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.hellburner_gui.label_if_the_sentrys_hp_is_below_10"), -136, 142, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0: the message is sent to the server first, then the same id and coordinates
		// are handled on this side.
		button_step_2 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.hellburner_gui.button_step_2"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new HellburnerGuiButtonMessage(0, x, y, z));
			HellburnerGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		// HashMap.put replaces a button stored under this key by an earlier opening, so the map
		// always holds the latest instance.
		guistate.put("button:button_step_2", button_step_2);
		this.m_142416_(button_step_2);
		// The click handler checks CreativeProcedure again at click time, so nothing is sent for
		// id 1 while it returns false.
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.hellburner_gui.button_banunban"), e -> {
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new HellburnerGuiButtonMessage(1, x, y, z));
				HellburnerGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// This subclass recomputes visibility inside its own draw call too, on top of the
				// per-frame assignment in the screen's draw method.
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
