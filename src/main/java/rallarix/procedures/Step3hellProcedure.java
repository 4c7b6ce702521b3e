/*
 * True only when step3_dragon_kill is 1 and the dimension key equals Level.f_46429_. Accessors
 * that are neither Level nor WorldGenLevel resolve to Level.f_46428_ and are compared as that key.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Step3hellProcedure {
	public static boolean execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).step3_dragon_kill == 1
				&& (world instanceof Level _lvl0 ? _lvl0.m_46472_() : (world instanceof WorldGenLevel _levelreader0 ? _levelreader0.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46429_)
			return true;
		return false;
	}
}
