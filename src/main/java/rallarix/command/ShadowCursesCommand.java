/*
 * Registers /shadow_curses for permission-level-4 sources with two sub-literals: on runs
 * Shadcom1Procedure, off runs Shadcom2Procedure, each given the source's m_81373_ value.
 */
package rallarix.command;

import rallarix.procedures.Shadcom1Procedure;
import rallarix.procedures.Shadcom2Procedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShadowCursesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The root literal has no executes of its own, so /shadow_curses alone is rejected as
		// incomplete; on or off must follow.
		event.getDispatcher().register(Commands.m_82127_("shadow_curses").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("on").executes(arguments -> {
			Shadcom1Procedure.execute(arguments.getSource().m_81373_());
			return 0;
		})).then(Commands.m_82127_("off").executes(arguments -> {
			Shadcom2Procedure.execute(arguments.getSource().m_81373_());
			return 0;
		})));
	}
}
