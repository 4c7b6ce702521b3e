/*
 * Builds the client-side info screen for the soul creeper: a background with a row of 16x16 item
 * icons, translated text lines, five live previews of an entity and two buttons. The position,
 * world and player come from SoulCreeperGuiMenu in the constructor, and both button handlers
 * capture them. Each click sends a SoulCreeperGuiButtonMessage with a button index (0 or 1) and
 * the stored x, y, z to the server, and also runs the same handler locally. The ban/unban button
 * is gated by CreativeProcedure on every frame and on every click, and both buttons are registered
 * in the menu's static guistate map.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.SoulCreeperGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.SoulguiProcedure;
import rallarix.procedures.SoulspauProcedure;
import rallarix.procedures.SoulspaunProcedure;
import rallarix.world.inventory.SoulCreeperGuiMenu;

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

public class SoulCreeperGuiScreen extends AbstractContainerScreen<SoulCreeperGuiMenu> {
	/**
	 * This is the same static map object as SoulCreeperGuiMenu.guistate, so buttons stored here
	 * stay reachable through the menu class and are overwritten each time a new screen
	 * initialises.
	 */
	private static final HashMap<String, Object> guistate = SoulCreeperGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_step_2;
	Button button_banunban;

	public SoulCreeperGuiScreen(SoulCreeperGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world, block position and player are copied once from the menu; the button lambdas
		// and procedure calls below read these final fields rather than the menu.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Every element below is positioned as an offset from f_97735_ and f_97736_, and many
		// offsets are negative, so widgets and text lie left of or above that origin.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/soul_creeper_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background pass runs first. The ban/unban flag is refreshed before super draws the
		// widgets, so this frame's draw already uses the current CreativeProcedure result.
		this.m_280273_(guiGraphics);
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// SoulguiProcedure is called again for each of the five previews, and a copy is drawn only
		// when the result is a LivingEntity. The copies sit at x offsets 0, -45, +45, -90 and +90
		// from the origin, at scale 15. Each angle is atan(distance to the mouse / 40). For
		// example, a mouse 40 pixels right of a copy gives atan(-1), about -0.785, so that copy
		// turns toward the cursor.
		if (SoulguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 0, 15,
					0 + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 49 - mouseY) / 40.0), livingEntity);

		if (SoulguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 45, this.f_97736_ + 0, 15,
					0 + (float) Math.atan((this.f_97735_ - 45 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 49 - mouseY) / 40.0), livingEntity);

		if (SoulguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 45, this.f_97736_ + 0, 15,
					0 + (float) Math.atan((this.f_97735_ + 45 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 49 - mouseY) / 40.0), livingEntity);

		if (SoulguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 90, this.f_97736_ + 0, 15,
					0 + (float) Math.atan((this.f_97735_ - 90 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 49 - mouseY) / 40.0), livingEntity);

		if (SoulguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 90, this.f_97736_ + 0, 15,
					0 + (float) Math.atan((this.f_97735_ + 90 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 49 - mouseY) / 40.0), livingEntity);
		// This pass runs last, after the widgets and previews, so it is painted over them.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled so the icon PNGs
		// below draw untinted with their alpha.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The size fields set in the constructor serve as both the drawn size and the texture
		// size, so the texture is shown unscaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Each icon is a fresh ResourceLocation drawn at 16x16 from a 16x16 texture, so the whole
		// image is used at 1:1. Most icons share the row at f_97736_ + 115.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/sbb.png"), this.f_97735_ - 10, this.f_97736_ + 34,
				0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("freak_mobs:textures/screens/fffffffffff.png"), this.f_97735_ - 100,
				this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("freak_mobs:textures/screens/soulg.png"), this.f_97735_ - 10, this.f_97736_ + 115, 0, 0,
				16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("freak_mobs:textures/screens/se.png"), this.f_97735_ + 35, this.f_97736_ + 115, 0, 0,
				16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("freak_mobs:textures/screens/axeop.png"), this.f_97735_ + 71, this.f_97736_ + 115,
				0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("freak_mobs:textures/screens/soe.png"), this.f_97735_ + 53, this.f_97736_ + 115, 0,
				0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("freak_mobs:textures/screens/dpa.png"), this.f_97735_ - 46, this.f_97736_ + 115, 0,
				0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("freak_mobs:textures/screens/dssp.png"), this.f_97735_ - 82, this.f_97736_ + 115, 0,
				0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("freak_mobs:textures/screens/ss_axe.png"), this.f_97735_ - 64, this.f_97736_ + 115,
				0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("freak_mobs:textures/screens/solpie.png"), this.f_97735_ + 89, this.f_97736_ + 115,
				0, 0, 16, 16, 16, 16);
		// Both status icons share one position. When both procedures return true, the deactiv
		// image is drawn second and covers activ; when neither does, nothing appears there.
		if (SoulspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161,
					this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (SoulspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(
					new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161,
					this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		// Blending is turned off again so later rendering does not inherit the state enabled
		// above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: it calls m_6915_ on the client player and returns true, so
		// the parent never sees that key. All other keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each line is a translation key resolved at draw time. The x and y values are relative to
		// the screen origin, and the final false is the drop-shadow flag.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.freak_mobs.soul_creeper_gui.label_a_soul_creeper_creates_its_own_i"), -154, 7,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.freak_mobs.soul_creeper_gui.label_impose_soul_burning_and_can_als"), -46, 16, -1,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.freak_mobs.soul_creeper_gui.label_and_can_also_possess_you_by_impo"), -190, 25,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.freak_mobs.soul_creeper_gui.label_the_soul_burning_effect_of_the_w"), -163, 52,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.freak_mobs.soul_creeper_gui.label_if_you_enter_the_water_and_then"), -190, 61,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.freak_mobs.soul_creeper_gui.label_when_you_press_the_pkm_on_the_so"), -190, 79,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.freak_mobs.soul_creeper_gui.label_the_sound_of_illusions_and_the_o"), -199, 88,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.freak_mobs.soul_creeper_gui.label_the_soul_eater_sword_applies_sou"), -181,
				151, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.soul_creeper_gui.label_smithing"), -19,
				133, -1, false);
	}

	@Override
	public void m_7856_() {
		// super runs first so that f_97735_ and f_97736_ are set before the buttons are placed
		// relative to them.
		super.m_7856_();
		this.button_step_2 = Button
				.m_253074_(Component.m_237115_("gui.freak_mobs.soul_creeper_gui.button_step_2"), e -> {
					// Index 0 identifies this button to the server. The same action then runs
					// immediately on the client through handleButtonAction.
					RallaRixMod.PACKET_HANDLER.sendToServer(new SoulCreeperGuiButtonMessage(0, x, y, z));
					SoulCreeperGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		// Keys follow the pattern "button:<field name>", which lets other code look up the live
		// widget.
		guistate.put("button:button_step_2", button_step_2);
		this.m_142416_(button_step_2);
		this.button_banunban = Button.m_253074_(
				Component.m_237115_("gui.freak_mobs.soul_creeper_gui.button_banunban"), e -> {
					// The creative check is repeated at click time, so a click arriving while the
					// check is false sends nothing and runs nothing.
					if (CreativeProcedure.execute(entity)) {
						RallaRixMod.PACKET_HANDLER.sendToServer(new SoulCreeperGuiButtonMessage(1, x, y, z));
						SoulCreeperGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
					// only shown to players in creative mode
					@Override
					public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						// The flag is recomputed on every widget draw, so the button appears or
						// disappears as soon as CreativeProcedure changes, even without the
						// screen's own render refresh.
						this.f_93624_ = CreativeProcedure.execute(entity);
						super.m_87963_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
