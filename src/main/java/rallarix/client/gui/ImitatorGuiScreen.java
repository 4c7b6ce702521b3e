/*
 * Client screen for the imitator menu. It takes the world, block coordinates and player from the
 * ImitatorGuiMenu, draws a textured background, one icon and a status icon, a single entity
 * preview from ImiguiProcedure, and three translated labels. Two buttons send
 * ImitatorGuiButtonMessage ids 0 and 1 to the server and then handle the same id locally, with id
 * 1 shown and acting only while CreativeProcedure returns true. Both buttons are stored in the
 * static guistate map owned by ImitatorGuiMenu.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.ImitatorGuiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.ImiguiProcedure;
import rallarix.procedures.ImitatorspauProcedure;
import rallarix.procedures.ImitatorspaunProcedure;
import rallarix.world.inventory.ImitatorGuiMenu;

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

public class ImitatorGuiScreen extends AbstractContainerScreen<ImitatorGuiMenu> {
	/**
	 * Static map from ImitatorGuiMenu, shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = ImitatorGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_step_3;
	Button button_banunban;

	public ImitatorGuiScreen(ImitatorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ becomes 0 and f_97727_ 166; both feed the background draw as drawn size and
		// texture size.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/imitator_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Visibility is refreshed every frame from CreativeProcedure before the superclass draws
		// widgets.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Skipped when the result is null or not living. The preview is drawn at size 15, 9 pixels
		// below f_97736_; pitch is measured from 40 pixels above f_97736_, so with the mouse
		// exactly there, atan(0) gives 0.
		if (ImiguiProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 9, 15, 0 + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 40 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white with default blending so icon transparency
		// shows; blending is switched off at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/keye.png"), this.f_97735_ + -10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// Both checks are independent and share the spot (161, 160); if both pass, deactiv.png is
		// drawn last and covers activ.png.
		if (ImitatorspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (ImitatorspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player in f_96541_ and returns true, keeping it from
		// the superclass; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Translation keys drawn left of the origin in rows 9 pixels apart (16, 25, 34).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.imitator_gui.label_copies_the_players_ammunition"), -82, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.imitator_gui.label_if_you_kill_him_with_your_hand"), -181, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.imitator_gui.label_if_you_hit_someone_with_a_key_y"), -199, 34, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0: the message is sent to the server, then the same id and coordinates are
		// handled here.
		button_step_3 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.imitator_gui.button_step_3"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new ImitatorGuiButtonMessage(0, x, y, z));
			ImitatorGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		// A later opening replaces the button stored under this key, since HashMap.put overwrites.
		guistate.put("button:button_step_3", button_step_3);
		this.m_142416_(button_step_3);
		// Clicking checks CreativeProcedure again, so no id 1 message is sent while it returns
		// false.
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.imitator_gui.button_banunban"), e -> {
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new ImitatorGuiButtonMessage(1, x, y, z));
				ImitatorGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed in the button's own draw call as well as in the
				// screen's draw method.
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
