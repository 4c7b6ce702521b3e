/*
 * Places a temporary PUS block. If the floored position holds air, it is set to PUS's default
 * state, and RallaRixMod.queueServerWork schedules the revert task below for 200 ticks later. Both
 * writes copy over any property that the old state shares by name with the new block, then set the
 * state with flag 3.
 */
package rallarix.procedures;

import rallarix.RallaRixMod;
import rallarix.init.RallaRixModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class PustrapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Acts only where the block is air. The position is floored, so 3.7 becomes 3
		// and -0.2 becomes -1.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = RallaRixModBlocks.PUS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the old state is looked up by name on the new block. A match
				// takes the old value. A value the new property rejects throws, is swallowed, and
				// leaves that property at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _propertyOfNewSt = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_propertyOfNewSt != null && _bs.m_61143_(_propertyOfNewSt) != null)
						try {
							_bs = _bs.m_61124_(_propertyOfNewSt, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 is 1 | 2, which combines the neighbour-update and client-send bits of the
				// set-block flags.
				world.m_7731_(_bp, _bs, 3);
			}
			// after 200 ticks the block is cleared back to air
			RallaRixMod.queueServerWork(200, () -> {
				// Only clears the block if it is still PUS.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RallaRixModBlocks.PUS.get()) {
					{
						// The task captured world and the raw doubles, not a BlockPos, so the
						// position is floored again here when it runs.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _propertyOfNewSt = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_propertyOfNewSt != null && _bs.m_61143_(_propertyOfNewSt) != null)
								try {
									_bs = _bs.m_61124_(_propertyOfNewSt, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			});
		}
	}
}
