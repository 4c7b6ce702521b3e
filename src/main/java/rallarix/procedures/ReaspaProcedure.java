package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ReaspaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).reanimator_spawn == 0) {
			RallaRixModVariables.MapVariables.get(world).reanimator_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (RallaRixModVariables.MapVariables.get(world).reanimator_spawn == 1) {
				RallaRixModVariables.MapVariables.get(world).reanimator_spawn = 0;
				RallaRixModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
