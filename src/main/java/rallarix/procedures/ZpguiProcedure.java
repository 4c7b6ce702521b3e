/*
 * Creates a new entity of a vanilla type for the world without placing it, or returns null when
 * the accessor is not a Level.
 */
package rallarix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ZpguiProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		return world instanceof Level _level ? EntityType.f_20531_.m_20615_(_level) : null;
	}
}
