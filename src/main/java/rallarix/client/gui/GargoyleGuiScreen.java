/*
 * Builds a screen for a GargoyleGuiMenu. It draws a background texture, a grid of 16×16 icon
 * textures and seven translated labels. When GargguiProcedure yields a living entity for the
 * menu's coordinates, the screen also renders that entity so it turns toward the mouse. The level,
 * coordinates and player are copied from the menu in the constructor and used by the render code
 * and by both buttons. Each button sends a GargoyleGuiButtonMessage with its id (0 or 1) to the
 * server and also runs handleButtonAction locally with the same arguments; the buttons are then
 * registered with the screen and stored in the menu's static guistate map.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.GargoyleGuiButtonMessage;
import rallarix.procedures.GargguiProcedure;
import rallarix.world.inventory.GargoyleGuiMenu;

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

public class GargoyleGuiScreen extends AbstractContainerScreen<GargoyleGuiMenu> {
	/**
	 * This is the same map object as GargoyleGuiMenu.guistate, shared by all instances, so the
	 * button entries written in m_7856_ overwrite whatever an earlier screen stored under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = GargoyleGuiMenu.guistate;
	private final Level world;
	/**
	 * Coordinates from the menu, fed both to GargguiProcedure for the entity lookup and to every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_page_2;
	Button button_step_1;

	public GargoyleGuiScreen(GargoyleGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses f_97726_ and f_97727_ as both the drawn size and the source size of the
		// main texture.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	/**
	 * Created once for the class, whereas the icon textures in m_7286_ are built as new
	 * ResourceLocation objects on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/gargoyle_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is m_280273_, then super, then the entity model, then m_280072_, so the entity
		// is drawn after super returns and m_280072_ always runs last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// instanceof also filters out null, so when GargguiProcedure yields nothing living the
		// model is skipped for this call. The model sits at (f_97735_, f_97736_ + 45) at scale 30,
		// and each angle is atan(offset / 40.0). With the mouse 40 px left of f_97735_ the first
		// angle is atan(1) ≈ 0.785, and however far the mouse moves the angle stays within ±π/2.
		// Dividing by 40.0 keeps the math in floating point, so small offsets are not truncated to
		// 0.
		if (GargguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 45, 30, 0 + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 4 - mouseY) / 40.0), livingEntity);
		// Runs after the entity model so it comes last in this method.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The main texture goes at (f_97735_, f_97736_), and every icon that follows is an offset
		// from that corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Two icons sit side by side at y offset 70, 36 px apart.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gm.png"), this.f_97735_ + -28, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gbm.png"), this.f_97735_ + 8, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		// From here on the icons form rows at y offsets 133, 151 and 169, 18 px apart. Their x
		// offsets differ by multiples of 18, such as -190, -172 and -154, so neighbouring 16×16
		// icons leave a 2 px gap.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/lh.png"), this.f_97735_ + -172, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gm.png"), this.f_97735_ + -190, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gm.png"), this.f_97735_ + -172, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gho.png"), this.f_97735_ + -190, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gho.png"), this.f_97735_ + -154, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gh.png"), this.f_97735_ + -118, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/lb.png"), this.f_97735_ + -64, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gm.png"), this.f_97735_ + -82, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gm.png"), this.f_97735_ + -46, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gm.png"), this.f_97735_ + -64, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gho.png"), this.f_97735_ + -46, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gho.png"), this.f_97735_ + -64, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gho.png"), this.f_97735_ + -82, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gb.png"), this.f_97735_ + -10, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ll.png"), this.f_97735_ + 44, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gho.png"), this.f_97735_ + 44, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gm.png"), this.f_97735_ + 26, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gm.png"), this.f_97735_ + 62, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gl.png"), this.f_97735_ + 98, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/lbo.png"), this.f_97735_ + 152, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gm.png"), this.f_97735_ + 152, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gm.png"), this.f_97735_ + 134, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gho.png"), this.f_97735_ + 134, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gho.png"), this.f_97735_ + 134, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/gbo.png"), this.f_97735_ + 188, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		// Blend is disabled before returning, pairing with the enableBlend at the start of this
		// method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so super never sees that key, while all other keys go to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use translation keys, so their text comes from the language files. Like the icon
		// offsets, their coordinates are fixed and mostly negative.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.gargoyle_gui.label_its_meat_can_be_used_as_fuel_in"), -145, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.gargoyle_gui.label_but_at_the_same_time_it_will_set"), -118, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.gargoyle_gui.label_if_you_dip_into_the_water_the_m"), -172, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.gargoyle_gui.label_if_it_is_fried_it_will_return"), -100, 106, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.gargoyle_gui.label_when_wearing_a_full_set_of_gargo"), -190, 124, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.gargoyle_gui.label_it_is_not_necessary_to_memorize"), -118, 187, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.gargoyle_gui.label_shoots_at_you_with_fireballs_and"), -190, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server and handled locally with the same coordinates. Neither button
		// on this screen has a precondition, unlike the banunban button, which checks
		// CreativeProcedure.
		button_page_2 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.gargoyle_gui.button_page_2"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new GargoyleGuiButtonMessage(0, x, y, z));
			GargoyleGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 152, this.f_97736_ + 178, 56, 20).m_253136_();
		// The button is stored in the shared static map, replacing any earlier entry, then
		// registered with m_142416_.
		guistate.put("button:button_page_2", button_page_2);
		this.m_142416_(button_page_2);
		// Id 1 is placed at x offset -208, at the opposite side from page_2 at +152. Both buttons
		// sit at y offset 178 with size 56×20, and those positions are fixed from f_97735_ and
		// f_97736_ as they stand when m_7856_ runs.
		button_step_1 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.gargoyle_gui.button_step_1"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new GargoyleGuiButtonMessage(1, x, y, z));
			GargoyleGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_step_1", button_step_1);
		this.m_142416_(button_step_1);
	}
}
