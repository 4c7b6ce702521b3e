// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
