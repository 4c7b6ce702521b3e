/*
 * True only when step2_nether_fortress is 1 and the dimension key equals Level.f_46429_.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Step2spawnhellProcedure {
	public static boolean execute(LevelAccessor world) {
		// An accessor that is neither a Level nor a WorldGenLevel falls back to Level.f_46428_,
		// not to the key tested here.
		if (RallaRixModVariables.MapVariables.get(world).step2_nether_fortress == 1
				&& (world instanceof Level _lvl0 ? _lvl0.m_46472_() : (world instanceof WorldGenLevel _levelreader0 ? _levelreader0.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46429_)
			return true;
		return false;
	}
}
