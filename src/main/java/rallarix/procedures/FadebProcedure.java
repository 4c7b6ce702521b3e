/*
 * Reacts to block breaks. When the broken block is Blocks.f_50722_, the map variable
 * step1_nether_portal is 1 and a 1-in-3 roll passes, one of six axis directions is picked. The
 * nearest Blocks.f_50134_ within three blocks that way becomes FAKE_ANCIENT_DEBRIS. The public
 * four-argument execute runs the same logic without an event, and the logic never reads the event.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModBlocks;
import rallarix.network.RallaRixModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FadebProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Integer block coordinates are widened to doubles, and the logic rebuilds positions with
		// m_274561_, so offsets such as y + 1 land on whole blocks.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// The break event is handled before the block is removed, so this position still holds the
		// block being broken; the roll draws from 1 to 3 with a newly created RandomSource and
		// passes only on 1.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50722_ && RallaRixModVariables.MapVariables.get(world).step1_nether_portal == 1
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			// Each else-if below draws a fresh value from 1 to 6, so directions are not equally
			// likely: +y 1/6, -y 5/6 × 1/6 = 5/36, -x 25/216, and each later branch 5/6 as likely
			// as the one before; with probability (5/6)^6, about 0.33, no direction is taken.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
				// Distances 1, 2 and 3 are checked in order and only the first f_50134_ found is
				// replaced; with none within three blocks nothing changes.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50134_) {
					// Flag 3 updates neighbours and sends the change to clients.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != Blocks.f_50134_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50134_) {
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() != Blocks.f_50134_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == Blocks.f_50134_) {
							world.m_7731_(BlockPos.m_274561_(x, y + 3, z), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50134_) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50134_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50134_) {
						world.m_7731_(BlockPos.m_274561_(x, y - 2, z), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() != Blocks.f_50134_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_() == Blocks.f_50134_) {
							world.m_7731_(BlockPos.m_274561_(x, y - 3, z), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 3) {
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50134_) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != Blocks.f_50134_) {
					if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() == Blocks.f_50134_) {
						world.m_7731_(BlockPos.m_274561_(x - 2, y, z), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() != Blocks.f_50134_) {
						if (world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == Blocks.f_50134_) {
							world.m_7731_(BlockPos.m_274561_(x - 3, y, z), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 4) {
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50134_) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != Blocks.f_50134_) {
					if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() == Blocks.f_50134_) {
						world.m_7731_(BlockPos.m_274561_(x + 2, y, z), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() != Blocks.f_50134_) {
						if (world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50134_) {
							world.m_7731_(BlockPos.m_274561_(x + 3, y, z), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 5) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50134_) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != Blocks.f_50134_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50134_) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 2), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() != Blocks.f_50134_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50134_) {
							world.m_7731_(BlockPos.m_274561_(x, y, z + 3), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 6) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50134_) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != Blocks.f_50134_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() == Blocks.f_50134_) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 2), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() != Blocks.f_50134_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == Blocks.f_50134_) {
							world.m_7731_(BlockPos.m_274561_(x, y, z - 3), RallaRixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
