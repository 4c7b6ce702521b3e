/*
 * Swaps a hurt entity for the default state of Blocks.f_50546_, placed at its block position, and
 * then removes the entity.
 */
package rallarix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MimicdirthurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
				Blocks.f_50546_.m_49966_(), 3);
		// Removal is skipped when the level reports m_5776_ true, while the block placement above
		// has no such check.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
