/*
 * Makes the interacting entity stop riding unless it is a player with a TELEPORTER or PHASE_GATES
 * item in its inventory. Non-players always dismount.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TitanicWalkerPriShchielchkiePKMPoSushchnostiProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (((sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RallaRixModItems.TELEPORTER.get())) : false) || (sourceentity instanceof Player _plr1 ? _plr1.m_150109_().m_36063_(new ItemStack(RallaRixModItems.PHASE_GATES.get())) : false))) {
			return;
		} else {
			sourceentity.m_8127_();
		}
	}
}
