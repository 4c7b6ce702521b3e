/*
 * Shows a client-side guide screen for Othergui4Menu, laid out as many small 8x8 icons plus
 * translated text lines. The constructor copies the world, block position and player from the
 * menu. Those values feed the single button, whose handler sends an Othergui4ButtonMessage to the
 * server and also runs the same action locally. m_7286_ places icons relative to the
 * f_97735_/f_97736_ origin and m_280003_ places labels at matching raw offsets, so an icon row and
 * its text line share numbers. The button is also published into the static guistate map that this
 * screen shares with Othergui4Menu.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.Othergui4ButtonMessage;
import rallarix.world.inventory.Othergui4Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Read-only screen over Othergui4Menu: it draws pictures and text, and apart from the Escape key
 * its only interaction is the button added in m_7856_.
 */
public class Othergui4Screen extends AbstractContainerScreen<Othergui4Menu> {
	/**
	 * Refers to the same static map object as Othergui4Menu.guistate, so a put here can be seen
	 * through the menu's field and by every open instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Othergui4Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent unchanged in each button message so the
	 * server side can tell which position the click refers to.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Replaced on every m_7856_ call. The latest instance is the one registered with the screen
	 * and stored in guistate.
	 */
	Button button_global;
	/**
	 * Relies on the menu having world, x, y, z and entity set before the screen is built, because
	 * each is copied once here and never refreshed.
	 */
	public Othergui4Screen(Othergui4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size fields used as the background blit's drawn size and texture size in m_7286_. They
		// are fixed here, not derived from the texture.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}
	/**
	 * Background image for the panel. The icon textures in m_7286_ are built from string literals
	 * on each call instead of being held in fields like this one.
	 */
	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/othergui_4.png");
	/**
	 * Draw order decides layering: whatever m_280273_ draws lies under super's output, and
	 * m_280072_, given the mouse position, runs last so its output sits on top of everything.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Called with the graphics context, so every position below is the f_97735_/f_97736_ origin
	 * plus a fixed offset; negative offsets put icons left of or above that origin.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so each texture appears in its own colours instead of
		// inheriting a tint left by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the icon textures show what is underneath rather
		// than drawing as solid blocks.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn size and texture size are the same pair, so the whole image maps 1:1 onto the
		// panel with no stretching or tiling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Every icon call draws the full texture (u and v at 0, 8 by 8 source) at 8 by 8 pixels.
		// Positions step by 9, an 8 pixel icon plus a 1 pixel gap. For example, columns -208,
		// -199, -190 and rows -20, -11, -2 form a 3x3 grid ending at -190+8 = -182.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eev.png"), this.f_97735_ - 199, this.f_97736_ - 20, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/emerald.png"), this.f_97735_ - 199, this.f_97736_ - 11, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eev.png"), this.f_97735_ - 199, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/lapis_lazuli.png"), this.f_97735_ - 190, this.f_97736_ - 11, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/lapis_lazuli.png"), this.f_97735_ - 208, this.f_97736_ - 11, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/redstone.png"), this.f_97735_ - 208, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/redstone.png"), this.f_97735_ - 190, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/redstone.png"), this.f_97735_ - 190, this.f_97736_ - 20, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/redstone.png"), this.f_97735_ - 208, this.f_97736_ - 20, 0, 0, 8, 8, 8, 8);
		// Sits at -172, one 18 pixel step to the right of the grid's last column at -190, and on
		// the middle row (-11), beside the 3x3 grid above.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/g1.png"), this.f_97735_ - 172, this.f_97736_ - 11, 0, 0, 8, 8, 8, 8);
		// Rows at +16, +52, +88, +106 and +124 line up with the label rows at y 25, 52, 88, 106
		// and 115 to 124 in m_280003_, so icon and text offsets must be changed together.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/remo.png"), this.f_97735_ - 199, this.f_97736_ + 16, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/egran.png"), this.f_97735_ - 190, this.f_97736_ + 52, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/pgran.png"), this.f_97735_ - 199, this.f_97736_ + 52, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/flashg.png"), this.f_97735_ - 181, this.f_97736_ + 52, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/irpit.png"), this.f_97735_ - 190, this.f_97736_ + 88, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/dssp.png"), this.f_97735_ - 190, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/cub.png"), this.f_97735_ - 208, this.f_97736_ + 124, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ecube.png"), this.f_97735_ - 199, this.f_97736_ + 124, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/nec.png"), this.f_97735_ - 190, this.f_97736_ + 124, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/tnt_side.png"), this.f_97735_ - 181, this.f_97736_ + 124, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/water_bucket.png"), this.f_97735_ - 172, this.f_97736_ + 124, 0, 0, 8, 8, 8, 8);
		// Two 3x3 grids on rows +142, +151 and +160: columns -208 to -190 with the gunpowder icon
		// in the centre cell, and columns -145 to -127 with the egc icon in the centre. The single
		// icons at -172 and -109 on the middle row follow each grid.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 199, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 145, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 208, this.f_97736_ + 160, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 127, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 136, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 127, this.f_97736_ + 160, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 190, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 190, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 208, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 145, this.f_97736_ + 160, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 190, this.f_97736_ + 160, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 145, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 127, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 136, this.f_97736_ + 160, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 199, this.f_97736_ + 160, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ - 208, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		// Overdraws nothing: the centre cell of the second grid (-136, +151) has no iron_ingot
		// entry, so this icon fills the gap in the ring of eight.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/egc.png"), this.f_97735_ - 136, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gunpowder.png"), this.f_97735_ - 199, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/cub.png"), this.f_97735_ - 172, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ecube.png"), this.f_97735_ - 109, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		// One row at +7 at -154, -136 and -118, level with the label drawn at y 7 in m_280003_.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/nec.png"), this.f_97735_ - 136, this.f_97736_ + 7, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/nir.png"), this.f_97735_ - 118, this.f_97736_ + 7, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/irpit.png"), this.f_97735_ - 154, this.f_97736_ + 7, 0, 0, 8, 8, 8, 8);
		// Plus-shaped groups on the right side: a centre icon with four neighbours 9 pixels away.
		// Here the centre is +35,+70 and the neighbours are at x 26 and 44 and at y 61 and 79,
		// with a single icon at +62 next to it.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gold_ingot.png"), this.f_97735_ + 35, this.f_97736_ + 70, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ag.png"), this.f_97735_ + 62, this.f_97736_ + 70, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gold_nugget.png"), this.f_97735_ + 44, this.f_97736_ + 70, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gold_nugget.png"), this.f_97735_ + 35, this.f_97736_ + 79, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gold_nugget.png"), this.f_97735_ + 35, this.f_97736_ + 61, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gold_nugget.png"), this.f_97735_ + 26, this.f_97736_ + 70, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ai.png"), this.f_97735_ + 116, this.f_97736_ + 70, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ + 89, this.f_97736_ + 70, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_nugget.png"), this.f_97735_ + 80, this.f_97736_ + 70, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_nugget.png"), this.f_97735_ + 98, this.f_97736_ + 70, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_nugget.png"), this.f_97735_ + 89, this.f_97736_ + 61, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_nugget.png"), this.f_97735_ + 89, this.f_97736_ + 79, 0, 0, 8, 8, 8, 8);
		// Three more plus-shaped groups repeat the same pattern on rows +97 to +115 and +133 to
		// +151. The left group is centred at x +35 and the right group at x +89, and each has a
		// single icon at +62 or +116.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ad.png"), this.f_97735_ + 116, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ai.png"), this.f_97735_ + 89, this.f_97736_ + 97, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ai.png"), this.f_97735_ + 89, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ai.png"), this.f_97735_ + 80, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ai.png"), this.f_97735_ + 98, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/nec.png"), this.f_97735_ + 89, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ag.png"), this.f_97735_ + 35, this.f_97736_ + 97, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ag.png"), this.f_97735_ + 35, this.f_97736_ + 115, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ag.png"), this.f_97735_ + 44, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ag.png"), this.f_97735_ + 26, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/wbo.png"), this.f_97735_ + 35, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aw.png"), this.f_97735_ + 62, this.f_97736_ + 106, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ae.png"), this.f_97735_ + 116, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ai.png"), this.f_97735_ + 89, this.f_97736_ + 133, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ai.png"), this.f_97735_ + 98, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ai.png"), this.f_97735_ + 89, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ai.png"), this.f_97735_ + 80, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eclo.png"), this.f_97735_ + 89, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/aaae.png"), this.f_97735_ + 35, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/awd.png"), this.f_97735_ + 62, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glass_bottle.png"), this.f_97735_ + 44, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glass_bottle.png"), this.f_97735_ + 35, this.f_97736_ + 133, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glass_bottle.png"), this.f_97735_ + 26, this.f_97736_ + 142, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glass_bottle.png"), this.f_97735_ + 35, this.f_97736_ + 151, 0, 0, 8, 8, 8, 8);
		// Top-right cluster, above the origin (y -29 to -11). These icons lie outside the rows
		// used by the other groups.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/stick.png"), this.f_97735_ + 89, this.f_97736_ - 11, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/stick.png"), this.f_97735_ + 89, this.f_97736_ - 20, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/stick.png"), this.f_97735_ + 134, this.f_97736_ - 11, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ + 98, this.f_97736_ - 29, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ + 80, this.f_97736_ - 29, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/iron_ingot.png"), this.f_97735_ + 134, this.f_97736_ - 20, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/irpit.png"), this.f_97735_ + 116, this.f_97736_ - 20, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/irshort.png"), this.f_97735_ + 152, this.f_97736_ - 20, 0, 0, 8, 8, 8, 8);

		// Switches blending back off so any drawing after this method is not blended by accident.
		RenderSystem.disableBlend();
	}

	/**
	 * Overrides key handling. Returning true for key 256 marks it as handled, so super never sees
	 * that key.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Calls m_6915_ on the f_91074_ object reached through f_96541_, rather than closing
			// the screen directly.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the inherited handling unchanged.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label positions here are plain numbers with no f_97735_/f_97736_ added, unlike the icons.
	 * They use the same offsets as the icon rows, so alignment depends on both sets of numbers
	 * matching.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each call draws one translated line from a translation key. The last number pair is the
		// colour: -1 has all 32 bits set, which is 0xFFFFFFFF, opaque white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_there_are_some_changes_to_the_co"), -208, -29, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_right_click_delete_mob"), -208, 25, -1, false);
		// -3355444 is 0xFFCCCCCC as a signed int: opaque light grey, used here for secondary lines
		// beneath a white heading.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_the_special_effect_of_grenades_i"), -208, 34, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_only_on_mobs_whose_health_is_30"), -208, 43, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_to_charge_the_rocket_launcher_p"), -208, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_pitchfork_deals_half_of_its_dama"), -208, 70, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_the_enemy_with_some_chance_afte"), -208, 79, -3355444, false);
		// Starts at x -55, to the right of the three icons at -199, -190 and -181 on the same y 52
		// row, so the text follows those icons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_40_flash"), -55, 52, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_3_times_max"), -172, 88, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_the_short_sword_has_no_attack_co"), -208, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_projectiles_for_rocket_launchers"), -208, 115, -3355444, false);
		// Text block at x -154 to -163 on rows -20 to 16. It sits right of the first 3x3 icon grid
		// and its result icon, which end at -172+8 = -164.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_nitra_tools_and_weapons_set_enem"), -154, -20, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_if_the_enemys_maximum_health_i"), -154, -11, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_less_than_30_it_finishes_him_of"), -163, -2, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_all_nitra_tools_craft"), -55, 7, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_smithing"), -100, 7, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_rightclick_nitra_tools_can_melt"), -154, 16, -3355444, false);
		// Right-hand column at x 26, matching the leftmost icon column of the plus-shaped groups
		// drawn in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_you_can_upgrade_disks_both_4_pie"), 26, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_at_a_time_and_8_at_a_time"), 26, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_but_the_number_of_items_for"), 26, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_improvements_will_not_change_fro"), -181, 106, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_there_is_also_a_chance_to_cause"), -109, 88, -3355444, false);
		// Drawn at -118, 88, the same spot as the x -109 text line just before it minus one 9
		// pixel step.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.othergui_4.label_empty"), -118, 88, -3355444, false);
	}

	/**
	 * Calls super first so the origin fields are set before they are used to position the button.
	 * Each call builds a fresh button and overwrites the previous guistate entry.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Builds the button from a translated caption and a click handler, then m_252987_ sets its
		// position and size and m_253136_ produces the finished button.
		button_global = Button.m_253074_(Component.m_237115_("gui.freak_mobs.othergui_4.button_global"), e -> {
			// Button id 0 plus the block position go to the server. Any change to the id or
			// coordinates must stay in step with what Othergui4ButtonMessage expects.
			RallaRixMod.PACKET_HANDLER.sendToServer(new Othergui4ButtonMessage(0, x, y, z));
			// Runs the same action on the client right away with the same arguments, so the local
			// side responds without waiting for the server.
			Othergui4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		// The key "button:button_global" is how other code can find this button through the shared
		// map; on a later m_7856_ call it is replaced by the newer button.
		guistate.put("button:button_global", button_global);
		// Registers the button with the screen. A button that is only created and stored in
		// guistate would be neither drawn nor clickable.
		this.m_142416_(button_global);
	}
}
