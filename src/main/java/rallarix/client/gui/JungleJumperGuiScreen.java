/*
 * Client screen for a JungleJumperGuiMenu container. It takes the world, block coordinates and
 * player from the menu once, then each frame draws a background with item icons, fixed text lines,
 * up to two live entity previews and a status icon. Two buttons send a
 * JungleJumperGuiButtonMessage to the server and also run handleButtonAction locally with the same
 * arguments. Buttons are also stored in the guistate map shared with the menu, and m_7856_ must
 * run before m_88315_, which reads button_banunban.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.JungleJumperGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.JumspauProcedure;
import rallarix.procedures.JumspaunProcedure;
import rallarix.procedures.JunguiProcedure;
import rallarix.procedures.JunlarguiProcedure;
import rallarix.world.inventory.JungleJumperGuiMenu;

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

public class JungleJumperGuiScreen extends AbstractContainerScreen<JungleJumperGuiMenu> {
	/**
	 * Same static map object as JungleJumperGuiMenu.guistate, so every screen of this type writes
	 * into one map, and each m_7856_ call overwrites the button entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = JungleJumperGuiMenu.guistate;

	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_step_2;
	Button button_banunban;

	public JungleJumperGuiScreen(JungleJumperGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses f_97726_ and f_97727_ as both the drawn region and the texture size of the
		// background, so changing them here changes how that texture is drawn.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/jungle_jumper_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Refreshed before the superclass call so the button uses the current CreativeProcedure
		// result this frame; button_banunban is null until m_7856_ has assigned it.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A preview is drawn only when the procedure returns a LivingEntity; any other result,
		// null included, skips it. The angles follow the mouse: with the mouse 40 units left of
		// the anchor f_97735_ - 36, atan(40 / 40.0) gives about 0.785 radians.
		if (JunguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 36, this.f_97736_ + 9, 20, 0 + (float) Math.atan((this.f_97735_ - 36 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 40 - mouseY) / 40.0), livingEntity);
		}
		// Mirrors the first preview at +36 instead of -36, with a size argument of 30 instead of
		// 20 and the same f_97736_ - 40 vertical reference.
		if (JunlarguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 36, this.f_97736_ + 9, 30, 0 + (float) Math.atan((this.f_97735_ + 36 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 40 - mouseY) / 40.0), livingEntity);
		}
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour and blending are set before any texture is drawn, and blending is turned off
		// again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each icon is 16 by 16 at an offset from f_97735_ and f_97736_; negative x offsets put
		// several left of that origin, beside the text from m_280003_.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/pe.png"), this.f_97735_ - 37, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/jsad.png"), this.f_97735_ - 1, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/pmeat.png"), this.f_97735_ - 19, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/chej.png"), this.f_97735_ + 17, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/chj.png"), this.f_97735_ + 107, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/lej.png"), this.f_97735_ - 163, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/saddle.png"), this.f_97735_ - 10, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/leather.png"), this.f_97735_ - 28, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 28, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/leather.png"), this.f_97735_ + 8, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ + 8, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/jsad.png"), this.f_97735_ + 44, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		// The two checks are independent and share one spot: if both return true, deactiv.png is
		// drawn over activ.png, and if neither does, no icon appears.
		if (JumspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (JumspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true, so the superclass handler never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each text line is its own key at a fixed offset; lines of one paragraph step 9 units
		// down (25, 34, 43, 52, 61), and the jump from 61 to 88 separates paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.jungle_jumper_gui.label_it_lives_in_the_jungle_hunts_pi"), -109, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.jungle_jumper_gui.label_its_larvae_are_very_similar_to_t"), -208, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.jungle_jumper_gui.label_when_the_larva_grows_up_it_will"), -163, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.jungle_jumper_gui.label_to_tame_a_jumper_you_need_to_fe"), -190, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.jungle_jumper_gui.label_will_come_from_him_you_need_to"), -190, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.jungle_jumper_gui.label_to_breed_jumpers_you_need_to_fe"), -154, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.jungle_jumper_gui.label_you_can_only_breed_wild_ones"), -82, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.jungle_jumper_gui.label_hittin_can_be_converted_into_bon"), 8, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.jungle_jumper_gui.label_the_leg_can_be_eaten_and_it_wil"), -208, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.jungle_jumper_gui.label_and_it_will_give_a_jump_boost"), -208, 124, -1, false);
	}

	@Override
	public void m_7856_() {
		// The button offsets are read from f_97735_ and f_97736_ after the superclass call, so any
		// values it assigns are already in place.
		super.m_7856_();
		button_step_2 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.jungle_jumper_gui.button_step_2"), e -> {
			// Button id 0 and the stored coordinates go to the server, and the same action runs on
			// the client.
			RallaRixMod.PACKET_HANDLER.sendToServer(new JungleJumperGuiButtonMessage(0, x, y, z));
			JungleJumperGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_2", button_step_2);
		this.m_142416_(button_step_2);
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.jungle_jumper_gui.button_banunban"), e -> {
			// The click re-checks CreativeProcedure, so id 1 is sent only while it returns true.
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new JungleJumperGuiButtonMessage(1, x, y, z));
				JungleJumperGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		});
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
