/*
 * Client screen for a pigbeetle guide page: it paints a background image, item icons, fourteen
 * translated text lines and up to four live entity previews that turn toward the mouse. Each
 * frame, four procedures are asked for an entity using the block position taken from the menu, and
 * each one that returns a LivingEntity gets drawn. Two buttons are built whenever the screen
 * initialises. Each one sends its index (0 or 1) and the position to the server, and also runs the
 * same action locally. Both button objects are stored in the menu's shared static guistate map.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.PigbeetleGuiButtonMessage;
import rallarix.procedures.PigbaguiProcedure;
import rallarix.procedures.PigfemguiProcedure;
import rallarix.procedures.PiglarvaguiProcedure;
import rallarix.procedures.PigoutguiProcedure;
import rallarix.world.inventory.PigbeetleGuiMenu;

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

public class PigbeetleGuiScreen extends AbstractContainerScreen<PigbeetleGuiMenu> {
	/**
	 * Static and taken from PigbeetleGuiMenu, so every open instance of this screen writes into
	 * the same map, and each run of m_7856_ overwrites the button entries.
	 */
	private final static HashMap<String, Object> guistate = PigbeetleGuiMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu at construction; every procedure call and every button
	 * message uses it, and it cannot change while the screen is open.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_page2;
	Button button_step_1;

	public PigbeetleGuiScreen(PigbeetleGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as both the drawn region size and the texture
		// size passed to m_280163_, so changing them rescales the background image.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/pigbeetle_gui.png");

	/**
	 * Draw order per frame: m_280273_ first, then the superclass pass, then the entity previews on
	 * top, and m_280072_ last with the mouse position. Each preview is anchored at the origin plus
	 * a fixed x offset (-108, -36, +36, +90) and +9 in y, at scale 30. Its angles are
	 * atan((anchorX - mouseX)/40) and atan((top - 40 - mouseY)/40). For example, a mouse 40 px
	 * left of an anchor gives atan(1), about 0.785 radians, and the angle levels off as the mouse
	 * moves farther away.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The result is drawn only when it is a LivingEntity; any other result, including null,
		// skips this preview without error.
		if (PigbaguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 108, this.f_97736_ + 9, 30,
					0.0F + (float) Math.atan((this.f_97735_ - 108 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 40 - mouseY) / 40.0), livingEntity);
		if (PigoutguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 36, this.f_97736_ + 9, 30, 0.0F + (float) Math.atan((this.f_97735_ - 36 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 40 - mouseY) / 40.0), livingEntity);
		if (PigfemguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 36, this.f_97736_ + 9, 30, 0.0F + (float) Math.atan((this.f_97735_ + 36 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 40 - mouseY) / 40.0), livingEntity);
		if (PiglarvaguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 90, this.f_97736_ + 9, 30, 0.0F + (float) Math.atan((this.f_97735_ + 90 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 40 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Background layer: the shader colour is reset to opaque white so an earlier tint does not
	 * carry over, and blend stays on for all the quads until it is disabled at the end. Each icon
	 * is drawn 16 by 16 from a 16 by 16 texture at a fixed offset from the origin, some as far as
	 * 190 px to its left.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/cake.png"), this.f_97735_ - 10, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/phorn.png"), this.f_97735_ - 190, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/feather.png"), this.f_97735_ - 190, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/stick.png"), this.f_97735_ - 190, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/pe.png"), this.f_97735_ - 1, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/cocoa_beans.png"), this.f_97735_ - 19, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/arrow.png"), this.f_97735_ - 154, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here and returns true without reaching the superclass; every other
	 * key goes to the superclass as usual.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Labels take their coordinates as given, without the origin offsets added in m_7286_. Each
	 * line sits 9 px below the one before it, except for the gap between 88 and 115, and every
	 * line passes -1 and false as its last two arguments.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui.label_pigbeetle_are_an_agricultural_an"), -154, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui.label_in_the_wild_they_appear_in_grou"), -163, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui.label_females_and_larvae"), -46, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui.label_wild_alpha_beetles_are_fighting"), -154, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui.label_the_losing_beetle_drops_its_horn"), -154, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui.label_and_now_it_will_avoid_the_neares"), -118, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui.label_the_beetles_horn_will_grow_on_i"), -163, 79, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui.label_it_will_grow_immediately"), -73, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui.label_you_can_also_cut_the_horn_with"), -118, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui.label_but_there_is_a_chance_that_it_b"), -163, 124, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui.label_the_horns_can_be_used_to_create"), -172, 133, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui.label_then_2_times_more_arrows_will_b"), -109, 142, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui.label_if_you_feed_a_female_with_horn"), -172, 151, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui.label_this_is_a_sign_that_you_can_feed"), -208, 160, -1, false);
	}

	/**
	 * Both buttons are rebuilt on every call, after super.m_7856_, and are positioned from the
	 * origin as it stands at that moment. page2 sends index 0 and step_1 sends index 1, so these
	 * indices must match what PigbeetleGuiButtonMessage handles.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		button_page2 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.pigbeetle_gui.button_page2"), e -> {
			{
				// The message goes to the server and the same action is applied on this side at
				// once, so both sides act on index 0 with the same position.
				RallaRixMod.PACKET_HANDLER.sendToServer(new PigbeetleGuiButtonMessage(0, x, y, z));
				PigbeetleGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 152, this.f_97736_ + 178, 51, 20).m_253136_();
		// The button is put in the shared map before it is added to the screen, so anything that
		// reads guistate by this key gets the current instance.
		guistate.put("button:button_page2", button_page2);
		this.m_142416_(button_page2);
		button_step_1 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.pigbeetle_gui.button_step_1"), e -> {
			{
				RallaRixMod.PACKET_HANDLER.sendToServer(new PigbeetleGuiButtonMessage(1, x, y, z));
				PigbeetleGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_1", button_step_1);
		this.m_142416_(button_step_1);
	}
}
