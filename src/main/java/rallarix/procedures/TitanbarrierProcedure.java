/*
 * Command handler that copies the double argument "number" into both the walkers and walkers-legs
 * spawn barriers, and sets both spawn counters back to 0 so that counting starts again under the
 * new limit.
 */
package rallarix.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import rallarix.network.RallaRixModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class TitanbarrierProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		RallaRixModVariables.MapVariables.get(world).walkers_spawn_barrier = DoubleArgumentType.getDouble(arguments, "number");
		// syncData follows each single write so that every change to the map variables is pushed
		// out at once instead of being batched at the end.
		RallaRixModVariables.MapVariables.get(world).syncData(world);
		RallaRixModVariables.MapVariables.get(world).walkers_spawn = 0;
		RallaRixModVariables.MapVariables.get(world).syncData(world);
		RallaRixModVariables.MapVariables.get(world).walkers_legs_spawn_barrier = DoubleArgumentType.getDouble(arguments, "number");
		RallaRixModVariables.MapVariables.get(world).syncData(world);
		RallaRixModVariables.MapVariables.get(world).walkers_legs_spawn = 0;
		RallaRixModVariables.MapVariables.get(world).syncData(world);
	}
}
