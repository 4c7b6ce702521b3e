/*
 * Client-side container screen for BosssummonguiMenu. It shows two entity previews, item icons,
 * status icons and translated labels, most of them only while Step3guiProcedure returns true for
 * the world. Each frame, m_88315_ refreshes button_banunban's f_93624_ flag from
 * CreativeProcedure, calls the superclass and then draws the previews, while m_7286_ draws the
 * background and icons and m_280003_ draws the labels. The two buttons built in m_7856_ send a
 * BosssummonguiButtonMessage with id 0 or 1 and the menu position to the server, then run
 * handleButtonAction locally; id 1 also needs CreativeProcedure to return true. Both buttons are
 * stored in the static guistate map shared with the menu.
 */
package rallarix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import rallarix.RallaRixMod;
import rallarix.network.BosssummonguiButtonMessage;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.CreefguiProcedure;
import rallarix.procedures.CreespauProcedure;
import rallarix.procedures.CreespaunProcedure;
import rallarix.procedures.PujspauProcedure;
import rallarix.procedures.PujspaunProcedure;
import rallarix.procedures.Step3guiProcedure;
import rallarix.procedures.Step3guinoProcedure;
import rallarix.procedures.ZpguiProcedure;
import rallarix.world.inventory.BosssummonguiMenu;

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

public class BosssummonguiScreen extends AbstractContainerScreen<BosssummonguiMenu> {
	/**
	 * Static map shared with BosssummonguiMenu. m_7856_ overwrites the two button keys on every
	 * call, so the map holds the buttons of the most recently initialised screen.
	 */
	private final static HashMap<String, Object> guistate = BosssummonguiMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; ZpguiProcedure and CreefguiProcedure use it for the previews,
	 * and both button messages carry it.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_global;
	Button button_banunban;

