/*
 * Registers /complete_stages when commands are registered; only sources with permission level 4
 * can run it, and it passes the source's m_81372_ and m_81373_ values to Command3Procedure.
 */
package rallarix.command;

import rallarix.procedures.Command3Procedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CompleteStagesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("complete_stages").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Command3Procedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
			// Brigadier receives 0 as the result whatever the procedure did.
			return 0;
		}));
	}
}
