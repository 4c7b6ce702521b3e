// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

import java.util.function.Function;

public class Button {
	public interface OnPress {
		void m_93750_(Button button);
	}

	private final Component message;
	private final OnPress onPress;
	public int f_93620_, f_93621_, f_93618_, f_93619_;
	public boolean f_93624_ = true;

	protected Button(Builder builder) {
		this.message = builder.message;
		this.onPress = builder.onPress;
		this.f_93620_ = builder.x;
		this.f_93621_ = builder.y;
		this.f_93618_ = builder.width;
		this.f_93619_ = builder.height;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	/**
	 * This only checks visibility; unlike Minecraft, it tracks no hover state from mouseX and
	 * mouseY.
	 */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.record("button", message, f_93620_, f_93621_);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return new Button(this);
		}

		public Button build(Function<Builder, Button> builder) {
			return builder.apply(this);
		}
	}
}
