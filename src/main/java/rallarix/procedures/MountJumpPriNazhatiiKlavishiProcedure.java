/*
 * Stores MountJump as 1 in the persistent data of the entity's vehicle, only when that vehicle is
 * a JungleJumperTamebleEntity; an entity that is not riding is ignored.
 */
package rallarix.procedures;

import rallarix.entity.JungleJumperTamebleEntity;

import net.minecraft.world.entity.Entity;

public class MountJumpPriNazhatiiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_()) instanceof JungleJumperTamebleEntity) {
			entity.m_20202_().getPersistentData().m_128347_("MountJump", 1);
		}
	}
}
