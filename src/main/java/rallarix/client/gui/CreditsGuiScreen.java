/*
 * Client-side container screen that draws a credits page: a background texture, fixed text labels,
 * one button, and many living entity models posed around the screen that turn to follow the mouse.
 * Each model comes from a procedure queried on every frame with the menu's world and x, y, z. Most
 * models appear only when one of three Step procedures returns true for the world, so what is
 * shown can change while the screen is open. The world, position and player are copied once from
 * the CreditsGuiMenu in the constructor and read by every later method. The button sends a message
 * to the server, runs the same handler locally, and is also published in the guistate map that the
 * screen shares with the menu.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.CreditsGuiButtonMessage;
import rallarix.procedures.AaguiProcedure;
import rallarix.procedures.AberopenProcedure;
import rallarix.procedures.AbguiProcedure;
import rallarix.procedures.AdguiProcedure;
import rallarix.procedures.AgguiProcedure;
import rallarix.procedures.AnguiProcedure;
import rallarix.procedures.BlazopenProcedure;
import rallarix.procedures.BoarguiProcedure;
import rallarix.procedures.BombuiProcedure;
import rallarix.procedures.BookguiProcedure;
import rallarix.procedures.BooktguiProcedure;
import rallarix.procedures.ButchguiProcedure;
import rallarix.procedures.CliguiProcedure;
import rallarix.procedures.CmguiProcedure;
import rallarix.procedures.CreefguiProcedure;
import rallarix.procedures.CrelarvaguiProcedure;
import rallarix.procedures.DeadwguiProcedure;
import rallarix.procedures.DeffguiProcedure;
import rallarix.procedures.DefguiProcedure;
import rallarix.procedures.EnderguardguiProcedure;
import rallarix.procedures.EndermguiProcedure;
import rallarix.procedures.EnderstriderguiProcedure;
import rallarix.procedures.EyeguiProcedure;
import rallarix.procedures.FireguiProcedure;
import rallarix.procedures.FroggerguiProcedure;
import rallarix.procedures.FrogguiProcedure;
import rallarix.procedures.GargguiProcedure;
import rallarix.procedures.HellfguiProcedure;
import rallarix.procedures.HuskwguiProcedure;
import rallarix.procedures.ImiguiProcedure;
import rallarix.procedures.JunguiProcedure;
import rallarix.procedures.JunlarguiProcedure;
import rallarix.procedures.NiguiProcedure;
import rallarix.procedures.ObsguiProcedure;
import rallarix.procedures.PhanguiProcedure;
import rallarix.procedures.PigbaguiProcedure;
import rallarix.procedures.PigfemguiProcedure;
import rallarix.procedures.PiglarvaguiProcedure;
import rallarix.procedures.PigoutguiProcedure;
import rallarix.procedures.PlayerguiProcedure;
import rallarix.procedures.PoispiguiProcedure;
import rallarix.procedures.PuguiProcedure;
import rallarix.procedures.ReamguiProcedure;
import rallarix.procedures.RoguiProcedure;
import rallarix.procedures.SilverguiProcedure;
import rallarix.procedures.SkelguiProcedure;
import rallarix.procedures.SoulguiProcedure;
import rallarix.procedures.Step1guiProcedure;
import rallarix.procedures.Step2guiProcedure;
import rallarix.procedures.Step3guiProcedure;
import rallarix.procedures.SwiopenProcedure;
import rallarix.procedures.VacguiProcedure;
import rallarix.procedures.WitguiProcedure;
import rallarix.world.inventory.CreditsGuiMenu;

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

public class CreditsGuiScreen extends AbstractContainerScreen<CreditsGuiMenu> {
	/**
	 * This is the same map object as CreditsGuiMenu.guistate, not a copy, so the button stored in
	 * m_7856_ can also be reached through the menu class. Because the field is static, every open
	 * instance of this screen shares it.
	 */
	private final static HashMap<String, Object> guistate = CreditsGuiMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu. It is passed unchanged to every entity procedure and to
	 * the button message, so the server side acts on the same position.
	 */
	private final int x, y, z;
	/**
	 * Player copied from the menu. It is used for the player model, the two entity-based gates and
	 * the local button handler.
	 */
	private final Player entity;

	/**
	 * Assigned in m_7856_, which replaces it with a new Button each time it runs.
	 */
	Button button_global;

	public CreditsGuiScreen(CreditsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The screen keeps its own final references instead of reading the menu each frame, so
		// they hold the values the menu had when the screen was built.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are read back in m_7286_, where they fill four of the texture-draw
		// arguments, so changing them here changes that draw.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	/**
	 * The namespace and path must match an image shipped in the resources under that namespace, or
	 * the background draw has no texture to use.
	 */
	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/credits_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called first, so anything it draws lies under everything the rest of this method draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Every block below follows this pattern. The procedure's result is drawn only if it is a
		// LivingEntity, because null or any other object fails the instanceof. The world gate is
		// called only after that check passes, since && short-circuits. The model stands at the
		// first x, y pair and turns by atan of its offset from an anchor divided by 40. The anchor
		// x equals the draw x, and the anchor y is always 49 less than the draw y (72 and 23
		// here). Example: with the mouse 40 pixels left of the anchor, atan(40/40) gives about
		// 0.785.
		if (HuskwguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step1guiProcedure.execute(world)) {
			// The int offset is divided by 40.0, so the division is done in double and small
			// offsets do not truncate to zero. A scale of 15 is used for most models; the player
			// uses 25, the two entity-gated models 20, two later ones 10 and the last one 26.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -54, this.f_97736_ + 72, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -54) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 23) - mouseY) / 40.0), li);
		}
		// All Step1-gated models sit in columns at x offsets -81, -54, 54 and 81, so that group is
		// laid out symmetrically around offset 0.
		if (SkelguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step1guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -54, this.f_97736_ + 99, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -54) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 50) - mouseY) / 40.0), li);
		}
		if (BombuiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step1guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 81, this.f_97736_ + 63, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 81) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 14) - mouseY) / 40.0), li);
		}
		// Third model in the -81 column, below the ones at y 63 and 90, which gives that column a
		// 27-pixel spacing.
		if (SilverguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step1guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -81, this.f_97736_ + 117, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -81) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 68) - mouseY) / 40.0), li);
		}
		if (EndermguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step1guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -81, this.f_97736_ + 90, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -81) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 41) - mouseY) / 40.0), li);
		}
		if (PoispiguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step1guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -81, this.f_97736_ + 63, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -81) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 14) - mouseY) / 40.0), li);
		}
		if (ReamguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step1guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -54, this.f_97736_ + 126, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -54) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 77) - mouseY) / 40.0), li);
		}
		if (GargguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step1guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 81, this.f_97736_ + 90, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 81) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 41) - mouseY) / 40.0), li);
		}
		if (PigbaguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step1guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 54, this.f_97736_ + 126, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 54) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 77) - mouseY) / 40.0), li);
		}
		if (PigoutguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step1guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -54, this.f_97736_ + 36, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -54) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + -13) - mouseY) / 40.0), li);
		}
		if (PigfemguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step1guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 54, this.f_97736_ + 72, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 54) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 23) - mouseY) / 40.0), li);
		}
		if (PiglarvaguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step1guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 54, this.f_97736_ + 99, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 54) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 50) - mouseY) / 40.0), li);
		}
		// From here the gate is Step2guiProcedure, so these models depend on that world condition,
		// which is checked separately from Step1.
		if (HellfguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step2guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -126, this.f_97736_ + 72, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -126) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 23) - mouseY) / 40.0), li);
		}
		if (FireguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step2guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -126, this.f_97736_ + 126, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -126) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 77) - mouseY) / 40.0), li);
		}
		// The Soulgui draws at +108 pair with the Swiopen and Blazopen draws at -108, which use
		// the same y values of 81 and 108.
		if (SoulguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step2guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 108, this.f_97736_ + 81, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 108) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 32) - mouseY) / 40.0), li);
		}
		// The procedure is queried again here, and whatever it returns is drawn a second time, 27
		// pixels below the draw at y 81.
		if (SoulguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step2guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 108, this.f_97736_ + 108, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 108) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 59) - mouseY) / 40.0), li);
		}
		if (WitguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step2guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 126, this.f_97736_ + 126, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 126) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 77) - mouseY) / 40.0), li);
		}
		// Hellf and Boar share y 72 at -126 and 126, and Fire and Wit share y 126 at the same two
		// x values, mirroring each other across offset 0.
		if (BoarguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step2guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 126, this.f_97736_ + 72, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 126) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 23) - mouseY) / 40.0), li);
		}
		if (AnguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step2guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 81, this.f_97736_ + 117, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 81) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 68) - mouseY) / 40.0), li);
		}
		if (SwiopenProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step2guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -108, this.f_97736_ + 81, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -108) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 32) - mouseY) / 40.0), li);
		}
		if (BlazopenProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step2guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -108, this.f_97736_ + 108, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -108) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 59) - mouseY) / 40.0), li);
		}
		// The player model has no world gate. It is drawn whenever PlayerguiProcedure, given only
		// the player, returns a LivingEntity, at x offset 0 with the larger scale of 25.
		if (PlayerguiProcedure.execute(entity) instanceof LivingEntity li) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 90, 25,
					0.0F + (float) Math.atan(((this.f_97735_ + 0) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 41) - mouseY) / 40.0), li);
		}
		// Jun and Junlar at -144 mirror Creef and Crelarva at 144, with the same y values of 117
		// and 81.
		if (JunguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step2guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -144, this.f_97736_ + 117, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -144) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 68) - mouseY) / 40.0), li);
		}
		if (JunlarguiProcedure.execute(world, x, y, z) instanceof LivingEntity li
				&& Step2guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -144, this.f_97736_ + 81, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -144) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 32) - mouseY) / 40.0), li);
		}
		if (CreefguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step2guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 144, this.f_97736_ + 117, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 144) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 68) - mouseY) / 40.0), li);
		}
		if (CrelarvaguiProcedure.execute(world, x, y, z) instanceof LivingEntity li
				&& Step2guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 144, this.f_97736_ + 81, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 144) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 32) - mouseY) / 40.0), li);
		}
		// Step3 gating starts here. A draw y of 9 gives an anchor y of -40, so the vertical angle
		// is measured from f_97736_ minus 40.
		if (EyeguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 99, this.f_97736_ + 9, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 99) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + -40) - mouseY) / 40.0), li);
		}
		if (AberopenProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -81, this.f_97736_ + 27, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -81) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + -22) - mouseY) / 40.0), li);
		}
		// Placed among the Step3 blocks but gated on Step1, so it follows the Step1 condition
		// whatever its place in this sequence.
		if (DeadwguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step1guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 54, this.f_97736_ + 45, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 54) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + -4) - mouseY) / 40.0), li);
		}
		if (PhanguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -108, this.f_97736_ + 9, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -108) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + -40) - mouseY) / 40.0), li);
		}
		// As with Soulgui above, the procedure runs again and its result is drawn a second time,
		// 36 pixels below the first draw.
		if (PhanguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -108, this.f_97736_ + 45, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -108) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + -4) - mouseY) / 40.0), li);
		}
		if (ImiguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 99, this.f_97736_ + 45, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 99) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + -4) - mouseY) / 40.0), li);
		}
		// Unlike every other block, this one and the next add 9.0F to the horizontal angle value,
		// so the mouse-driven atan term, which stays between -π/2 and π/2, is shifted by a
		// constant.
		if (BookguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -54, this.f_97736_ + 198, 15,
					9.0F + (float) Math.atan(((this.f_97735_ + -54) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 149) - mouseY) / 40.0), li);
		}
		if (BooktguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 54, this.f_97736_ + 198, 15,
					9.0F + (float) Math.atan(((this.f_97735_ + 54) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 149) - mouseY) / 40.0), li);
		}
		if (CliguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 198, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 0) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 149) - mouseY) / 40.0), li);
		}
		if (RoguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -162, this.f_97736_ + 171, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -162) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 122) - mouseY) / 40.0), li);
		}
		if (NiguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 162, this.f_97736_ + 171, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 162) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 122) - mouseY) / 40.0), li);
		}
		if (VacguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 72, this.f_97736_ + 27, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 72) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + -22) - mouseY) / 40.0), li);
		}
		// The lower Step3 rows also mirror across offset 0: Aa and Ad at -90 and 90, Ab and Ag at
		// -108 and 108, and Ro and Ni at -162 and 162.
		if (AaguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -90, this.f_97736_ + 171, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -90) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 122) - mouseY) / 40.0), li);
		}
		if (AbguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -108, this.f_97736_ + 153, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -108) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 104) - mouseY) / 40.0), li);
		}
		if (AgguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 108, this.f_97736_ + 153, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 108) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 104) - mouseY) / 40.0), li);
		}
		if (AdguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 90, this.f_97736_ + 171, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 90) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 122) - mouseY) / 40.0), li);
		}
		// Gated on ButchguiProcedure with the player rather than a world Step procedure, so its
		// visibility depends on the player; a draw y of 0 puts its anchor at -49.
		if (PuguiProcedure.execute(world, x, y, z) instanceof LivingEntity li
				&& ButchguiProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -54, this.f_97736_ + 0, 20,
					0.0F + (float) Math.atan(((this.f_97735_ + -54) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + -49) - mouseY) / 40.0), li);
		}
		// Same shape as the block above, with DefguiProcedure on the player as the gate, at x 45
		// instead of -54.
		if (DeffguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && DefguiProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 45, this.f_97736_ + 0, 20,
					0.0F + (float) Math.atan(((this.f_97735_ + 45) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + -49) - mouseY) / 40.0), li);
		}
		// Uses scale 10, as CmguiProcedure does below, which is smaller than the 15 used by
		// FrogguiProcedure at the mirrored x of 45.
		if (FroggerguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step2guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -45, this.f_97736_ + 162, 10,
					0.0F + (float) Math.atan(((this.f_97735_ + -45) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 113) - mouseY) / 40.0), li);
		}
		if (FrogguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step2guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 45, this.f_97736_ + 162, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 45) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 113) - mouseY) / 40.0), li);
		}
		if (CmguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step2guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 189, 10,
					0.0F + (float) Math.atan(((this.f_97735_ + 0) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 140) - mouseY) / 40.0), li);
		}
		// At -171 and +171, this model and the next use the widest x offsets in the method.
		if (EnderguardguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -171, this.f_97736_ + 99, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + -171) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 50) - mouseY) / 40.0), li);
		}
		if (EnderstriderguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 171, this.f_97736_ + 99, 15,
					0.0F + (float) Math.atan(((this.f_97735_ + 171) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 50) - mouseY) / 40.0), li);
		}
		// The last entity draw, with scale 26 at x offset 0 like the player model, but under the
		// Step3 gate.
		if (ObsguiProcedure.execute(world, x, y, z) instanceof LivingEntity li && Step3guiProcedure.execute(world)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 117, 26,
					0.0F + (float) Math.atan(((this.f_97735_ + 0) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 68) - mouseY) / 40.0), li);
		}
		// Called after every entity draw, so anything it draws lies over the models.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so the texture keeps its own colours even if earlier
		// drawing changed the shader colour.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the PNG show what lies behind them, and
		// defaultBlendFunc selects the usual alpha blending.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Turned off again so later drawing does not inherit the blend state.
		RenderSystem.disableBlend();
	}

	// Escape closes the container
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks Escape as handled, so the superclass never sees it; every other
			// key falls through to the superclass.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are not offset by f_97735_ or f_97736_, unlike the entity and button
		// positions, so they are relative to whatever origin this method is called with.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.credits_gui.label_creator"), -19, -29, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.credits_gui.label_author_name"), -28, -20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.credits_gui.label_testers"), -19, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.credits_gui.label_tester_one"), -46, -2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.credits_gui.label_tester_two"), 8, -2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.credits_gui.label_tester_three"), -28, 7, -1, false);
		// At y 124 this label sits well below the other labels, whose y values run from -29 to 16.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.credits_gui.label_thank_you_so_much_for_playing"), -82, 124, -1, false);
		// Drawn last although its y of 16 places it below the tester rows at -2 and 7, so the
		// order of these calls does not follow their vertical order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.credits_gui.label_team_name"), -46, 16, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first. The button below reads f_97735_ and f_97736_ once when it is
		// built and keeps those values.
		super.m_7856_();
		button_global = Button.m_253074_(Component.m_237115_("gui.freak_mobs.credits_gui.button_global"), e -> {
			// Sends to the server first, then runs the same handler on this client with button id
			// 0 and the same x, y, z, so the action takes place on both sides.
			RallaRixMod.PACKET_HANDLER.sendToServer(new CreditsGuiButtonMessage(0, x, y, z));
			CreditsGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -28, this.f_97736_ + 133, 56, 20).m_253136_();
		// Stored under button:button_global in the shared static map, so code holding
		// CreditsGuiMenu.guistate can reach the current button; a later m_7856_ call overwrites
		// this entry.
		guistate.put("button:button_global", button_global);
		this.m_142416_(button_global);
	}
}
