/*
 * On death, sets off a power-2 explosion with ExplosionInteraction.NONE at the entity's own
 * position. Then, 20 ticks later, it spawns an experience orb worth 9 at the x, y, z passed in.
 */
package rallarix.procedures;

import rallarix.RallaRixMod;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MimiPriGibieliSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			if (world instanceof Level _level)
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, Level.ExplosionInteraction.NONE);
		}
		// The orb needs the queued task to run and world to be a ServerLevel. The explosion only
		// needs a Level whose m_5776_ returns false.
		RallaRixMod.queueServerWork(20, () -> {
			{
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 9));
			}
		});
	}
}
