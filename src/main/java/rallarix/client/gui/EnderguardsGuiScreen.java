/*
 * Builds the client screen for EnderguardsGuiMenu. It shows one small live preview of whatever
 * entity EnderguardguiProcedure returns for the menu's x, y, z, fourteen 16-pixel icons, a status
 * icon chosen by the Egspau procedures, translated labels and two buttons. World, position and
 * player are copied from the menu in the constructor and read by every later override. Each click
 * both sends an EnderguardsGuiButtonMessage to the server and calls handleButtonAction locally
 * with the same id and coordinates. Button 1 is shown and acts only while CreativeProcedure
 * returns true for the player.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.EnderguardsGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.EgspauProcedure;
import rallarix.procedures.EgspaunProcedure;
import rallarix.procedures.EnderguardguiProcedure;
import rallarix.world.inventory.EnderguardsGuiMenu;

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

public class EnderguardsGuiScreen extends AbstractContainerScreen<EnderguardsGuiMenu> {
	/**
	 * Shared by every instance of this screen through the menu's static field. Button entries put
	 * in by m_7856_ overwrite those from any earlier run under the same keys.
	 */
	private final static HashMap<String, Object> guistate = EnderguardsGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_step_3;
	/**
	 * Assigned only in m_7856_ but written to in every m_88315_ call, so m_7856_ has to run first
	 * or that write fails with a NullPointerException.
	 */
	Button button_banunban;

	public EnderguardsGuiScreen(EnderguardsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values feed the size arguments of the background blit in m_7286_.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/enderguards_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Set before the superclass call so the button's visibility already matches
		// CreativeProcedure when this frame draws it.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only one preview here, at size 10. Its vertical angle measures from 40 pixels above the
		// panel's top offset: with mouseY 80 pixels above that top, the offset is 40, giving
		// atan(1), about 0.785. A null or non-living result skips the preview for that frame.
		if (EnderguardguiProcedure.execute(world, x, y, z) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 9, 10,
					0.0F + (float) Math.atan(((this.f_97735_ + 0) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + -40) - mouseY) / 40.0), _entity);
		// Called after the preview so its output is layered on top.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only for the blits below and disabled before returning, which keeps
		// the state change local to this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Several icons are reused at different offsets: ata1 three times, ata2 twice, wbo twice
		// and eclo five times. Each blit builds a new ResourceLocation on every frame.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ata1.png"), this.f_97735_ + -10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ata1.png"), this.f_97735_ + -127, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ata2.png"), this.f_97735_ + -10, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ata2.png"), this.f_97735_ + -73, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/tel.png"), this.f_97735_ + -100, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eclo.png"), this.f_97735_ + -10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eeee.png"), this.f_97735_ + 80, this.f_97736_ + 142, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eclo.png"), this.f_97735_ + 98, this.f_97736_ + 142, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eclo.png"), this.f_97735_ + 62, this.f_97736_ + 142, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eclo.png"), this.f_97735_ + 80, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eclo.png"), this.f_97735_ + 80, this.f_97736_ + 178, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/wbo.png"), this.f_97735_ + 98, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ata1.png"), this.f_97735_ + 134, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/wbo.png"), this.f_97735_ + 62, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		// Both status icons sit at 161, 160. When both procedures return true, deactiv.png is
		// drawn last and hides activ.png. When neither does, nothing shows there.
		if (EgspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (EgspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on f_91074_ of f_96541_ and returns true, so the
		// superclass never handles it. All other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use translation keys, so their text depends on the language files. The positions
		// are hard-coded offsets that line up with the icons in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderguards_gui.label_protects_the_enderman_and_if_som"), -154, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderguards_gui.label_in_the_radius_of_his_vision_he"), -181, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderguards_gui.label_the_seeker_teleports_you_behind"), -109, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderguards_gui.label_your_enemy_and_deals_10_damage_t"), -91, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderguards_gui.label_the_phase_gate_is_a_combination"), -154, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderguards_gui.label_if_you_press_the_right_mouse_but"), -127, 106, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderguards_gui.label_and_if_you_press_the_right_mouse"), -199, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.enderguards_gui.label_smithing"), -109, 187, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 goes both to the server in a message and straight into the local handleButtonAction
		// with identical arguments.
		button_step_3 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.enderguards_gui.button_step_3"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new EnderguardsGuiButtonMessage(0, x, y, z));
			EnderguardsGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_3", button_step_3);
		this.m_142416_(button_step_3);
		// The click handler sends id 1 only when CreativeProcedure passes, matching the visibility
		// check made each frame in m_88315_ and in the override below.
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.enderguards_gui.button_banunban"), e -> {
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new EnderguardsGuiButtonMessage(1, x, y, z));
				EnderguardsGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			// Re-evaluates CreativeProcedure right before the superclass draws the button, keeping
			// its visibility current whenever it is drawn.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// Stored after building so the shared map holds this screen's current button instance.
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
