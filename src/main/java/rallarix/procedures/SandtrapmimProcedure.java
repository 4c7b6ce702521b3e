/*
 * Runs one trap action for a mob: when the given entity is a Mob, it looks around the point (x, y,
 * z) for the nearby entity that the Mob's m_5448_ returns, and acts on it in two passes. A wide
 * pass, using a box widened by 5 around the point, grants every outstanding criterion of the
 * freak_mobs:nota_bit_suspicious advancement if that entity is a ServerPlayer. A narrow pass,
 * widened by 1, places Blocks.f_50062_ in a plus shape four blocks tall around the entity, then
 * removes the calling entity and plays a stone-break sound. At the end, the mimic_spawn map
 * variable can remove the caller by itself, whether or not either pass matched.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import java.util.Comparator;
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
 * Stateless holder: all the work happens in the static execute, so callers need no instance, and
 * calls share nothing except the world and the map variables it reads.
 */
public class SandtrapmimProcedure {
	/**
	 * x, y, z is the search centre for both passes and need not be the entity's own position;
	 * entity is the acting mob, and the code below reads its m_5448_ target and its m_9236_ level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any lookup, so neither pass runs and neither does the
		// mimic_spawn check.
		if (entity == null)
			return;
		{
			// Each pass declares its centre inside its own block, so the two passes can reuse the
			// same local names without a clash.
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the centre, widened by 5, so this pass reaches further than the
			// second pass's 1. The predicate accepts every entity, and sorting ascending by
			// m_20238_ against the centre only sets the order in which the loop visits them. For
			// example, a target 3 blocks away along x is inside this box but outside the second
			// one.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// For a non-Mob caller the cast expression yields null, and a found entity never
				// equals null, so nothing matches. For a Mob caller, only the entity equal to its
				// m_5448_ result is acted on, and every other found entity is skipped.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
					// Only a ServerPlayer carries the server field and advancement data used
					// below; any other matched entity gets nothing in this pass.
					if (entityiterator instanceof ServerPlayer _player) {
						// Looks up the advancement by its fixed id through the player's f_8924_
						// server, then reads this player's progress on it with m_135996_.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("freak_mobs:nota_bit_suspicious"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// When m_8193_ returns true the award loop is skipped entirely, so a
						// player who already has it sees no further change.
						if (!_ap.m_8193_()) {
							// Awards each criterion name that m_8219_ returns for this progress,
							// with one m_135988_ call per name against the same advancement.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Same search as the first pass but widened by only 1, so the block, removal and sound
			// effects need the target close to (x, y, z). The target 3 blocks away along x from
			// the earlier example earns the advancement above but skips everything here.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Same target test as the first pass: a non-Mob caller, or a target outside this
				// smaller box, skips every block change, the removal and the sound.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
					// Replace each non-occluding block around the target, keeping matching properties of the old state
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_60815_()) {
						{
							// Each of the twenty blocks that follow repeats this pattern at one
							// offset from the target: its own column, then dx +1, dx -1, dz +1 and
							// dz -1, each at dy 0 to 3. Together these form a plus shape four
							// blocks tall.
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
							// _bs starts as the m_49966_ state of Blocks.f_50062_ and is
							// reassigned after every successful m_61124_, because each call
							// returns a new state rather than changing the old one.
							BlockState _bs = Blocks.f_50062_.m_49966_();
							// Reads the existing state at the same position; only its property
							// values are used, and the block itself is overwritten below.
							BlockState _bso = world.m_8055_(_bp);
							// When the old state has no properties the loop body never runs, and
							// the plain default state of f_50062_ is written.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								// Matches properties by the name that m_61708_ returns, looked up
								// on the new block's m_49965_. A name the new block does not have
								// gives null and is skipped by the test below.
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									// If m_61124_ throws for this entry, the exception is caught
									// and ignored. _bs then keeps what it held before this entry,
									// and the loop moves on to the next property.
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							// Writes the finished state with flag value 3; the same call closes
							// each of the twenty positions.
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Each offset repeats the m_60815_ test at its own position, so a position
					// where that test is true is left untouched while its neighbours still change.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_())).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Two blocks above the target, same column; the dy +3 case follows and tops
					// the column at four blocks.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_())).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_())).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Starts the dx +1 column, covering dy 0 to 3 over the next four blocks. The
					// offset is added to the target's double coordinates before m_274561_ turns
					// them into a block position.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_())).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_())).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_())).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 3, entityiterator.m_20189_())).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 3, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Starts the dx -1 column, again dy 0 to 3, mirroring the dx +1 column on the
					// other side of the target.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_())).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_())).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_())).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 3, entityiterator.m_20189_())).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 3, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Starts the dz +1 column, dy 0 to 3; the x offset is back to 0 here.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1)).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1);
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1)).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1);
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_() + 1)).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_() + 1);
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_() + 1)).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_() + 1);
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Starts the dz -1 column, which holds the last four of the twenty positions.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1)).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1);
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_() - 1)).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_() - 1);
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_() - 1)).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_() - 1);
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_() - 1)).m_60815_()) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_() - 1);
							BlockState _bs = Blocks.f_50062_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// After the blocks are placed, the calling mob is removed with m_146870_, but
					// only when m_5776_ on its own m_9236_ level is false.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// The sound needs a Level, so a LevelAccessor that is not one plays nothing.
					// The sound is placed at the caller's coordinates, not the target's.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// With m_5776_ false, the sound goes through m_5594_ with a null first
							// argument, at volume 1 and pitch 1 in the NEUTRAL source. The event
							// is fetched by name from Forge's SOUND_EVENTS registry on each call.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// Otherwise m_7785_ plays the same event at the caller's exact double
							// coordinates, with volume 1, pitch 1 and a trailing false.
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
		// Checked after both passes and independent of them: when the world's mimic_spawn map
		// variable equals 1, the caller is removed even if no target was found. Any other value
		// leaves the caller in place at this step.
		if (RallaRixModVariables.MapVariables.get(world).mimic_spawn == 1) {
			// Uses the same m_5776_ test on the caller's m_9236_ level as the removal in the
			// second pass.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
