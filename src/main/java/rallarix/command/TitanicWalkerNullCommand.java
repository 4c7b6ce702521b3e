/*
 * Registers /titanic_walker_null for permission-level-4 sources; it hands the source's m_81372_
 * value to TitanullProcedure and returns 0 to Brigadier.
 */
package rallarix.command;

import rallarix.procedures.TitanullProcedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TitanicWalkerNullCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("titanic_walker_null").requires(s -> s.m_6761_(4)).executes(arguments -> {
			TitanullProcedure.execute(arguments.getSource().m_81372_());
			return 0;
		}));
	}
}
