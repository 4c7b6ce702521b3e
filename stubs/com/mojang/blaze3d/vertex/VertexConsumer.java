// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/** Records the model parts drawn into it (cube counts). */
public class VertexConsumer {
	public final String renderType;
	public final List<Integer> cubes = new ArrayList<>();

	public VertexConsumer(String renderType) {
		this.renderType = renderType;
	}
}
