/*
 * Shows a container screen that draws a background texture, a grid of small icon textures and
 * translated text labels, most of them placed left of the screen origin, plus an optional live
 * entity preview and two buttons. Each frame, render draws the backdrop and syncs the f_93624_
 * flag of button_banunban from CreativeProcedure. It then lets the superclass draw the background
 * layer, widgets and labels, and overlays the entity and tooltips last. The world, x, y, z and
 * entity values are copied once from the menu and feed the procedures and the button messages.
 * Both buttons are stored in the guistate map shared statically with the menu class, so other code
 * can read them by their "button:" keys.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.AnophthalmusHitleriGuiButtonMessage;
import rallarix.procedures.AnguiProcedure;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.GitspauProcedure;
import rallarix.procedures.GitspaunProcedure;
import rallarix.world.inventory.AnophthalmusHitleriGuiMenu;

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

public class AnophthalmusHitleriGuiScreen extends AbstractContainerScreen<AnophthalmusHitleriGuiMenu> {
	/**
	 * Same map object as the menu's static guistate, not a copy. Every instance of this screen
	 * writes into it, so a newer screen's buttons replace an older one's under the same keys.
	 */
	private final static HashMap<String, Object> guistate = AnophthalmusHitleriGuiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates captured from the menu. They are sent unchanged in every button message
	 * and passed to AnguiProcedure to find the entity to preview.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the menu. The creative check, the two icon checks in m_7286_ and the
	 * local button handling all use it.
	 */
	final Player entity;
	Button button_step_2;
	Button button_banunban;

	/**
	 * Reads everything from the container before any init or render call, so those later calls can
	 * rely on these final fields being set.
	 */
	public AnophthalmusHitleriGuiScreen(AnophthalmusHitleriGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are the drawn size and texture size of the background blit in m_7286_.
		// The superclass also centres the screen with them during init, so with these values a 400
		// by 240 window gives f_97735_ = (400 - 0) / 2 = 200 and f_97736_ = (240 - 166) / 2 = 37.
		// That is why many icon and label offsets below can be negative and still land on screen.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	/**
	 * Background image. Its ResourceLocation is built once here, unlike the icon locations in
	 * m_7286_, which are rebuilt on every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/anophthalmus_hitleri_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the standard backdrop first so everything after it paints on top.
		this.m_280273_(guiGraphics);
		// Keeps the f_93624_ flag of button_banunban equal to the current CreativeProcedure result
		// before the superclass draws the widgets. The button's own m_87963_ override sets the
		// same value again when it draws.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity to preview comes from AnguiProcedure for this block position, and any result
		// that is not a LivingEntity, including null, skips the preview. The model is drawn at
		// scale 50 anchored at f_97735_ and 27 below f_97736_. Its angles follow the mouse through
		// atan(offset / 40.0), with pitch measured from 22 above f_97736_: a cursor 40 pixels left
		// of f_97735_ gives atan(1), about 0.785 radians, and one directly in line gives 0.
		if (AnguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 27, 50, 0 + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 22 - mouseY) / 40.0), livingEntity);
		// Tooltips are drawn last so they sit above the entity preview and all widgets.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Called by the superclass render as the background layer in untranslated screen coordinates.
	 * That is why every position here adds f_97735_ and f_97736_ explicitly, unlike the labels in
	 * m_280003_.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so the transparent
		// parts of the PNG icons show through. This render state is global, which is why blending
		// is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Background blit with texture offset 0,0 and a drawn size of f_97726_ by f_97727_. The
		// texture is declared as that same size, so it is drawn unscaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Two 16-pixel icons sit near the origin. The 8-pixel icons that follow, up to the
		// conditional ones, are laid out on 9-pixel steps, for example x offsets -199 and -190 and
		// y offsets 106, 115 and 124. Together they form small grids beside the matching labels
		// drawn in m_280003_.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/bluue.png"), this.f_97735_ + 17, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/mous.png"), this.f_97735_ - 37, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 199, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gunpowder.png"), this.f_97735_ - 190, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 199, this.f_97736_ + 124, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 172, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 208, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 199, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 190, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 199, this.f_97736_ + 160, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 145, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/mous.png"), this.f_97735_ - 199, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/pgran.png"), this.f_97735_ - 172, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 136, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 145, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 127, this.f_97736_ + 160, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 136, this.f_97736_ + 160, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 145, this.f_97736_ + 160, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 127, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 127, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/mous.png"), this.f_97735_ - 136, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/pgran.png"), this.f_97735_ - 109, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 145, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 136, this.f_97736_ + 124, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 127, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 136, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/egc.png"), this.f_97735_ - 136, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/pagran.png"), this.f_97735_ - 109, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 82, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 82, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 73, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 64, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 82, this.f_97736_ + 124, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 64, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 64, this.f_97736_ + 124, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 73, this.f_97736_ + 124, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/egc.png"), this.f_97735_ - 73, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/pagran.png"), this.f_97735_ - 46, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 82, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 73, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 64, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 73, this.f_97736_ + 160, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eclo.png"), this.f_97735_ - 73, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/egran.png"), this.f_97735_ - 46, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 19, this.f_97736_ + 133, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 1, this.f_97736_ + 133, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 1, this.f_97736_ + 124, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 10, this.f_97736_ + 124, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 19, this.f_97736_ + 124, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 10, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 1, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/agran.png"), this.f_97735_ - 19, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eclo.png"), this.f_97735_ - 10, this.f_97736_ + 133, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/egran.png"), this.f_97735_ + 17, this.f_97736_ + 133, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/bluue.png"), this.f_97735_ - 199, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gunpowder.png"), this.f_97735_ - 208, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/bluue.png"), this.f_97735_ + 53, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gunpowder.png"), this.f_97735_ + 62, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gunpowder.png"), this.f_97735_ + 44, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ + 53, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ + 44, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_block.png"), this.f_97735_ + 62, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/stick.png"), this.f_97735_ + 53, this.f_97736_ + 124, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/stick.png"), this.f_97735_ + 44, this.f_97736_ + 124, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/egc.png"), this.f_97735_ + 26, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/nec.png"), this.f_97735_ + 26, this.f_97736_ + 160, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/bsh.png"), this.f_97735_ + 26, this.f_97736_ + 178, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaae.png"), this.f_97735_ - 127, this.f_97736_ + 178, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaae.png"), this.f_97735_ - 127, this.f_97736_ + 196, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaae.png"), this.f_97735_ - 136, this.f_97736_ + 187, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaae.png"), this.f_97735_ - 136, this.f_97736_ + 196, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaae.png"), this.f_97735_ - 136, this.f_97736_ + 178, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaae.png"), this.f_97735_ - 118, this.f_97736_ + 178, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaae.png"), this.f_97735_ - 118, this.f_97736_ + 196, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaae.png"), this.f_97735_ - 118, this.f_97736_ + 187, 0, 0, 8, 8, 8, 8);
		// The active and inactive icons share one spot at +161,+160, and each shows only when its
		// procedure returns true. If both return true, the inactive icon is drawn second and
		// covers the active one.
		if (GitspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (GitspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		// Turns off the blending enabled above so later rendering on this frame is not blended by
		// accident.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape key. It is handled here by calling m_6915_ on the client
	 * player and returning true, so the superclass never sees it. All other keys fall through to
	 * the default handling with their scan code and modifiers.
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
	 * Runs with the pose already translated by f_97735_ and f_97736_, so these coordinates are
	 * relative to the screen origin and line up with the icon offsets in m_7286_. Each label is a
	 * translation key drawn in colour -1, which as ARGB is opaque white, without a drop shadow.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels at negative x are drawn left of the origin, next to the icon grids. For example,
		// label_4 at -163,151 sits just right of the 8-pixel icon at -172,151.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_matching_with_real_people_is_in"), -172, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_forces_all_nearby_mobs_to_attack"), -208, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_the_blueprint_is_needed_to_creat"), -208, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_an_item_it_is_not_consumed"), -91, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_4"), -163, 151, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_8"), -100, 151, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_41"), -100, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_81"), -37, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_42"), -37, 151, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_82"), 26, 133, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_43"), -163, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_rocket_launcher"), 80, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_parasitic_rocket_launcher"), 35, 142, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_empty"), 161, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_empty1"), 170, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_empty2"), 8, 142, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_empty3"), 8, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_empty4"), 8, 178, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_nitrarocket_launcher"), 35, 160, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_tnt_rocket_launcher"), 35, 178, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_smithing"), 35, 169, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_smithing1"), 35, 187, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_smithing2"), 35, 151, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_empty5"), -127, 187, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.label_water_rocket_launcher"), -109, 187, -1, false);
	}

	/**
	 * Builds the buttons. The framework can call this again, for instance on resize, and each call
	 * creates fresh buttons and overwrites their guistate entries.
	 */
	@Override
	public void m_7856_() {
		// Must run first, because the superclass sets f_97735_ and f_97736_ here and the button
		// bounds below are computed from them.
		super.m_7856_();
		// A click sends action 0 with the block position to the server and also runs the same
		// handler locally with the same arguments, so one press is acted on in both places. The
		// button is 56 by 20, placed at -208,+178 from the origin.
		button_step_2 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.button_step_2"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new AnophthalmusHitleriGuiButtonMessage(0, x, y, z));
			AnophthalmusHitleriGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		// The key is "button:" plus the field name. The menu holds the same map, so a lookup from
		// either class finds this button.
		guistate.put("button:button_step_2", button_step_2);
		this.m_142416_(button_step_2);
		// Clicks act only when CreativeProcedure approves the player at click time, so a stale
		// f_93624_ flag cannot let a click through. Action 1 then goes to the server and to the
		// local handler, the same way as for button_step_2.
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.anophthalmus_hitleri_gui.button_banunban"), e -> {
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new AnophthalmusHitleriGuiButtonMessage(1, x, y, z));
				AnophthalmusHitleriGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			// The anonymous subclass re-reads CreativeProcedure each time the widget draws and
			// stores the result in f_93624_ before the normal widget drawing. This keeps the
			// button in step with the player's state without waiting for another init.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// Stored after construction so code reading guistate under this key gets the button
		// currently on screen.
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
