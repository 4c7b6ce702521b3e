/*
 * Runs the same test as Step2cratProcedure: true only when step2_nether_fortress is 1 and the
 * dimension key is Level.f_46428_.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Step2spawnsvetProcedure {
	public static boolean execute(LevelAccessor world) {
		// A non-Level, non-WorldGenLevel accessor resolves to Level.f_46428_ and therefore passes
		// the dimension test.
		if (RallaRixModVariables.MapVariables.get(world).step2_nether_fortress == 1
				&& (world instanceof Level _lvl0 ? _lvl0.m_46472_() : (world instanceof WorldGenLevel _levelreader0 ? _levelreader0.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_)
			return true;
		return false;
	}
}
