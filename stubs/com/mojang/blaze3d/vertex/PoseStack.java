// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

/** Only translation is kept; enough to place recorded draws. */
public class PoseStack {
	private final ArrayDeque<double[]> stack = new ArrayDeque<>();
	public double x, y, z;

	public void m_85836_() {
		stack.push(new double[]{x, y, z});
	}

	public void m_85849_() {
		double[] p = stack.pop();
		x = p[0];
		y = p[1];
		z = p[2];
	}

	public void m_85837_(double dx, double dy, double dz) {
		x += dx;
		y += dy;
		z += dz;
	}
}
