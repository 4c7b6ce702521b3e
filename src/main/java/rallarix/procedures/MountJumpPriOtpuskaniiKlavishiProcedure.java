/*
 * Stores MountJump as 0 in the same vehicle data, undoing the key-press procedure's 1; riders of
 * other vehicles, or of none, are ignored.
 */
package rallarix.procedures;

import rallarix.entity.JungleJumperTamebleEntity;

import net.minecraft.world.entity.Entity;

public class MountJumpPriOtpuskaniiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_()) instanceof JungleJumperTamebleEntity) {
			entity.m_20202_().getPersistentData().m_128347_("MountJump", 0);
		}
	}
}
