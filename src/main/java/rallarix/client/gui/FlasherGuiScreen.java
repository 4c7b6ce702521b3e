/*
 * Draws the FlasherGuiMenu container screen: a background, a grid of 16-pixel icons, a status
 * icon, translated text labels, a live preview of whatever living entity CmguiProcedure returns,
 * and two buttons. World, block coordinates and player are copied from the menu once in the
 * constructor, and every render and click then uses them. Each button press sends a
 * FlasherGuiButtonMessage with id 0 or 1 through RallaRixMod.PACKET_HANDLER and also runs the same
 * handleButtonAction on the client. The id 1 button is shown, and acts, only while
 * CreativeProcedure.execute(entity) is true, and that check is repeated on every frame and every
 * click. Both buttons are also stored in the static guistate map shared with FlasherGuiMenu.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.FlasherGuiButtonMessage;
import rallarix.procedures.CmguiProcedure;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.FlasherspauProcedure;
import rallarix.procedures.FlasherspaunProcedure;
import rallarix.world.inventory.FlasherGuiMenu;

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

public class FlasherGuiScreen extends AbstractContainerScreen<FlasherGuiMenu> {
	/**
	 * This is the same map object as FlasherGuiMenu.guistate, not a copy, so the menu class can
	 * see buttons put here in m_7856_. Because the field is static, each new screen overwrites the
	 * previous entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = FlasherGuiMenu.guistate;
	private final Level world;
	/**
	 * These are the menu's block coordinates; they are passed to CmguiProcedure on every frame and
	 * sent in every button message.
	 */
	private final int x, y, z;
	final Player entity;
	/**
	 * Both buttons stay null until m_7856_ builds them, and m_88315_ dereferences button_banunban,
	 * so it depends on m_7856_ having run first.
	 */
	Button button_step_2;
	Button button_banunban;

	public FlasherGuiScreen(FlasherGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn size and the full texture size of the
		// background, so the image is scaled to exactly this area.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/flasher_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order of calls matters. m_280273_ runs first so everything else draws over it, the
		// button's visibility is set before super draws the widgets, and m_280072_ runs last so
		// its output sits above the entity preview.
		this.m_280273_(guiGraphics);
		// The flag is recomputed on every frame, so the button appears or disappears as soon as
		// CreativeProcedure's result changes while the screen is open.
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when CmguiProcedure returns a LivingEntity, and the procedure
		// is asked again on each frame. The look angles are atan of the mouse offset divided by
		// 40: a mouse 40 pixels left of f_97735_ gives atan(1), about 0.785, and a mouse on that
		// column gives 0. The vertical angle is measured from the row f_97736_ - 49, and 12 is the
		// draw scale.
		if (CmguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 0, this.f_97736_ + 0, 12, 0 + (float) Math.atan((this.f_97735_ + 0 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 49 - mouseY) / 40.0),
					livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This resets the shader tint to opaque and turns on default alpha blending for every blit
		// below; blending is turned off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/flashg.png"), this.f_97735_ - 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		// Each icon is a whole 16x16 texture drawn at an offset from f_97735_/f_97736_. The grid
		// columns sit at -64, -28, 8 and 44 (36 pixels apart), and the rows at 133, 151, 169 and
		// 187 (18 pixels apart).
		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/emerald.png"), this.f_97735_ - 28, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/emerald.png"), this.f_97735_ + 8, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/emerald.png"), this.f_97735_ + 44, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/eev.png"), this.f_97735_ - 64, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/papapu.png"), this.f_97735_ - 64, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/papapu.png"), this.f_97735_ - 28, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/papapu.png"), this.f_97735_ + 8, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/papapu.png"), this.f_97735_ + 44, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/red_dye.png"), this.f_97735_ - 64, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/yellow_dye.png"), this.f_97735_ - 28, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/green_dye.png"), this.f_97735_ + 8, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/blue_dye.png"), this.f_97735_ + 44, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/asa.png"), this.f_97735_ - 64, this.f_97736_ + 187, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/asb.png"), this.f_97735_ + 44, this.f_97736_ + 187, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/ass.png"), this.f_97735_ - 28, this.f_97736_ + 187, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/asg.png"), this.f_97735_ + 8, this.f_97736_ + 187, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/flassss.png"), this.f_97735_ - 10, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		// The two conditions are checked independently, and both icons share the spot at
		// +161,+160. If both procedures return true, deactiv is drawn over activ; if neither does,
		// nothing is drawn there.
		if (FlasherspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);

		if (FlasherspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + 161, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player, and returning
		// true keeps the superclass from handling it. Every other key goes on to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is a translation key drawn with color value -1 and no shadow. The x offsets
		// are mostly large negatives, and the rows step in multiples of 9 pixels (7, 16, 43, 52
		// and so on).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.flasher_gui.label_flasher_consists_of_two_segments"), -208, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.flasher_gui.label_puts_a_flash_effect_on_you"), -64, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.flasher_gui.label_the_eye_can_be_destroyed_separat"), -199, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.flasher_gui.label_harmless"), -28, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.flasher_gui.label_if_you_destroy_the_eye_separatel"), -199, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.flasher_gui.label_it"), -10, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.flasher_gui.label_flasher_can_be_tamed_eye_dead"), -199, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.flasher_gui.label_his_mouth_is_open_and_then_stic"), -145, 106, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.flasher_gui.label_to_get_a_sticker_you_need_to_bu"), -208, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.freak_mobs.flasher_gui.label_emerald_holy_paper_and_dye_to"), -109, 124, -1, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs before the buttons are built, and their bounds are offsets from
		// f_97735_ and f_97736_.
		super.m_7856_();
		button_step_2 = Button.m_253074_(Component.m_237115_("gui.freak_mobs.flasher_gui.button_step_2"), e -> {
			if (true) {
				// The id 0 message goes to the server, and the same action runs on the client
				// straight away with identical arguments.
				RallaRixMod.PACKET_HANDLER.sendToServer(new FlasherGuiButtonMessage(0, x, y, z));
				FlasherGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 208, this.f_97736_ + 178, 56, 20).m_253136_();
		// Registering the button in guistate does not make it part of the screen; the widget call
		// on the next line does that.
		guistate.put("button:button_step_2", button_step_2);
		this.m_142416_(button_step_2);
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.flasher_gui.button_banunban"), e -> {
			// The condition is rechecked at click time, so a click while CreativeProcedure returns
			// false sends nothing.
			if (CreativeProcedure.execute(entity)) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new FlasherGuiButtonMessage(1, x, y, z));
				FlasherGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				f_93624_ = CreativeProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_banunban", button_banunban);
		this.m_142416_(button_banunban);
	}
}
