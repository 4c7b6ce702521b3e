/*
 * Sets animation "trans" on a MimiccoarsedirtonEntity; any other entity, or null, is left alone.
 */
package rallarix.procedures;

import rallarix.entity.MimiccoarsedirtonEntity;

import net.minecraft.world.entity.Entity;

public class DirtanimationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MimiccoarsedirtonEntity _datEntSetS)
			_datEntSetS.setAnimation("trans");
	}
}
