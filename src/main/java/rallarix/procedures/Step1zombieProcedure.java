/*
 * True when step1_nether_portal is 1, the level is the overworld, the raw light level at the block
 * is 8 or less, and the biome there is not the one with the id desert.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Step1zombieProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A ResourceLocation without a namespace uses the minecraft namespace, so only that one
		// biome id is excluded.
		if (RallaRixModVariables.MapVariables.get(world).step1_nether_portal == 1
				&& (((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) && ((world.m_46803_(BlockPos.m_274561_(x, y, z))) <= 8) && !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("desert")))) {
			return true;
		}
		return false;
	}
}
