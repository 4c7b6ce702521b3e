// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

/** Records every draw call with its on-screen position (the pose translation added). */
public class GuiGraphics {
	public record Draw(String kind, Object what, int x, int y) {
	}

	public final List<Draw> draws = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	public void record(String kind, Object what, int x, int y) {
		draws.add(new Draw(kind, what, x + (int) pose.x, y + (int) pose.y));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		record("blit", texture, x, y);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		record("text", text, x, y);
		// Returns the start x unchanged in this stub, unlike Minecraft, which returns the x where
		// the drawn text ends.
		return x;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		record("text", text, x, y);
		return x;
	}
}
