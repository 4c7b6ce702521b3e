/*
 * Registers /titanic_walker_spawn_barrier with one double argument for permission-level-4 sources
 * and passes the whole command context on to TitanbarrierProcedure.
 */
package rallarix.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import rallarix.procedures.TitanbarrierProcedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TitanicWalkerSpawnBarrierCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg() sets no bounds, so any double is accepted; only the form with the number
		// executes, and "number" is the key the value is stored under in the context.
		event.getDispatcher().register(Commands.m_82127_("titanic_walker_spawn_barrier").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
			TitanbarrierProcedure.execute(arguments.getSource().m_81372_(), arguments);
			return 0;
		})));
	}
}
