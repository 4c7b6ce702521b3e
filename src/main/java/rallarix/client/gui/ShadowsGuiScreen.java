/*
 * Builds a client-side container screen for ShadowsGuiMenu that draws a background texture, a
 * fixed grid of 16x16 icons, a block of translated text labels and three buttons. The constructor
 * copies the world, position and player from the menu, and m_7856_ creates the buttons. Each
 * button is registered with the screen through m_142416_ and also stored in the static guistate
 * map shared with ShadowsGuiMenu under a "button:" key. A button press sends a
 * ShadowsGuiButtonMessage with a button index and the x, y, z position to the server, then runs
 * handleButtonAction locally with the same arguments. Two buttons, two labels and the status icon
 * depend on procedure results that are checked on every frame, so they can appear or vanish while
 * the screen is open.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.ShadowsGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.ShadowspauProcedure;
import rallarix.procedures.ShadowspaunProcedure;
import rallarix.procedures.ShadowyuslProcedure;
import rallarix.world.inventory.ShadowsGuiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShadowsGuiScreen extends AbstractContainerScreen<ShadowsGuiMenu> {
	/**
	 * Static and taken from ShadowsGuiMenu, so every screen instance writes into the same map, and
	 * each m_7856_ call replaces the previous entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ShadowsGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged into every button message and every local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_step_3;
	Button button_enable_or_disable_weapon_voices;
	Button button_banunban;

	public ShadowsGuiScreen(ShadowsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used both as the drawn size and as the texture size of the
		// background draw in m_7286_.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/shadows_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// These flags are set before super.m_88315_ draws the widgets, so a changed procedure
		// result takes effect on the same frame. The buttons' own m_87963_ overrides set the same
		// flags again when they draw.
		button_enable_or_disable_weapon_voices.f_93624_ = ShadowyuslProcedure.execute(entity);
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs last, after the superclass pass, with the current mouse position.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables default blending so the textures'
		// alpha is used. Blending is disabled again at the end of this method so that later
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the background texture at the container origin, passing the same width and height
		// for the region and the texture, so it is not scaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each icon is a 16x16 image at a fixed offset from f_97735_ and f_97736_. A negative x
		// places it left of that origin, so -136 puts an icon 136 pixels left. The rows sit at y
		// offsets 43, 61 and 79, which are 18 apart and leave a 2-pixel gap between 16-pixel
		// icons.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaashha.png"), this.f_97735_ + -10, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/wbo.png"), this.f_97735_ + 44, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/wbo.png"), this.f_97735_ + -64, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/wbo.png"), this.f_97735_ + 116, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/wbo.png"), this.f_97735_ + -136, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/wbo.png"), this.f_97735_ + -136, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/wbo.png"), this.f_97735_ + 116, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaashha.png"), this.f_97735_ + -64, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaashha.png"), this.f_97735_ + 44, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaashha.png"), this.f_97735_ + 44, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaashha.png"), this.f_97735_ + -118, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaashha.png"), this.f_97735_ + -154, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaashha.png"), this.f_97735_ + 116, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaashha.png"), this.f_97735_ + 98, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaashha.png"), this.f_97735_ + 98, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaashha.png"), this.f_97735_ + -10, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaashha.png"), this.f_97735_ + 8, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaashha.png"), this.f_97735_ + -28, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/wbo.png"), this.f_97735_ + -10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/wbo.png"), this.f_97735_ + -10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// This icon sits alone at y offset 133, below the three grid rows.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/nether_star.png"), this.f_97735_ + -10, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		// The two procedures are checked independently and both draw at offset (161, 160). If both
		// return true, deactiv.png is drawn second and covers activ.png. If neither returns true,
		// the spot stays empty.
		if (ShadowspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (ShadowspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the code calls m_6915_ on f_96541_.f_91074_ and returns
		// true, so super.m_7933_ never sees that key. All other keys fall through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the container origin, so negative values such as -190
		// put text left of it. Every label passes -1 as the colour, which has all ARGB bits set.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.shadows_gui.label_the_shadow_is_afraid_of_light_an"), -190, -29, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.shadows_gui.label_if_the_health_level_is_very_low"), -181, -20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.shadows_gui.label_while_the_shadow_is_attacking_yo"), -91, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.shadows_gui.label_you_cant_put_any_blocks_except"), -127, -2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.shadows_gui.label_if_you_carry_shadow_items_in_you"), -208, 106, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.shadows_gui.label_light"), -19, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.shadows_gui.label_the_shadow_can_be_trapped_in_the"), -199, 151, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.shadows_gui.label_on_you"), -19, 160, -1, false);
		// CreativeProcedure is evaluated separately for each of these two labels. Both labels
		// share row y 187, at x offsets -28 and -73.
		if (CreativeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.shadows_gui.label_shadow_curses_offon"), -28, 187, -1, false);
		if (CreativeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.shadows_gui.label_command"), -73, 187, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This button has no condition: a click always sends index 0 to the server and runs index
		// 0 through handleButtonAction locally. It is 56x20 at offset (-208, 178).
		button_step_3 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.shadows_gui.button_step_3"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new ShadowsGuiButtonMessage(0, x, y, z));
			ShadowsGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_3", button_step_3);
		this.m_142416_(button_step_3);
		// The click re-checks ShadowyuslProcedure, so a press does nothing when the procedure now
		// returns false, even if the button was drawn earlier. On success it sends index 1.
		button_enable_or_disable_weapon_voices = Button.m_253074_(Component.m_237115_("gui.freak_mobs.shadows_gui.button_enable_or_disable_weapon_voices"), e -> {
			if (ShadowyuslProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new ShadowsGuiButtonMessage(1, x, y, z));
				ShadowsGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -100, this.f_97736_ + 169, 192, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ShadowyuslProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_enable_or_disable_weapon_voices", button_enable_or_disable_weapon_voices);
		this.m_142416_(button_enable_or_disable_weapon_voices);
		// Guarded by CreativeProcedure both on click and in its m_87963_ override. It sends index
		// 2 and is 72x20 at offset (134, 178).
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.shadows_gui.button_banunban"), e -> {
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new ShadowsGuiButtonMessage(2, x, y, z));
				ShadowsGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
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
