/*
 * Builds a client screen over EnderclinchGuiMenu. It shows three live previews of whatever entity
 * CliguiProcedure finds at the menu's x, y, z, a row of 16-pixel icons, translated labels and two
 * buttons. The constructor copies the world, position and player from the menu, and the drawing,
 * key and setup overrides read only those copies. Each button click sends an
 * EnderclinchGuiButtonMessage with its id to the server and also calls handleButtonAction locally
 * with the same arguments. The second button, and what it does, is gated on CreativeProcedure for
 * the player and rechecked every frame.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.EnderclinchGuiButtonMessage;
import rallarix.procedures.CliguiProcedure;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.EcspauProcedure;
import rallarix.procedures.EcspaunProcedure;
import rallarix.world.inventory.EnderclinchGuiMenu;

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

public class EnderclinchGuiScreen extends AbstractContainerScreen<EnderclinchGuiMenu> {
	/**
	 * Points at the menu's static map, so every instance of this screen shares it. m_7856_ stores
	 * each button under a "button:" key, which replaces the entry left by any earlier run of
	 * m_7856_.
	 */
	private final static HashMap<String, Object> guistate = EnderclinchGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The player taken from the menu, passed to CreativeProcedure, both Ecspau procedures and
	 * handleButtonAction.
	 */
	final Player entity;
	Button button_step_3;
	/**
	 * Assigned only in m_7856_, and m_88315_ writes to it on every call, so m_7856_ must have run
	 * before the first m_88315_ or that write throws a NullPointerException.
	 */
	Button button_banunban;

	public EnderclinchGuiScreen(EnderclinchGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values set here become the last four size arguments of the background blit in
		// m_7286_.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/enderclinch_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Visibility of the second button is refreshed from CreativeProcedure before the
		// superclass call, so a change in the player's state shows on the next frame. The button's
		// own override repeats the same check.
		this.m_280273_(guiGraphics);
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// CliguiProcedure runs once per preview, three times a frame. If it returns null or a
		// non-living entity, the instanceof test fails and that preview is skipped. Each angle is
		// atan of the anchor-to-mouse offset divided by 40: with the mouse 40 pixels right of the
		// anchor x, the first angle is atan(-1), about -0.785. The centre copy uses size 40, and
		// the copies at -72 and +72 use 30.
		if (CliguiProcedure.execute(world, x, y, z) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 27, 40,
					0.0F + (float) Math.atan(((this.f_97735_ + 0) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + -22) - mouseY) / 40.0), _entity);
		if (CliguiProcedure.execute(world, x, y, z) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -72, this.f_97736_ + 9, 30,
					0.0F + (float) Math.atan(((this.f_97735_ + -72) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + -40) - mouseY) / 40.0), _entity);
		if (CliguiProcedure.execute(world, x, y, z) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 72, this.f_97736_ + 9, 30,
					0.0F + (float) Math.atan(((this.f_97735_ + 72) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + -40) - mouseY) / 40.0), _entity);
		// Runs after the three previews, so whatever it draws lands over them.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset and blending is enabled before the blits, then blending is disabled at
		// the end, so the blend state set here lasts only for this method's icons.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ender_pearl.png"), this.f_97735_ + -37, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eeee.png"), this.f_97735_ + -19, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/shulker_shell.png"), this.f_97735_ + 17, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/chorus_fruit.png"), this.f_97735_ + -1, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/totend.png"), this.f_97735_ + -1, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/totem_of_gmom.png"), this.f_97735_ + -19, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaae.png"), this.f_97735_ + -55, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eclo.png"), this.f_97735_ + 35, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		// Both status icons share the offset 161, 160. If both procedures return true, deactiv.png
		// is drawn second and covers activ.png. If neither does, the spot stays empty.
		if (EcspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (EcspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned, so the superclass never receives that key. Every other key falls through to
		// it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is a translation key resolved when drawn, so the wording comes from the
		// language files. The x, y pairs are fixed offsets, most of them negative, and must be
		// moved together if the layout changes.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderclinch_gui.label_it_is_not_aggressive_towards_the"), -190, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderclinch_gui.label_following_items_in_his_inventory"), -91, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderclinch_gui.label_creates_portals_under_the_target"), -199, 79, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderclinch_gui.label_if_you_rightclick_on_the_portal"), -199, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderclinch_gui.label_you_will_receive_the_ender_totem"), -82, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderclinch_gui.label_they_will_also_be_aggressive_if"), -145, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderclinch_gui.label_at_death_the_totem_resurrects_y"), -181, 124, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderclinch_gui.label_to_any_kind_of_damage_and_the_a"), -118, 133, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderclinch_gui.label_if_you_press_the_right_button_t"), -208, 142, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderclinch_gui.label_this_dimension_and_give_you_the"), -208, 151, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderclinch_gui.label_time"), -19, 160, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0: the message is sent to the server and handleButtonAction is also called
		// here with the identical id and coordinates, so the server-side and local handlers get
		// the same input.
		button_step_3 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.enderclinch_gui.button_step_3"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new EnderclinchGuiButtonMessage(0, x, y, z));
			EnderclinchGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_3", button_step_3);
		this.m_142416_(button_step_3);
		// Button id 1 is guarded in three places. The click handler checks CreativeProcedure
		// before sending anything, and visibility comes from the same check in m_88315_ and in the
		// anonymous subclass below. A player for whom it returns false therefore cannot fire id 1
		// from this screen.
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.enderclinch_gui.button_banunban"), e -> {
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new EnderclinchGuiButtonMessage(1, x, y, z));
				EnderclinchGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			// Resets visibility just before the superclass draws the button, so the button follows
			// CreativeProcedure even if it is drawn apart from the screen-level update.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
