// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean f_63856_, boolean f_63857_, boolean hasFixedTime) {
	public static final DimensionType OVERWORLD = new DimensionType(true, false, false), NETHER = new DimensionType(false, true, true),
			END = new DimensionType(false, false, true);

	public int m_63936_(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}
}
