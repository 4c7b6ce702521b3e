/*
 * Sets the animation named trans on the given entity when it is a MimiccobblestoneonEntity; null
 * or any other entity type is ignored.
 */
package rallarix.procedures;

import rallarix.entity.MimiccobblestoneonEntity;

import net.minecraft.world.entity.Entity;

public class MimiccobblestoneonPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MimiccobblestoneonEntity _datEntSetS)
			_datEntSetS.setAnimation("trans");
	}
}
