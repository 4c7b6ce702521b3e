/*
 * Sometimes replaces blocks near a broken block with the FAKEDIAMONDORE block from
 * RallaRixModBlocks. The Forge event handler hands the broken position to the private execute, and
 * a public overload gives other callers the same logic without an event. The private execute first
 * checks the block at that position, a shared map variable, a height band and a random draw. It
 * then runs four sections, one per target block. Each section rolls for one of six axis directions
 * and scans up to three cells along it. The only state read or changed is the world and the
 * MapVariables value, and the class has no fields of its own.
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
public class FadProcedure {
	/**
	 * Called for each block break event posted on the bus this class subscribes to. Nothing here
	 * cancels the event, so the break goes ahead whatever the procedure does.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event's position is split into three coordinates and widened to double to fit the
		// shared execute signature. The event itself is passed along, so both entry points reach
		// the same body.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Entry point for callers that have a world and coordinates but no event. The same gate
	 * applies as for a real break, including the block test at the given position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Passes null as the event, which the @Nullable parameter of the private overload allows.
		execute(null, world, x, y, z);
	}

	// For each of four block types, picks a random direction and turns the first matching block within three blocks into fake diamond ore
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// All four tests must pass before anything changes. The block at the position must be
		// Blocks.f_50089_, MapVariables.get(world).step1_nether_portal must be exactly 1, y must
		// lie strictly between -64 and 64, and a draw from m_216271_ with bounds 1 and 3 must
		// equal 1. For integer y, values -63 to 63 pass, so y = 64 or y = -64 skips the whole
		// method. Because && short-circuits, the random draw happens only after the other three
		// tests have passed.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50089_ && RallaRixModVariables.MapVariables.get(world).step1_nether_portal == 1 && y < 64 && y > -64 && Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			// First section, for Blocks.f_50334_. The six directions form an else-if chain, and
			// each test calls m_216271_ with a new RandomSource.m_216327_(), so each test compares
			// its own draw rather than one shared roll. It is possible that no test in the chain
			// matches, and then the section does nothing.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
				// Direction 1 looks along negative z. The scan goes nearest first, at distance 1,
				// then 2, then 3, and stops at the first cell holding the target block, so each
				// section changes at most one cell.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50334_) {
					// The replacement state comes from
					// RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(). Every write in the method
					// uses this same state and the same flag value 3.
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != Blocks.f_50334_) {
					// Reached only when distance 1 did not match, because this != test is the
					// exact negation of the test above. A mismatch at distance 1 therefore does
					// not stop the scan from going further.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() == Blocks.f_50334_) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 2), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() != Blocks.f_50334_) {
						// Distance 3 is the last cell tried. If it also differs, this direction
						// ends with no change, and the section does not fall back to another
						// direction.
						if (world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == Blocks.f_50334_) {
							world.m_7731_(BlockPos.m_274561_(x, y, z - 3), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50334_) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != Blocks.f_50334_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50334_) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 2), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() != Blocks.f_50334_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50334_) {
							world.m_7731_(BlockPos.m_274561_(x, y, z + 3), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 3) {
				// Direction 3 scans positive x. For a break at (10, 20, 5) it checks (11, 20, 5),
				// then (12, 20, 5), then (13, 20, 5). The original cell is never checked or
				// replaced.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50334_) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != Blocks.f_50334_) {
					if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() == Blocks.f_50334_) {
						world.m_7731_(BlockPos.m_274561_(x + 2, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() != Blocks.f_50334_) {
						if (world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50334_) {
							world.m_7731_(BlockPos.m_274561_(x + 3, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 4) {
				// Direction 4 scans negative x with the same three-cell, nearest-first rule.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50334_) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != Blocks.f_50334_) {
					if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() == Blocks.f_50334_) {
						world.m_7731_(BlockPos.m_274561_(x - 2, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() != Blocks.f_50334_) {
						if (world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == Blocks.f_50334_) {
							world.m_7731_(BlockPos.m_274561_(x - 3, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 5) {
				// Direction 5 scans downward in y, and direction 6 scans upward. The height gate
				// applies only to the starting y, so with y = -63 the cells reached here are at y
				// = -64, -65 and -66.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50334_) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50334_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50334_) {
						world.m_7731_(BlockPos.m_274561_(x, y - 2, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() != Blocks.f_50334_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_() == Blocks.f_50334_) {
							world.m_7731_(BlockPos.m_274561_(x, y - 3, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 6) {
				// Last link of the chain. If this draw is not 6 either, the section ends without
				// scanning at all.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50334_) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != Blocks.f_50334_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50334_) {
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() != Blocks.f_50334_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == Blocks.f_50334_) {
							world.m_7731_(BlockPos.m_274561_(x, y + 3, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			}
			// Second section, for Blocks.f_50228_, with the same six-direction layout and its own
			// fresh draws. It runs whether or not the first section changed anything, so one break
			// can alter up to four cells, one per section.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
				// Sections run one after another on the same world, so the block read here
				// reflects any write the first section made.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50228_) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != Blocks.f_50228_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() == Blocks.f_50228_) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 2), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() != Blocks.f_50228_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == Blocks.f_50228_) {
							world.m_7731_(BlockPos.m_274561_(x, y, z - 3), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50228_) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != Blocks.f_50228_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50228_) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 2), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() != Blocks.f_50228_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50228_) {
							world.m_7731_(BlockPos.m_274561_(x, y, z + 3), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 3) {
				// As in the first section, direction 3 can run only in a pass where the draws for
				// directions 1 and 2 both missed.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50228_) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != Blocks.f_50228_) {
					if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() == Blocks.f_50228_) {
						world.m_7731_(BlockPos.m_274561_(x + 2, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() != Blocks.f_50228_) {
						if (world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50228_) {
							world.m_7731_(BlockPos.m_274561_(x + 3, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 4) {
				// No scan includes distance 0. The start cell is read only by the outer gate,
				// where it must be Blocks.f_50089_.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50228_) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != Blocks.f_50228_) {
					if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() == Blocks.f_50228_) {
						world.m_7731_(BlockPos.m_274561_(x - 2, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() != Blocks.f_50228_) {
						if (world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == Blocks.f_50228_) {
							world.m_7731_(BlockPos.m_274561_(x - 3, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 5) {
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50228_) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50228_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50228_) {
						world.m_7731_(BlockPos.m_274561_(x, y - 2, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() != Blocks.f_50228_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_() == Blocks.f_50228_) {
							world.m_7731_(BlockPos.m_274561_(x, y - 3, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 6) {
				// Direction 6 here targets Blocks.f_50228_ upward. Changing this section's target
				// block means editing thirty comparisons: five per direction across six
				// directions.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50228_) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != Blocks.f_50228_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50228_) {
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() != Blocks.f_50228_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == Blocks.f_50228_) {
							world.m_7731_(BlockPos.m_274561_(x, y + 3, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			}
			// Third section, for Blocks.f_50122_. Its draws are independent of the two earlier
			// sections, so the direction it picks need not match theirs.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
				// If an earlier section already wrote FAKEDIAMONDORE at this cell, the test
				// compares against that new block, not the block that was there before the break.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50122_) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != Blocks.f_50122_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() == Blocks.f_50122_) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 2), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() != Blocks.f_50122_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == Blocks.f_50122_) {
							world.m_7731_(BlockPos.m_274561_(x, y, z - 3), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50122_) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != Blocks.f_50122_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50122_) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 2), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() != Blocks.f_50122_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50122_) {
							world.m_7731_(BlockPos.m_274561_(x, y, z + 3), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 3) {
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50122_) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != Blocks.f_50122_) {
					if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() == Blocks.f_50122_) {
						world.m_7731_(BlockPos.m_274561_(x + 2, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() != Blocks.f_50122_) {
						if (world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50122_) {
							world.m_7731_(BlockPos.m_274561_(x + 3, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 4) {
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50122_) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != Blocks.f_50122_) {
					if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() == Blocks.f_50122_) {
						world.m_7731_(BlockPos.m_274561_(x - 2, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() != Blocks.f_50122_) {
						if (world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == Blocks.f_50122_) {
							world.m_7731_(BlockPos.m_274561_(x - 3, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 5) {
				// Downward scan for Blocks.f_50122_. Cells in other directions are not read in
				// this pass, so a matching block right beside the break is missed when the draw
				// picks a direction pointing away from it.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50122_) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50122_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50122_) {
						world.m_7731_(BlockPos.m_274561_(x, y - 2, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() != Blocks.f_50122_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_() == Blocks.f_50122_) {
							world.m_7731_(BlockPos.m_274561_(x, y - 3, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 6) {
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50122_) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != Blocks.f_50122_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50122_) {
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() != Blocks.f_50122_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == Blocks.f_50122_) {
							world.m_7731_(BlockPos.m_274561_(x, y + 3, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			}
			// Fourth and last section, for Blocks.f_50069_. When it ends the method returns with
			// no result; its only effect is the writes made to the world.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
				// Same distance-1 test as in the other sections. Like every other write, the write
				// below targets a cell found by the scan and never the broken position.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50069_) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != Blocks.f_50069_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() == Blocks.f_50069_) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 2), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() != Blocks.f_50069_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == Blocks.f_50069_) {
							world.m_7731_(BlockPos.m_274561_(x, y, z - 3), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50069_) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != Blocks.f_50069_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50069_) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 2), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() != Blocks.f_50069_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50069_) {
							world.m_7731_(BlockPos.m_274561_(x, y, z + 3), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 3) {
				// Suppose the draws for directions 1 and 2 miss and the draw for direction 3 hits.
				// If (x + 1) differs but (x + 2) holds Blocks.f_50069_, only (x + 2, y, z) is
				// replaced, and (x + 3) is never read.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50069_) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != Blocks.f_50069_) {
					if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() == Blocks.f_50069_) {
						world.m_7731_(BlockPos.m_274561_(x + 2, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() != Blocks.f_50069_) {
						if (world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50069_) {
							world.m_7731_(BlockPos.m_274561_(x + 3, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 4) {
				// If the cell at x - 1 holds the target, the scan stops there even when x - 2 and
				// x - 3 hold it too, so the nearer match wins.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50069_) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != Blocks.f_50069_) {
					if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() == Blocks.f_50069_) {
						world.m_7731_(BlockPos.m_274561_(x - 2, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() != Blocks.f_50069_) {
						if (world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == Blocks.f_50069_) {
							world.m_7731_(BlockPos.m_274561_(x - 3, y, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 5) {
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50069_) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50069_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50069_) {
						world.m_7731_(BlockPos.m_274561_(x, y - 2, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() != Blocks.f_50069_) {
						if (world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_() == Blocks.f_50069_) {
							world.m_7731_(BlockPos.m_274561_(x, y - 3, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 6) {
				// Final direction of the final section. A miss at all three distances here means
				// this section changes nothing.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50069_) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != Blocks.f_50069_) {
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50069_) {
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
					} else if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() != Blocks.f_50069_) {
						// Distance 3 upward is as far as this scan reaches. Every section stays
						// within three cells of the start, along a single axis.
						if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == Blocks.f_50069_) {
							world.m_7731_(BlockPos.m_274561_(x, y + 3, z), RallaRixModBlocks.FAKEDIAMONDORE.get().m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
