/*
 * Client screen for an Orher1GuiMenu container that draws a plain background, one text line and up
 * to three live entity previews. Each preview comes from a procedure given the world and the
 * menu's coordinates. A single button sends an Orher1GuiButtonMessage with id 0 to the server and
 * runs handleButtonAction locally. The button is also stored in the guistate map shared with the
 * menu.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.Orher1GuiButtonMessage;
import rallarix.procedures.EndermguiProcedure;
import rallarix.procedures.PoispiguiProcedure;
import rallarix.procedures.SilverguiProcedure;
import rallarix.world.inventory.Orher1GuiMenu;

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

public class Orher1GuiScreen extends AbstractContainerScreen<Orher1GuiMenu> {
	/**
	 * Static map shared with Orher1GuiMenu; m_7856_ replaces the entry under its key on each call.
	 */
	private final static HashMap<String, Object> guistate = Orher1GuiMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_step_1;

	public Orher1GuiScreen(Orher1GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in m_7286_ as both the region and texture size of the background draw.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/orher_1_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Each preview shows only when its procedure returns a LivingEntity. All three use size 50
		// and a vertical reference of f_97736_ - 31; with the mouse 40 units above that line,
		// atan(40 / 40.0) gives about 0.785 radians.
		if (PoispiguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 18, 50, 0 + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 31 - mouseY) / 40.0), livingEntity);
		}
		if (SilverguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity) {
			// The three previews differ only in x offset: -63, 0 and +54 from f_97735_.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 63, this.f_97736_ + 18, 50, 0 + (float) Math.atan((this.f_97735_ - 63 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 31 - mouseY) / 40.0), livingEntity);
		}
		if (EndermguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 54, this.f_97736_ + 18, 50, 0 + (float) Math.atan((this.f_97735_ + 54 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 31 - mouseY) / 40.0), livingEntity);
		}
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Only the background texture is drawn here; there are no icons or status indicator.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true without calling the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.orher_1_gui.label_cave_spider_and_endermite_of_the"), -208, 70, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 and the stored coordinates go to the server, and the same action runs on the
		// client.
		button_step_1 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.orher_1_gui.button_step_1"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new Orher1GuiButtonMessage(0, x, y, z));
			Orher1GuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_1", button_step_1);
		this.m_142416_(button_step_1);
	}
}