	public BosssummonguiScreen(BosssummonguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background m_280163_ call in m_7286_ uses these two values as both the drawn region
		// and the texture size.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/screens/bosssummongui.png");

	/**
	 * Each frame the steps run in this order: m_280273_, the banunban flag, the superclass, the
	 * two previews, then m_280072_ last so it is drawn above them.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		button_banunban.f_93624_ = CreativeProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The && short-circuits, so Step3guiProcedure is evaluated only when ZpguiProcedure
		// returned a LivingEntity. The preview sits 171 left of f_97735_ at scale 30. Its first
		// angle is atan of the mouse offset over 40 with nothing added; with the mouse 40 pixels
		// right of that point it is atan(-1) ≈ -0.785. The second angle uses the point 4 above
		// f_97736_.
		if (ZpguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingentity && Step3guiProcedure.execute(world)) {
				InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -171, this.f_97736_ + 45, 30,
						0 + (float)Math.atan(((this.f_97735_ + -171) - mouseX) / 40.0),
						(float) Math.atan(((this.f_97736_ + -4) - mouseY) / 40.0), livingentity);
		}
		// Second preview, from CreefguiProcedure, drawn 9 left of f_97735_ at scale 20, with its
		// vertical reference 31 above f_97736_ and the same Step3guiProcedure gate.
		if (CreefguiProcedure.execute(world, x, y, z) instanceof LivingEntity livingentity1 && Step3guiProcedure.execute(world)) {
				InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -9, this.f_97736_ + 18, 20,
						0 + (float)Math.atan(((this.f_97735_ + -9) - mouseX) / 40.0),
						(float) Math.atan(((this.f_97736_ + -31) - mouseY) / 40.0), livingentity1);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The background is drawn on every call. Each icon after it is its own 16 by 16 blit with its
	 * own call to Step3guiProcedure, so that procedure runs eleven times here per frame.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Nine of these icons fill a 3 by 3 grid at x offsets -199, -181 and -163 and y offsets
		// 106, 124 and 142. The other two sit at y 79, at x -181 and -19.
		if (Step3guiProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/burg.png"), this.f_97735_ + -181, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		if (Step3guiProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/netherite_ingot.png"), this.f_97735_ + -19, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		if (Step3guiProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/beef.png"), this.f_97735_ + -163, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		if (Step3guiProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/bread.png"), this.f_97735_ + -181, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
		if (Step3guiProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/bread.png"), this.f_97735_ + -181, this.f_97736_ + 142, 0, 0, 16, 16, 16, 16);
		if (Step3guiProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/mutton.png"), this.f_97735_ + -199, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		if (Step3guiProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/dried_kelp.png"), this.f_97735_ + -163, this.f_97736_ + 142, 0, 0, 16, 16, 16, 16);
		if (Step3guiProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/poisonous_potato.png"), this.f_97735_ + -199, this.f_97736_ + 142, 0, 0, 16, 16, 16, 16);
		if (Step3guiProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/porkchop.png"), this.f_97735_ + -163, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
		if (Step3guiProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/rotten_flesh.png"), this.f_97735_ + -181, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		if (Step3guiProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/chicken.png"), this.f_97735_ + -199, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
		// Each activ/deactiv pair shares one spot: (-19, 160) for the Creespau pair and (-181,
		// 160) for the Pujspau pair. When both procedures of a pair return true, deactiv ends up
		// on top; when neither does, the spot stays empty.
		if (CreespauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + -19, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (CreespaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + -19, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (PujspauProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/activ.png"), this.f_97735_ + -181, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		if (PujspaunProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("freak_mobs:textures/screens/deactiv.png"), this.f_97735_ + -181, this.f_97736_ + 160, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, consuming the key; every
	 * other key is handed to the superclass.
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
	 * The labels form two columns, the left near x -208 to -199 and the right near x -46 to -28,
	 * each with rows at y -29, 61, 70 and 97.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The first four labels need Step3guiProcedure and the fifth and sixth need Step3guinoProcedure.
		// The last two are drawn unconditionally.
		if (Step3guiProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_,
					 Component.m_237115_("gui.freak_mobs.bosssummongui.label_zombified_piglin"), -208, -29, -1, false);
		if (Step3guiProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_,
					 Component.m_237115_("gui.freak_mobs.bosssummongui.label_creefly"), -28, -29, -1, false);
		if (Step3guiProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_,
					 Component.m_237115_("gui.freak_mobs.bosssummongui.label_right_button"), -37, 61, -1, false);
		if (Step3guiProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_,
					 Component.m_237115_("gui.freak_mobs.bosssummongui.label_right_button1"), -199, 61, -1, false);
		if (Step3guinoProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_,
					 Component.m_237115_("gui.freak_mobs.bosssummongui.label_complate_step_3"), -46, 70, -1, false);
		if (Step3guinoProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_,
					 Component.m_237115_("gui.freak_mobs.bosssummongui.label_complate_step_31"), -208, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				 Component.m_237115_("gui.freak_mobs.bosssummongui.label_only_in_a_thunder"), -46, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				 Component.m_237115_("gui.freak_mobs.bosssummongui.label_only_nether"), -199, 97, -1, false);
	}

	/**
	 * Button positions are read from f_97735_ and f_97736_ once, here, rather than every frame.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button 0 sends its message to the server first, then runs handleButtonAction locally
		// with the same id and position; no client-side check gates it.
		button_global = Button.m_253074_(Component.m_237115_("gui.freak_mobs.bosssummongui.button_global"), e -> {
			RallaRixMod.PACKET_HANDLER.sendToServer(new BosssummonguiButtonMessage(0, x, y, z));
			BosssummonguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -208, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_global", button_global);
		this.m_142416_(button_global);
		// Button 1 does nothing on click unless CreativeProcedure returns true at that moment; the
		// same check also drives its f_93624_ flag.
		button_banunban = Button.m_253074_(Component.m_237115_("gui.freak_mobs.bosssummongui.button_banunban"), e -> {
			if (CreativeProcedure.execute(entity)) {
			RallaRixMod.PACKET_HANDLER.sendToServer(new BosssummonguiButtonMessage(1, x, y, z));
			BosssummonguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -145, this.f_97736_ + 178, 72, 20).build(builder -> new Button(builder) {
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
