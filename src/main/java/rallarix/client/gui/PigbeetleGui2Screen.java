/*
 * Client screen for a menu at block position x, y, z that shows one larger mob preview, fixed item
 * icons, a status icon, four translated labels and two buttons. The page button always sends id 0.
 * The second button is shown only while CreativeProcedure accepts the player, and it sends id 1
 * only when that check passes at click time. PigspauProcedure and PigspaunProcedure decide which
 * status texture is drawn in the bottom-right corner. Both buttons go to the server through
 * RallaRixMod.PACKET_HANDLER and to PigbeetleGui2ButtonMessage.handleButtonAction locally, and
 * both are published in the menu's static guistate map.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.PigbeetleGui2ButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.PiglarvaguiProcedure;
import rallarix.procedures.PigspauProcedure;
import rallarix.procedures.PigspaunProcedure;
import rallarix.world.inventory.PigbeetleGui2Menu;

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

public class PigbeetleGui2Screen extends AbstractContainerScreen<PigbeetleGui2Menu> {
	/**
	 * This map is shared statically with the menu, so every screen of this type writes its buttons
	 * into the same entries.
	 */
	private final static HashMap<String, Object> guistate = PigbeetleGui2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_page_1;
	Button button_banunban;

	public PigbeetleGui2Screen(PigbeetleGui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A width of 0 makes the parent center the panel on the screen's middle, so the offsets
		// below are measured from there.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/pigbeetle_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Visibility is assigned before the parent renders the widgets, so the button is drawn or
		// skipped according to the creative check made this frame.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The scale of 30 draws this preview larger than the value of 20 used elsewhere. The pitch
		// reference f_97736_ - 22 is again 49 pixels above the drawn position f_97736_ + 27, and a
		// null or non-living result draws nothing.
		if (PiglarvaguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingentity3)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 27, 30,
					0.0f + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 22 - mouseY) / 40.0), livingentity3);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The three 16×16 icons form a triangle: two sit side by side at x -19 and -1, and the
		// third sits at x -10, midway between them and one row lower at y 61.
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/cpmeat.png"), this.f_97735_ - 1, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/pmeat.png"), this.f_97735_ - 19, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/slime_ball.png"), this.f_97735_ - 10, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		// Both checks run independently and draw to the same spot. If both are true, the second
		// texture is drawn over the first; if neither is true, no status icon appears.
		if (PigspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (PigspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		// Blending ends here so that text and widgets drawn later are not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and is reported as handled, while every other
		// key reaches the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Negative y values place these lines above the panel's top edge, running from -29 down to
		// 34. The declaration order does not follow the vertical order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui_2.label_the_larvae_grow_into_an_adult_af"), -208, -20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui_2.label_and_if_you_hit_them_you_will_be"), -109, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui_2.label_pigbeetle_meat_is_slightly_bette"), -199, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.pigbeetle_gui_2.label_eggs_work_the_same_way_as_chicke"), -118, -29, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A page press always sends id 0 and runs the handler locally, with no precondition.
		button_page_1 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.pigbeetle_gui_2.button_page_1"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new PigbeetleGui2ButtonMessage(0, x, y, z));
			PigbeetleGui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_page_1", button_page_1);
		this.m_142416_(button_page_1);
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.pigbeetle_gui_2.button_banunban"), e -> {
			// The creative check is repeated at press time, so id 1 is sent and handled only if
			// CreativeProcedure is true at that moment.
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new PigbeetleGui2ButtonMessage(1, x, y, z));
				PigbeetleGui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			// The subclass refreshes visibility whenever the button draws itself, which keeps it
			// tied to CreativeProcedure alongside the assignment made in the screen's render
			// method.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// The entry is stored under "button:button_banunban", next to the page button's entry in
		// the same shared map.
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
