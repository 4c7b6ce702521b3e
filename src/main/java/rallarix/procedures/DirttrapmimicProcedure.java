/*
 * Reacts to a mob that has a target: the mob's target, if it is a server-side player within five
 * blocks, is granted every remaining criterion of one advancement. If the target is within one
 * block of the given point, the code fills five block columns four high around it and removes the
 * mob. A rooted-dirt breaking sound then plays where the mob stood. The code reads no state of its
 * own; the only shared value it reads is the world's mimic_spawn map variable, which, when it
 * equals 1, removes the mob on the server even if nothing was trapped. Both passes go through the
 * mob's current target, so a non-Mob entity or a mob without a target changes nothing except
 * through that final map-variable check.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import java.util.Comparator;
import java.util.List;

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
 * Holds no fields; all work happens in the single static entry point.
 */
public class DirttrapmimicProcedure {
	/**
	 * The search centre is (x, y, z), not the entity's own position, while the sound and removal
	 * use the entity itself; callers are expected to pass the mob as entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no mob whose target could be compared, so the method does
		// nothing, including the map-variable removal at the end.
		if (entity == null)
			return;
		{
			// Grant the advancement to a nearby player that this mob is targeting
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 5 gives a cube from centre minus 5 to centre plus 5 on
			// each axis, so, for example, a player at horizontal offset 4.9 is found, while one at
			// 5.5 is not. Sorting by squared distance only fixes the visiting order; the target is
			// matched by identity below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// When entity is not a Mob the left side is null, and list members are never null,
				// so no entry matches; a target appears in the list at most once, so at most one
				// player is awarded per call.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator && entityiterator instanceof ServerPlayer _player) {
					// The advancement is looked up through the player's server by its namespaced
					// id on each match.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("freak_mobs:nota_bit_suspicious"));
					AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
					// A finished advancement is left alone, so repeated calls do not re-award it.
					if (!_ap.m_8193_()) {
						// Awarding every criterion still outstanding completes the advancement in
						// one step, however many criteria it defines.
						for (String criteria : _ap.m_8219_())
							((ServerPlayer) _player).m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		{
			// Wall in the target on four sides, four blocks high, wherever the space is not solid
			Vec3 _center = new Vec3(x, y, z);
			// A radius of 1 means the trap only fires when the target's bounding box reaches
			// within one block of (x, y, z) on every axis; a target found by the wider search
			// above may still be too far for this one.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The same identity test as above, so a non-Mob entity or a mob without a target
				// never builds walls or is removed here.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
					// The 20 blocks below follow one pattern: a column at the target's own x and z
					// plus the four columns one block away along x and z, each from the target's
					// foot height up three more blocks. Each spot is filled only when its current
					// state does not pass the solidity check, so existing solid blocks are kept.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_60815_()) {
						// BlockPos.containing floors each coordinate, so a target at (10.7, 64.0,
						// -3.2) gives (10, 64, -4), and the five columns then sit at x 9 to 11 and
						// z -5 to -3.
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
						// The new state starts as the default state of one fixed block and is then
						// adjusted below with values taken from the block it replaces.
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Every property of the replaced state is tried in turn; when the new
						// block has a property with the same name, its value is carried over, and
						// names the new block lacks are skipped.
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							// Matching is by property name only, so a same-named property whose
							// allowed values differ can reject the copied value.
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							// The new property comes from the new block's own state definition, so
							// reading its value here does not fail for a missing property.
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									// A value the new property does not accept throws, and the
									// empty catch keeps the previous state and moves on to the
									// next property.
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						// Flag 3 sends a block update to neighbours and sends the change to
						// clients.
						world.m_7731_(_bp, _bs, 3);
					}
					// Same step one block higher in the target's own column; heights +2 and +3
					// follow, so the target's own space is filled from feet to head and above.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// The column one block toward positive x; adding 1 before flooring keeps it
					// adjacent even for negative coordinates, e.g. -3.2 + 1 floors to -3.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 3, entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 3, entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// The column one block toward negative x, e.g. x 10.7 - 1 floors to 9.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 3, entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 3, entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// The column one block toward positive z, e.g. z -3.2 + 1 floors to -3 beside
					// the target's -4.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1)).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1);
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1)).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1);
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_() + 1)).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_() + 1);
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_() + 1)).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_() + 1);
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// The column one block toward negative z, e.g. z -3.2 - 1 = -4.2 floors to -5.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1)).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1);
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_() - 1)).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_() - 1);
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_() - 1)).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_() - 1);
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_() - 1)).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_() - 1);
						BlockState _bs = Blocks.f_50546_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// The mob is removed only on the logical server, since discarding on a client
					// copy would not remove it from the world.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// The mob's coordinates remain readable after discard, so the sound still
					// plays at the position where it stood.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// With a null player argument the server sends the sound to all nearby
							// clients, at volume 1 and pitch 1.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// On the client the sound is played locally only, with no distance
							// delay.
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
		// The map variable is read from the world's saved data on every call; when it equals 1 the
		// mob is removed regardless of whether any target was trapped, and other values leave it
		// in place.
		if (RallaRixModVariables.MapVariables.get(world).mimic_spawn == 1) {
			// The same server-only guard as above; a mob already discarded by the trap reaches
			// this point again when the variable is 1.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
