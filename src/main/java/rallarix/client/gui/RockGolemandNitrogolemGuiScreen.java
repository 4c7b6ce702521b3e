/*
 * Draws a client screen for a golem menu: a background, a set of 16 by 16 icons, eleven translated
 * text lines, two live entity previews chosen by RoguiProcedure and NiguiProcedure, and three
 * buttons. The constructor copies the world, position and player from the menu. The procedures
 * read those values on every frame, and the button messages carry them. Each button click sends an
 * indexed RockGolemandNitrogolemGuiButtonMessage to the server and also runs the same handler
 * locally. The buttons are stored in the menu's static guistate map. The third button's f_93624_
 * flag follows CreativeProcedure, and its click only acts while that procedure returns true.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.RockGolemandNitrogolemGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.GolemspauProcedure;
import rallarix.procedures.GolemspaunProcedure;
import rallarix.procedures.NiguiProcedure;
import rallarix.procedures.RoguiProcedure;
import rallarix.world.inventory.RockGolemandNitrogolemGuiMenu;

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

public class RockGolemandNitrogolemGuiScreen extends AbstractContainerScreen<RockGolemandNitrogolemGuiMenu> {
	/**
	 * This is the menu's static guistate map, so one map is shared by every instance of this
	 * screen and by RockGolemandNitrogolemGuiMenu. m_7856_ puts the buttons in it under "button:"
	 * keys, and each later m_7856_ call replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = RockGolemandNitrogolemGuiMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu in the constructor and passed unchanged to the procedures and
	 * to every button message, so they always name the position the menu was opened with.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_golems;
	Button button_page_2;
	Button button_banunban;

	public RockGolemandNitrogolemGuiScreen(RockGolemandNitrogolemGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn size and the texture size of the
		// background.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/rock_golemand_nitrogolem_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// This is refreshed on every frame, before super draws the widgets, so the third button's
		// f_93624_ follows the player's current CreativeProcedure result rather than the value it
		// had when m_7856_ ran.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A preview is drawn only when its procedure returns a LivingEntity; any other result,
		// null included, skips it. The angles come from the mouse offset to an anchor, divided by
		// 40 and passed through atan. With the mouse 40 pixels left of the x anchor f_97735_ -
		// 189, the yaw term is atan(1), about 0.785 radians, and it stays inside ±π/2 however far
		// the mouse goes.
		if (RoguiProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -189, this.f_97736_ + 27, 15, 0 + (float) Math.atan(((this.f_97735_ + -189) - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ - 22) - mouseY) / 40.0), _ent);
		// This second preview mirrors the first at +189 on the other side of the origin, with the
		// same y anchor and scale 15.
		if (NiguiProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 189, this.f_97736_ + 27, 15, 0 + (float) Math.atan(((this.f_97735_ + 189) - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ - 22) - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is set to opaque white and default blending is enabled before any draw,
		// so the textures keep their own colors and alpha. Blending is turned off again after the
		// last icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Every icon is a fixed 16 by 16 draw placed at an offset from f_97735_ and f_97736_;
		// negative x offsets put it left of that origin.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/coere.png"), this.f_97735_ + -28, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/nec.png"), this.f_97735_ + -82, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gof.png"), this.f_97735_ + -82, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gof.png"), this.f_97735_ + -64, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gof.png"), this.f_97735_ + -100, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gof.png"), this.f_97735_ + -82, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gof.png"), this.f_97735_ + -64, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gof.png"), this.f_97735_ + -100, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gof.png"), this.f_97735_ + -100, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gof.png"), this.f_97735_ + -64, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/coere.png"), this.f_97735_ + 44, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/nec.png"), this.f_97735_ + 44, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/nec.png"), this.f_97735_ + 26, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/nec.png"), this.f_97735_ + 44, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/nec.png"), this.f_97735_ + 62, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/coere.png"), this.f_97735_ + 98, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		// Both status icons land on the same spot. If both procedures return true, deactiv.png is
		// drawn last and covers activ.png; if neither does, the spot stays empty.
		if (GolemspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + -1, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (GolemspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + -1, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. That key calls m_6915_ on f_96541_.f_91074_ and returns
		// true, so super never sees it; every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is a translation key drawn at a fixed offset with color -1, which as an int
		// is 0xFFFFFFFF. The large negative x values place most of the text far left of the
		// origin, next to the left preview.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rock_golemand_nitrogolem_gui.label_golems_are_both_aggressive_towar"), -154, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rock_golemand_nitrogolem_gui.label_desert_and_in_the_mesa_biome"), -82, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rock_golemand_nitrogolem_gui.label_the_stone_golem_is_extremely_dan"), -208, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rock_golemand_nitrogolem_gui.label_it_it_can_hit_the_ground_and_li"), -208, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rock_golemand_nitrogolem_gui.label_to_the_ground"), -208, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rock_golemand_nitrogolem_gui.label_nitro_golem_is_an_extremely_dang"), -208, 79, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rock_golemand_nitrogolem_gui.label_homing_fire_skulls_that_can_set"), -208, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rock_golemand_nitrogolem_gui.label_the_greater_the_damage_to_the_s"), -199, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rock_golemand_nitrogolem_gui.label_using_golem_and_nitra_fragments"), -208, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rock_golemand_nitrogolem_gui.label_golem_core_with_nitro_you_can_c"), -208, 124, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rock_golemand_nitrogolem_gui.label_charged"), 89, 169, -1, false);
	}

	@Override
	public void m_7856_() {
		// The super call comes first, and the buttons are then placed from f_97735_ and f_97736_
		// as they stand after it.
		super.m_7856_();
		// A click sends index 0 to the server through PACKET_HANDLER and also runs
		// handleButtonAction locally with the same index and position. The index is the only thing
		// that tells the three buttons apart.
		button_golems = Button.m_253074_(Component.m_237115_("gui.freak_mobs.rock_golemand_nitrogolem_gui.button_golems"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new RockGolemandNitrogolemGuiButtonMessage(0, x, y, z));
			RockGolemandNitrogolemGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_golems", button_golems);
		this.m_142416_(button_golems);
		// This button follows the same pattern with index 1, placed at +152 on the opposite side
		// from the first button.
		button_page_2 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.rock_golemand_nitrogolem_gui.button_page_2"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new RockGolemandNitrogolemGuiButtonMessage(1, x, y, z));
			RockGolemandNitrogolemGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 152, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_page_2", button_page_2);
		this.m_142416_(button_page_2);
		// The click checks CreativeProcedure again, so index 2 is sent and handled only while that
		// procedure returns true for the player, whatever state the button was drawn in.
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.rock_golemand_nitrogolem_gui.button_banunban"), e -> {
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new RockGolemandNitrogolemGuiButtonMessage(2, x, y, z));
				RockGolemandNitrogolemGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -28, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// This registers the button like the other two, so the shared map holds this subclass
		// instance under its key.
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
