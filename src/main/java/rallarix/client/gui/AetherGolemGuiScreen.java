/*
 * Builds a container screen that describes a family of four golem types. It draws four entity
 * models that follow the mouse, four plus-shaped block icon groups, a status icon and ten text
 * lines. World, position and player are copied from AetherGolemGuiMenu and passed unchanged to
 * each procedure and button message. m_7856_ creates both buttons and registers them in the shared
 * guistate map; it must run before m_88315_, which sets button_banunban's visibility every frame.
 * A button press sends an AetherGolemGuiButtonMessage with id 0 or 1 to the server and also runs
 * handleButtonAction on the client.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.AetherGolemGuiButtonMessage;
import rallarix.procedures.AaguiProcedure;
import rallarix.procedures.AbguiProcedure;
import rallarix.procedures.AdguiProcedure;
import rallarix.procedures.AetherspauProcedure;
import rallarix.procedures.AetherspaunProcedure;
import rallarix.procedures.AgguiProcedure;
import rallarix.procedures.CreativeProcedure;
import rallarix.world.inventory.AetherGolemGuiMenu;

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

public class AetherGolemGuiScreen extends AbstractContainerScreen<AetherGolemGuiMenu> {
	/**
	 * Shared with AetherGolemGuiMenu.guistate; m_7856_ stores the live button objects here under
	 * "button:" keys, replacing any earlier entries.
	 */
	private static final HashMap<String, Object> guistate = AetherGolemGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The same player object is passed to CreativeProcedure, to the two status procedures and to
	 * handleButtonAction.
	 */
	final Player entity;
	Button button_golems;
	Button button_banunban;

	public AetherGolemGuiScreen(AetherGolemGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in m_7286_ as both the drawn size and the texture size of the background image.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/aether_golem_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Refreshed before super draws the widgets, so the ban/unban button shows only while
		// CreativeProcedure returns true.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Four slots sit at x offsets -126, -36, 36 and 126 from the left edge, all 27 px down at
		// size 30. With the mouse exactly at a slot's x, yaw is atan(0) = 0; with the mouse 40 px
		// to the right it is atan(-1) ≈ -0.785. Pitch is 0 when the mouse is 22 px above the top
		// edge.
		if (AaguiProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + (-126), this.f_97736_ + (27), 30, 0 + (float) Math.atan((this.f_97735_ + (-126) - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 22 - mouseY) / 40.0), _ent);
		// Each slot calls its own procedure, so a null or non-living result skips only that slot.
		if (AbguiProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + (-36), this.f_97736_ + (27), 30, 0 + (float) Math.atan((this.f_97735_ + (-36) - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 22 - mouseY) / 40.0), _ent);
		if (AgguiProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + (36), this.f_97736_ + (27), 30, 0 + (float) Math.atan((this.f_97735_ + (36) - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 22 - mouseY) / 40.0), _ent);
		if (AdguiProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + (126), this.f_97736_ + (27), 30, 0 + (float) Math.atan((this.f_97735_ + (126) - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 22 - mouseY) / 40.0), _ent);
		// Runs last, after all four models.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only for this method's draws and is turned off at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Four plus-shaped groups of 16 px icons on an 18 px step, 16 px of image plus a 2 px gap.
		// This first group is centred at (-136, 133), with glowstone above at 115, below at 151,
		// and to the sides at -154 and -118; the centre tile is the one that differs between
		// groups.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glowstone.png"), this.f_97735_ + -136, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glowstone.png"), this.f_97735_ + -118, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glowstone.png"), this.f_97735_ + -154, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glowstone.png"), this.f_97735_ + -136, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/redstone_block.png"), this.f_97735_ + -136, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glowstone.png"), this.f_97735_ + -46, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		// Second group, centred at x -46 with a gold block tile; its arms are at -64 and -28.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gold_block.png"), this.f_97735_ + -46, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glowstone.png"), this.f_97735_ + -46, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glowstone.png"), this.f_97735_ + -28, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glowstone.png"), this.f_97735_ + -64, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glowstone.png"), this.f_97735_ + 26, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		// Third group, centred at x 26 with a lapis block tile.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/lapis_block.png"), this.f_97735_ + 26, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glowstone.png"), this.f_97735_ + 8, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glowstone.png"), this.f_97735_ + 44, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glowstone.png"), this.f_97735_ + 26, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glowstone.png"), this.f_97735_ + 116, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		// Fourth group, centred at x 116 with a quartz tile.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/quartz_block_side.png"), this.f_97735_ + 116, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glowstone.png"), this.f_97735_ + 116, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glowstone.png"), this.f_97735_ + 98, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/glowstone.png"), this.f_97735_ + 134, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		// Both icons share (161, 160); if both procedures are true, deactiv.png is drawn last and
		// covers activ.png.
		if (AetherspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (AetherspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 ends handling here by calling m_6915_ on f_96541_.f_91074_; any other key
		// falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows are 9 px apart from y 43 to 106, and each line has its own x. The positions are not
		// offset by f_97735_/f_97736_, unlike the textures.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.freak_mobs.aether_golem_gui.label_aether_golems_come_in_4_types_al"), -127, 43, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.freak_mobs.aether_golem_gui.label_in_the_active_state"), -55, 52, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.freak_mobs.aether_golem_gui.label_the"), -19, 61, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.freak_mobs.aether_golem_gui.label_alpha_golem_wither_up_and_sets_f"), -154, 70, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.freak_mobs.aether_golem_gui.label_beta_golem_strengthens_the_owner"), -73, 79, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.freak_mobs.aether_golem_gui.label_gamma_golem_weakens_the_owners"), -109, 88, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.freak_mobs.aether_golem_gui.label_delta_golem_is_a_little_bit_of"), -100, 97, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.freak_mobs.aether_golem_gui.label_the_carriers_can_be_an_iron_gole"), -163, 106, -1, false);
		// The jump from row 106 to row 169 leaves room for the block groups, which span y 115 to
		// 151 + 16 = 167.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.freak_mobs.aether_golem_gui.label_consistently_explodes_anophthalm"), -163, 169, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.freak_mobs.aether_golem_gui.label_and_gives_fire_resistance_to_sno"), -109, 178, -1, false);
	}

	@Override
	public void m_7856_() {
		// super first; button positions are fixed from f_97735_/f_97736_ as they are now.
		super.m_7856_();
		button_golems = Button.m_253074_(Component.m_237115_("gui.freak_mobs.aether_golem_gui.button_golems"), e -> {
			// Id 0 is sent to the server, and the same handler runs locally with identical
			// arguments.
			RallaRixMod.PACKET_HANDLER.sendToServer(new AetherGolemGuiButtonMessage(0, x, y, z));
			AetherGolemGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_golems", button_golems);
		this.m_142416_(button_golems);
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.aether_golem_gui.button_banunban"), e -> {
			// CreativeProcedure is checked again at click time, so a player who loses that status
			// between frames sends nothing.
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new AetherGolemGuiButtonMessage(1, x, y, z));
				AetherGolemGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// Put into the map after the build, so the stored object is the anonymous subclass
		// instance.
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
