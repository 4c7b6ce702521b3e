/*
 * Sets animation "trans" on a MimicdiamondoreonEntity; any other entity, or null, is left alone.
 */
package rallarix.procedures;

import rallarix.entity.MimicdiamondoreonEntity;

import net.minecraft.world.entity.Entity;

public class DiamondanimationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MimicdiamondoreonEntity _datEntSetS)
			_datEntSetS.setAnimation("trans");
	}
}
