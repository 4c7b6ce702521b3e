/*
 * Client-side container screen for BooklingGuiMenu. It copies the menu's world, block position and
 * player, then draws a background texture, fixed icons, up to two live entity previews and eight
 * translated text lines, and adds two buttons. Each button click sends a BooklingGuiButtonMessage
 * with its id and the position to the server, then runs
 * BooklingGuiButtonMessage.handleButtonAction on the client with the same values. The second
 * button depends on CreativeProcedure for the player: that result sets its f_93624_ flag every
 * frame and decides whether a click does anything. Both buttons are put in the static guistate map
 * that this screen shares with the menu.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.BooklingGuiButtonMessage;
import rallarix.procedures.BookguiProcedure;
import rallarix.procedures.BookspauProcedure;
import rallarix.procedures.BookspaunProcedure;
import rallarix.procedures.BooktguiProcedure;
import rallarix.procedures.CreativeProcedure;
import rallarix.world.inventory.BooklingGuiMenu;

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

public class BooklingGuiScreen extends AbstractContainerScreen<BooklingGuiMenu> {
	/**
	 * This is the same static map object as BooklingGuiMenu.guistate, so the entries m_7856_
	 * writes are seen by the menu and by every instance of this screen. Each later m_7856_ call
	 * overwrites the same two keys.
	 */
	private final static HashMap<String, Object> guistate = BooklingGuiMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged to both entity-lookup procedures
	 * and into every button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_step_3;
	Button button_banunban;

	public BooklingGuiScreen(BooklingGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ later passes these two values to m_280163_ as both the drawn region and the
		// texture size for the background image.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/bookling_gui.png");

	/**
	 * Each frame the steps run in this order: m_280273_, the button_banunban flag refresh, the
	 * superclass m_88315_, the two previews, then m_280072_ last so it is drawn after everything
	 * else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// BookguiProcedure's result is drawn only if it is a LivingEntity, 36 left of f_97735_ at
		// scale 50. The first angle is 9 plus atan of the horizontal mouse offset over 40; with
		// the mouse 40 pixels left of that point it is 9 + atan(1) ≈ 9.785. The second angle uses
		// a point 40 above f_97736_ in the same way.
		if (BookguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingentity) {
				InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -36, this.f_97736_ + 9, 50,
						9 + (float)Math.atan(((this.f_97735_ + -36) - mouseX) / 40.0),
						(float) Math.atan(((this.f_97736_ + -40) - mouseY) / 40.0), livingentity);
		}
		// Mirror of the preview above, placed at +36 and using BooktguiProcedure's result; both
		// previews can be drawn in the same frame.
		if (BooktguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingentity1) {
				InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 36, this.f_97736_ + 9, 50,
						9 + (float)Math.atan(((this.f_97735_ + 36) - mouseX) / 40.0),
						(float) Math.atan(((this.f_97736_ + -40) - mouseY) / 40.0), livingentity1);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Shader colour and default blending are set before the blits, and blending is switched off
	 * again at the end so it does not carry over into later drawing.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ggggrea.png"), this.f_97735_ + -10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		// The activ and deactiv icons share the spot (161, 160). If both procedures return true,
		// deactiv is drawn over activ; if neither does, that spot stays empty.
		if (BookspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (BookspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, consuming the key; every
	 * other key goes to the superclass.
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
	 * Eight fixed translation-key lines, 9 pixels apart in y except for a 27-pixel gap between 70
	 * and 97, all at negative x offsets and all drawn with -1 and false.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				 Component.m_237115_("gui.freak_mobs.bookling_gui.label_harmless_to_the_player_but_stea"), -154, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				 Component.m_237115_("gui.freak_mobs.bookling_gui.label_if_you_feed_him_an_enchanted_boo"), -118, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				 Component.m_237115_("gui.freak_mobs.bookling_gui.label_if_it_is_tamed_by_pressing_the_r"), -199, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				 Component.m_237115_("gui.freak_mobs.bookling_gui.label_vice_versa"), -28, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				 Component.m_237115_("gui.freak_mobs.bookling_gui.label_if_you_feed_enchanted_book_to_a"), -190, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				 Component.m_237115_("gui.freak_mobs.bookling_gui.label_the_amount_of_which_depends_on"), -172, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				 Component.m_237115_("gui.freak_mobs.bookling_gui.label_when_you_press_the_right_mouse_b"), -208, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				 Component.m_237115_("gui.freak_mobs.bookling_gui.label_it_will_remove_one_experience_po"), -199, 106, -1, false);
	}

	/**
	 * Button positions are computed from f_97735_ and f_97736_ once, here, so they stay fixed
	 * until m_7856_ runs again.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button 0 sends the message to the server first, then applies the same action locally, so
		// both sides process id 0 for this position; it has no client-side gate.
		button_step_3 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.bookling_gui.button_step_3"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new BooklingGuiButtonMessage(0, x, y, z));
			BooklingGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_3", button_step_3);
		this.m_142416_(button_step_3);
		// Button 1 acts only when CreativeProcedure returns true at click time; otherwise the
		// click does nothing.
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.bookling_gui.button_banunban"), e -> {
			if (CreativeProcedure.execute(entity)) {
			RallaRixMod.PACKET_HANDLER.sendToServer(new BooklingGuiButtonMessage(1, x, y, z));
			BooklingGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
