/*
 * Starts the "trans" animation on a MimicobsidianonEntity. Any other entity, or null, is left
 * unchanged.
 */
package rallarix.procedures;

import rallarix.entity.MimicobsidianonEntity;

import net.minecraft.world.entity.Entity;

public class ObsidiananimationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof MimicobsidianonEntity animatable)) {
			animatable.setAnimation("trans");
		}
	}
}
