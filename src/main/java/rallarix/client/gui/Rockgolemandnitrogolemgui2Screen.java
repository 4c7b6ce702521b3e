/*
 * Builds a client-side container screen that draws a background image, two mirrored groups of
 * 16-pixel icons, translated text labels, an entity model and three buttons. The constructor
 * copies the world, block coordinates and player from the menu, and every later method reads them.
 * Each button click sends a Rockgolemandnitrogolemgui2ButtonMessage carrying a button id and x, y,
 * z to the server, then runs the same handler locally. The ban/unban button's f_93624_ flag is
 * recomputed from CreativeProcedure every frame, and its click is gated by the same check. All
 * buttons are also stored in the menu's static guistate map.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.Rockgolemandnitrogolemgui2ButtonMessage;
import rallarix.procedures.AiguiProcedure;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.GuardspauProcedure;
import rallarix.procedures.GuardspaunProcedure;
import rallarix.world.inventory.Rockgolemandnitrogolemgui2Menu;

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

public class Rockgolemandnitrogolemgui2Screen extends AbstractContainerScreen<Rockgolemandnitrogolemgui2Menu> {
	/**
	 * Aliases the menu's static map, so every screen of this type shares the same entries; m_7856_
	 * overwrites the button keys each time it runs.
	 */
	private final static HashMap<String, Object> guistate = Rockgolemandnitrogolemgui2Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they go unchanged into every button message and into
	 * AiguiProcedure.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_page_1;
	Button button_page_3;
	Button button_banunban;

	public Rockgolemandnitrogolemgui2Screen(Rockgolemandnitrogolemgui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed as both the draw size and the image size of the background
		// in m_7286_.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/rockgolemandnitrogolemgui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Set before super.m_88315_ so this frame's widget pass sees the current CreativeProcedure
		// result; the button's own m_87963_ sets it again.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is drawn; any other value, including null, skips the model.
		// Both angle arguments are 0, so the model stays fixed rather than following the mouse; it
		// sits at f_97735_ + 0, f_97736_ + 63 with size 15.
		if (AiguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 63, 15, 0.0F, 0.0F, livingEntity);
		// Runs after everything else in this method, so whatever it paints lies on top.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour to untinted white and enables default blending so the icons' alpha is
		// respected; blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons sit on an 18-pixel grid with 16-pixel images, leaving 2-pixel gaps. Sandstone goes
		// at x -154, -136, -118 on row 25 plus one at (-136, 43), mirrored by red sandstone at 98,
		// 116, 134 and (116, 43).
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/sandstone.png"), this.f_97735_ - 136, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/sandstone.png"), this.f_97735_ - 136, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/sandstone.png"), this.f_97735_ - 118, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/sandstone.png"), this.f_97735_ - 154, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/red_sandstone.png"), this.f_97735_ + 134, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/red_sandstone.png"), this.f_97735_ + 116, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/red_sandstone.png"), this.f_97735_ + 98, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/red_sandstone.png"), this.f_97735_ + 116, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// Carved pumpkin at y 7 and coere at y -20 stack above the middle column of each group (x
		// -136 and 116).
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/carved_pumpkin.png"), this.f_97735_ + 116, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/carved_pumpkin.png"), this.f_97735_ - 136, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/coere.png"), this.f_97735_ - 136, this.f_97736_ - 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/coere.png"), this.f_97735_ + 116, this.f_97736_ - 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gof.png"), this.f_97735_ - 10, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		// Both checks draw at the same spot (-10, 160); if both return true, deactiv is drawn
		// after activ and covers it.
		if (GuardspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ - 10, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (GuardspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ - 10, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on the client's player object and true is
		// returned, so the superclass never receives it. Every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the icon draws, these coordinates do not add f_97735_/f_97736_; negative x values
		// such as -199 put text left of that origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_2.label_press_the_right_button_on_the_pu"), -199, -29, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_2.label_charged"), -145, -2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_2.label_charged1"), 107, -2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_2.label_if_you_click_on_an_unnamed_golem"), -190, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_2.label_golem_otherwise_if_it_is_a_nitr"), -127, 79, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_2.label_golems_created_by_the_player_hav"), -208, 106, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_2.label_to_heal_the_golem_rightclick_w"), -172, 124, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each click sends the button id with x, y, z to the server, then runs handleButtonAction
		// on the client with the same arguments, so both sides handle id 0.
		button_page_1 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_2.button_page_1"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new Rockgolemandnitrogolemgui2ButtonMessage(0, x, y, z));
			Rockgolemandnitrogolemgui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_page_1", button_page_1);
		this.m_142416_(button_page_1);
		button_page_3 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_2.button_page_3"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new Rockgolemandnitrogolemgui2ButtonMessage(1, x, y, z));
			Rockgolemandnitrogolemgui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 152, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_page_3", button_page_3);
		this.m_142416_(button_page_3);
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.rockgolemandnitrogolemgui_2.button_banunban"), e -> {
			// The click repeats the CreativeProcedure check, so when it fails nothing is sent and
			// nothing runs locally.
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new Rockgolemandnitrogolemgui2ButtonMessage(2, x, y, z));
				Rockgolemandnitrogolemgui2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 37, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// only shown to players for whom CreativeProcedure holds
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// Registered like the page buttons, replacing any earlier entry under the same key.
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
