/*
 * Spawns a PIGBEETLE_FEMALE at a given entity's block position, on server levels only, and copies
 * that entity's m_146908_ and m_146909_ values onto it.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MimicspawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// m_146870_ runs on the source entity only when its own level's m_5776_ is false, and
		// before the spawn.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = RallaRixModEntities.PIGBEETLE_FEMALE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			// m_262496_ may return null, and then the angle copying is skipped.
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_146926_(entity.m_146909_());
			}
		}
	}
}
