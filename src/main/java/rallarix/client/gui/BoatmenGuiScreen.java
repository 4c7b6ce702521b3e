/*
 * A client-side container screen for BoatmenGuiMenu. It draws the menu texture, a set of small
 * icons, a status icon and translated labels, and it offers two buttons. Each frame the second
 * button's f_93624_ flag is refreshed from CreativeProcedure. If BoarguiProcedure returns a living
 * entity for the stored coordinates, that entity is drawn angled toward the mouse. The first
 * button sends message id 0 and the second sends id 1, each both to the server and to
 * handleButtonAction locally. The second button acts only while CreativeProcedure returns true.
 * Both buttons are recorded in the static guistate map shared with BoatmenGuiMenu.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.BoatmenGuiButtonMessage;
import rallarix.procedures.BoarguiProcedure;
import rallarix.procedures.BoatspauProcedure;
import rallarix.procedures.BoatspaunProcedure;
import rallarix.procedures.CreativeProcedure;
import rallarix.world.inventory.BoatmenGuiMenu;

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

public class BoatmenGuiScreen extends AbstractContainerScreen<BoatmenGuiMenu> {
	private final static HashMap<String, Object> guistate = BoatmenGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_step_2;
	Button button_banunban;

	public BoatmenGuiScreen(BoatmenGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/boatmen_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// This is set before the superclass call so that call sees the current flag. The anonymous
		// subclass built in m_7856_ sets it again inside m_87963_.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the procedure's result is a LivingEntity; any other
		// result, including null, skips the draw. Each angle is atan of a mouse offset divided by
		// 40. For example, with the mouse 40 pixels left of f_97735_, (f_97735_ - mouseX) / 40.0
		// is 1, so the first angle is about 0.785 radians. The second angle uses f_97736_ - 49 as
		// its reference row.
		if (BoarguiProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 0, 15,
					0.0F + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 49 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each icon is placed at a fixed offset from f_97735_ and f_97736_, with 16 passed for
		// both the region size and the texture size.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/egg.png"), this.f_97735_ - 190, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/bsh.png"), this.f_97735_ - 190, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/bsh.png"), this.f_97735_ - 190, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/egggg.png"), this.f_97735_ - 136, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gunpowder.png"), this.f_97735_ + 62, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/bsh.png"), this.f_97735_ + 62, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/bsh.png"), this.f_97735_ + 80, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/bsh.png"), this.f_97735_ + 80, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/bsh.png"), this.f_97735_ + 98, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/bsh.png"), this.f_97735_ + 98, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/dett.png"), this.f_97735_ + 152, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
		// Both status icons share the offset +161, +160. If both procedures return true,
		// deactiv.png is drawn last and covers activ.png. If neither returns true, no status icon
		// appears.
		if (BoatspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (BoatspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never sees it. Every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels are translation keys at fixed offsets from the origin, drawn with colour -1
		// and flag false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.boatmen_gui.label_friendly_towards_the_player_atta"), -208, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.boatmen_gui.label_it_is_not_necessary_to_memorize"), -208, 142, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.boatmen_gui.label_the_crafting_form"), -181, 151, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.boatmen_gui.label_stone_button"), 53, 142, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.boatmen_gui.label_empty"), 80, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.boatmen_gui.label_the_detonator_when_pressed_exp"), -199, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.boatmen_gui.label_and_all_bomb_eggs_within_a_radiu"), -109, 25, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 goes to the server with the screen's coordinates and is also handled locally
		// with the client player.
		button_step_2 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.boatmen_gui.button_step_2"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new BoatmenGuiButtonMessage(0, x, y, z));
			BoatmenGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_2", button_step_2);
		this.m_142416_(button_step_2);
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.boatmen_gui.button_banunban"), e -> {
			// This repeats the visibility rule at the moment of pressing. When CreativeProcedure
			// returns false the press does nothing: no packet with id 1 is sent and no local
			// action runs.
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new BoatmenGuiButtonMessage(1, x, y, z));
				BoatmenGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			// Only usable in creative mode
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The flag is refreshed right before the superclass m_87963_, so that call always
				// sees the current result, in addition to the refresh in m_88315_.
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// Stored under its own key next to button_step_2. A later m_7856_ call overwrites both
		// entries with the new instances.
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
