/*
 * Spawns one vanilla particle at the given point, passing (0, 1, 0) as its motion arguments.
 */
package rallarix.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class WaterBallKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123769_, x, y, z, 0, 1, 0);
	}
}
