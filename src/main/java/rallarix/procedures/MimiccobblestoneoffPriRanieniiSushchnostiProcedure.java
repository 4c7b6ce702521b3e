/*
 * Swaps a hurt entity for the default state of Blocks.f_50652_, placed at the block holding its x,
 * y and z.
 */
package rallarix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MimiccobblestoneoffPriRanieniiSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Flag 3 asks for both neighbor updates and client notification; removal below follows
		// only when m_5776_ is false.
		world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
				Blocks.f_50652_.m_49966_(), 3);
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
