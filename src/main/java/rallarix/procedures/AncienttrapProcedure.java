/*
 * Reacts to a mob and its current target near a given point: the target is given an advancement if
 * it is a server player, and is then boxed in by placed blocks, after which the mob is removed
 * with a breaking sound. A single static method runs three independent passes in fixed order
 * around the same center. The first is a 5-block scan that only grants the advancement. The second
 * is a 1-block scan that builds the enclosure, removes the mob and plays the sound. The last is a
 * check of a world-level variable that may remove the mob even when no target was found. No state
 * is kept between calls, and every effect goes to the world, the target's advancement progress or
 * the calling entity.
 */
package rallarix.procedures;

import com.google.common.collect.UnmodifiableIterator;

import rallarix.network.RallaRixModVariables;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields; execute is static and receives all of its context as arguments.
 */
public class AncienttrapProcedure {
	/**
	 * Takes (x, y, z) as the scan center and entity as the acting mob. The center need not be the
	 * mob's own position, and all block placement uses the target's position, not the center. If
	 * entity is not a Mob, the target comparisons below compare against null, so no found entity
	 * matches and only the final variable check can act.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world query, so none of the three passes run.
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The zero-size box at the center is grown by 5 on every side, giving an 11 by 11 by
			// 11 region; for center (0.5, 64, 0.5) it spans x and z from -4.5 to 5.5 and y from 59
			// to 69. Results are sorted by ascending squared distance from the center, so nearer
			// entities are visited first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Matches only the entity the mob is currently targeting, so at most one entity in
				// the list passes this check.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
					// Only a server-side player has advancement progress to update; any other
					// target gets nothing from this pass.
					if (entityiterator instanceof ServerPlayer _player) {
						// Looks up the advancement by its id in the server's advancement list,
						// reached through the player.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("freak_mobs:nota_bit_suspicious"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// An already completed advancement is left as it is, so repeated calls do
						// not award it again.
						if (!_ap.m_8193_()) {
							// Awards each criterion still outstanding, which completes the
							// advancement in a single call.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Same center but the box grows by only 1, a 3 by 3 by 3 region. A target whose box
			// lies 3 blocks out along one axis is caught by the first pass and gets the
			// advancement, but it is missed here and gets no blocks.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Same target match as the first pass; everything inside runs once for the target
				// found within this smaller box.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
					// Fill the non-solid cells in and around the target's column with the trap block
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()))).m_60815_()) {
						// Built from the same expressions as the check above, so the cell written
						// is the cell that was checked.
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
						// Starts from the default state of the placed block; matching properties
						// of the replaced state are then copied onto it.
						BlockState _bs = Blocks.f_49991_.m_49966_();
						// The old state is read at this cell just before it is overwritten, so the
						// copied values match what the check saw.
						BlockState _bso = world.m_8055_(_bp);
						// For each property of the old state, the new block's state definition is
						// searched for a property with the same name. The old and new blocks can
						// differ, so a matching name does not guarantee that the value fits.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// The raw Property type lets the old value be passed to the new
							// property without a matching generic type; a value that does not fit
							// is handled by the catch below.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							// When the new block has no property with that name, the lookup yields
							// null and the old value is dropped.
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// A value the new property does not accept throws, and the
									// empty catch leaves the state unchanged, keeping the default
									// for that property.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Writes the resulting state with flag value 3. Each of the remaining 19
						// cells repeats this same check, copy and write, with only the offset
						// changed.
						world.m_7731_(_bp, _bs, 3);
					}
					// Heights 1 to 3 over the target's own column. y is raised before the
					// conversion, so a target at y = 64.2 fills cells 64 (above), then 65, 66 and
					// 67.
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 2), (entityiterator.m_20189_()))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 2), (entityiterator.m_20189_()));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3), (entityiterator.m_20189_()))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3), (entityiterator.m_20189_()));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// The +x column: x + 1 at heights 0 to 3, in the same order as the center
					// column.
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_() + 1), (entityiterator.m_20186_()), (entityiterator.m_20189_()))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_() + 1), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_() + 1), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_() + 1), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_() + 1), (entityiterator.m_20186_() + 2), (entityiterator.m_20189_()))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_() + 1), (entityiterator.m_20186_() + 2), (entityiterator.m_20189_()));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_() + 1), (entityiterator.m_20186_() + 3), (entityiterator.m_20189_()))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_() + 1), (entityiterator.m_20186_() + 3), (entityiterator.m_20189_()));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// The -x column. For x = 0.3 the position is -0.7, whose containing column is
					// -1, not 0.
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_() - 1), (entityiterator.m_20186_()), (entityiterator.m_20189_()))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_() - 1), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_() - 1), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_() - 1), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_() - 1), (entityiterator.m_20186_() + 2), (entityiterator.m_20189_()))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_() - 1), (entityiterator.m_20186_() + 2), (entityiterator.m_20189_()));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_() - 1), (entityiterator.m_20186_() + 3), (entityiterator.m_20189_()))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_() - 1), (entityiterator.m_20186_() + 3), (entityiterator.m_20189_()));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// The +z column at heights 0 to 3, following the same pattern with z + 1.
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_() + 1))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_() + 1));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_() + 1))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_() + 1));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 2), (entityiterator.m_20189_() + 1))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 2), (entityiterator.m_20189_() + 1));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3), (entityiterator.m_20189_() + 1))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3), (entityiterator.m_20189_() + 1));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// The -z column, last of the four side columns. Cells diagonal to the target
					// are never filled.
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_() - 1))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_() - 1));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_() - 1))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_() - 1));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 2), (entityiterator.m_20189_() - 1))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 2), (entityiterator.m_20189_() - 1));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3), (entityiterator.m_20189_() - 1))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3), (entityiterator.m_20189_() - 1));
						BlockState _bs = Blocks.f_49991_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// Removal happens only on the server side. It follows the block placement, and
					// the mob's position is still read afterwards to place the sound.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// Sound is played only when the accessor is a full Level; it is positioned at
					// the mob.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Server side: plays the ancient debris break sound at the mob's block
							// position at volume 1 and pitch 1, with no player excluded.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// Client side: plays the same sound locally at the mob's exact
							// coordinates, with no distance delay.
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
		// Runs after both passes and independently of them. When the mob's map variable
		// mimic_spawn is exactly 1, the mob is removed on the server even if it had no target in
		// range; any other value leaves it alone.
		if (RallaRixModVariables.MapVariables.get(world).mimic_spawn == 1) {
			// Same server-side guard as in the second pass, and it also covers a mob that pass
			// already removed.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
