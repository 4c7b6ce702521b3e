/*
 * Creates a new PIGBEETLE_FEMALE entity for the world without adding it to the level, or returns
 * null when the accessor is not a Level.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PigfemguiProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		return world instanceof Level _level ? RallaRixModEntities.PIGBEETLE_FEMALE.get().m_20615_(_level) : null;
	}
}
