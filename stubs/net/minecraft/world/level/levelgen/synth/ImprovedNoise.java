// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.levelgen.synth;

import net.minecraft.util.RandomSource;

/** Perlin's improved noise with a seeded permutation and offset. */
public final class ImprovedNoise {
	private final byte[] p = new byte[256];
	public final double f_75321_, f_75322_, f_75323_;

	public ImprovedNoise(RandomSource random) {
		f_75321_ = random.m_188500_() * 256;
		f_75322_ = random.m_188500_() * 256;
		f_75323_ = random.m_188500_() * 256;
		for (int i = 0; i < 256; i++)
			p[i] = (byte) i;
		for (int i = 0; i < 256; i++) {
			int j = random.m_188503_(256 - i);
			byte b = p[i];
			p[i] = p[i + j];
			p[i + j] = b;
		}
	}

	private int perm(int i) {
		return p[i & 255] & 255;
	}

	private static double grad(int hash, double x, double y, double z) {
		int h = hash & 15;
		double u = h < 8 ? x : y, v = h < 4 ? y : h == 12 || h == 14 ? x : z;
		return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
	}

	private static double fade(double t) {
		return t * t * t * (t * (t * 6 - 15) + 10);
	}

	private static double lerp(double t, double a, double b) {
		return a + t * (b - a);
	}

	public double m_164308_(double x, double y, double z) {
		x += f_75321_;
		y += f_75322_;
		z += f_75323_;
		int X = (int) Math.floor(x), Y = (int) Math.floor(y), Z = (int) Math.floor(z);
		x -= X;
		y -= Y;
		z -= Z;
		double u = fade(x), v = fade(y), w = fade(z);
		int a = perm(X) + Y, aa = perm(a) + Z, ab = perm(a + 1) + Z, b = perm(X + 1) + Y, ba = perm(b) + Z, bb = perm(b + 1) + Z;
		return lerp(w, lerp(v, lerp(u, grad(perm(aa), x, y, z), grad(perm(ba), x - 1, y, z)), lerp(u, grad(perm(ab), x, y - 1, z), grad(perm(bb), x - 1, y - 1, z))),
				lerp(v, lerp(u, grad(perm(aa + 1), x, y, z - 1), grad(perm(ba + 1), x - 1, y, z - 1)), lerp(u, grad(perm(ab + 1), x, y - 1, z - 1), grad(perm(bb + 1), x - 1, y - 1, z - 1))));
	}
}
