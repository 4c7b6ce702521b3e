/*
 * Turns up to twenty cells around a point into FAKE_WATER blocks, and queues a delayed task for
 * each cell it fills that writes that cell again if it still holds FAKE_WATER. The cells form a
 * plus shape four blocks tall: the column at (x, z) and the columns one step along +x, -x, +z and
 * -z, each covering heights y to y + 3. A cell is filled only when its current state passes the
 * m_60795_ check. Every write here builds its state from a block's default state and then copies
 * over whichever property values of the replaced state the new block also accepts. A queued task's
 * last write is always the default state of Blocks.f_50016_. Nothing runs when the dimension key
 * is Level.f_46429_; otherwise one item.bucket.empty_fish sound follows at (x, y, z) when world is
 * a Level.
 */
package rallarix.procedures;

import rallarix.RallaRixMod;
import rallarix.init.RallaRixModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, so successive calls share nothing except the world they change and the tasks
 * they leave queued through RallaRixMod.queueServerWork.
 */
public class WatertrapProcedure {

	/**
	 * Coordinates stay doubles and become a BlockPos afresh at every read and write, so the queued
	 * lambdas capture x, y and z rather than positions. A null world fails both instanceof tests
	 * below and falls back to the key Level.f_46428_; if that key passes the check, the first
	 * m_8055_ call throws NullPointerException.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The key comes from a Level directly, from a WorldGenLevel through m_6018_(), and is
		// Level.f_46428_ for any other accessor. Keys are compared by reference with !=, so the
		// whole procedure, sound included, is skipped only when the resolved key is the very
		// object Level.f_46429_.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl0 ? _wgl0.m_6018_().m_46472_() : Level.f_46428_) != Level.f_46429_) {
			// Every cell is gated the same way: it is skipped unless the state currently there is
			// air. The sixteen cells are checked one after another, and none is a
			// neighbour that an earlier write touched. So the order of the blocks below does not
			// change which cells pass.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_()) {
				{
					// Centre column, base cell: with x = 10, y = 64, z = -3 this is (10, 64, -3),
					// the only cell with no offset on any axis.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Starts from FAKE_WATER's default state; the cast throws ClassCastException
					// if the registered object is not a Block.
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					// _bso is the state being replaced, read again after the m_60795_ check, and
					// its values seed the copy loop below.
					BlockState _bso = world.m_8055_(_bp);
					// m_61148_() gives each property of the old state with its current value. For
					// each one, the new block's state definition is searched with the key's
					// m_61708_() value, and a property the new block lacks comes back null and is
					// skipped.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Copying needs both a found property and a non-null value on _bs; the raw
						// Property type is what lets the old value be passed without a
						// compile-time type check.
						if (property != null && _bs.m_61143_(property) != null)
							try {
								// Each successful copy replaces _bs with a new state, so later
								// entries build on earlier ones. If m_61124_ throws for an entry,
								// the exception is dropped and _bs keeps the value it had, so one
								// mismatch never stops the placement.
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Written with flag value 3, as every write in this method is. It happens
					// before the task below is queued, so the task's check later sees FAKE_WATER
					// unless some other block was set here in the meantime.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// One task is queued per cell that passed, so a call leaves between zero and
					// twenty tasks pending, each queued with 200 as its first argument. The lambda
					// captures world and the three doubles and keeps its reference to world until
					// it runs.
					RallaRixMod.queueServerWork(200, () -> {
						// The cell is checked again when the task runs, because it may have changed
						// during the delay. Only a cell that still holds FAKE_WATER is overwritten.
						if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								// The task mirrors the placement: it starts from Blocks.f_50056_'s
								// default state and copies over whichever values of the FAKE_WATER
								// state now in the cell that block accepts.
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								// _bso is read inside the task, so the copied values come from the
								// state as it is when the task runs, not as it was placed.
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							// Same position as the write just above, issued right after it, so the
							// last state the task writes here is Blocks.f_50016_'s default state,
							// with no property values copied into it.
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// Centre column, second cell: (10, 65, -3) in the example. If this cell fails the
			// check it is skipped, and the cells above it are still tried.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// This task checks the same y + 1 position it was queued for, so a task only
					// ever acts on its own cell and not on a neighbour's.
					RallaRixMod.queueServerWork(200, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							// As at the base cell, this second write goes to the same position as
							// the previous one, right after it, and is the last write the task
							// makes.
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// Centre column, third cell: (10, 66, -3) in the example.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						// Only a FAKE_WATER block passes this reference comparison with
						// FAKE_WATER.get(); if any other block was set here during the wait, the
						// task writes nothing.
						if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// Top of the centre column at y + 3: (10, 67, -3) in the example, which makes the
			// column four cells tall.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 3, z);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 3, z);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// Start of the +x column: (11, 64, -3) in the example. Each side column repeats the
			// centre column's four heights, with only x or z shifted by one.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						// The +x base cell gets its own independent task; whether the centre
						// column's tasks found FAKE_WATER has no effect on this one.
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// +x column, second cell: (11, 65, -3) in the example.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// +x column, third cell: (11, 66, -3) in the example.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 1, y + 2, z);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + 1, y + 2, z);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// Top of the +x column: (11, 67, -3) in the example.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 1, y + 3, z);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + 1, y + 3, z);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// Start of the -x column: (9, 64, -3) in the example; x - 1 on a double is exact for
			// whole-block coordinates like 10.0.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						// The position is rebuilt from x - 1 when the task runs, using the doubles
						// captured at queue time, so it is the same cell that was filled.
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// -x column, second cell: (9, 65, -3) in the example.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, y + 1, z);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x - 1, y + 1, z);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// -x column, third cell: (9, 66, -3) in the example.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, y + 2, z);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x - 1, y + 2, z);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// Top of the -x column: (9, 67, -3) in the example.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, y + 3, z);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x - 1, y + 3, z);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x - 1, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// Start of the +z column: (10, 64, -2) in the example. Only the four straight
			// neighbours of the centre get columns; diagonal cells such as (11, 64, -2) are never
			// read or written.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						// A cell that failed the m_60795_ check at call time had no task queued,
						// so its block is never touched here, even if it holds FAKE_WATER by the
						// time the other tasks run.
						if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// +z column, second cell: (10, 65, -2) in the example.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z + 1);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 1, z + 1);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// +z column, third cell: (10, 66, -2) in the example.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 2, z + 1);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 2, z + 1);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 1), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// Top of the +z column: (10, 67, -2) in the example.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z + 1)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 3, z + 1);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z + 1)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 3, z + 1);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x, y + 3, z + 1), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// Start of the -z column, the last of the five: (10, 64, -4) in the example.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// -z column, second cell: (10, 65, -4) in the example.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z - 1);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 1, z - 1);
								BlockState _bs = Blocks.f_50056_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// -z column, third cell: (10, 66, -4) in the example.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 2, z - 1);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 2, z - 1);
								BlockState _bs = Blocks.f_50016_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x, y + 2, z - 1), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// Top of the -z column and last cell of the twenty: (10, 67, -4) in the example.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z - 1)).m_60795_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 3, z - 1);
					BlockState _bs = ((Block) RallaRixModBlocks.FAKE_WATER.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					RallaRixMod.queueServerWork(200, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z - 1)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + 3, z - 1);
								BlockState _bs = Blocks.f_50016_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							world.m_7731_(BlockPos.m_274561_(x, y + 3, z - 1), Blocks.f_50016_.m_49966_(), 3);
						}
					});
				}
			}
			// The sound is played once per call, after all twenty cells have been tried, whether
			// or not any were filled; an accessor that is not a Level gets no sound.
			if (world instanceof Level _level) {
				// m_5776_() picks the branch: when it returns false, m_5594_ is called with a null
				// first argument and a BlockPos; when it returns true, m_7785_ is called with the
				// raw coordinates instead.
				if (!_level.m_5776_()) {
					// A ResourceLocation built without a namespace falls into the minecraft
					// namespace, so this looks up minecraft:item.bucket.empty_fish in Forge's
					// sound event registry, with NEUTRAL as the sound source.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					// This branch passes the unrounded doubles x, y and z rather than a BlockPos,
					// so the sound is placed exactly at the caller's coordinates; the trailing
					// false is the only argument the other branch does not have.
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
