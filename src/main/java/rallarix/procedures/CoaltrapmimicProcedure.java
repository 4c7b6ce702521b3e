/*
 * When a mob's current target is close to a given point, this code encloses the target in blocks
 * and removes the mob. The single static method takes a world, a centre point and an entity. It
 * first scans a wide box around the point and grants one advancement if the entity's target found
 * there is a server player. It then scans a narrow box, and if the target is in it, the method
 * fills up to twenty open positions in five columns around the target with one fixed block,
 * discards the entity on the server and plays a gravel-break sound. Finally, a map variable
 * mimic_spawn equal to 1 discards the entity whatever the scans found.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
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
 * Holds no state; all behaviour is in the static execute method, so callers never need an
 * instance.
 */
public class CoaltrapmimicProcedure {
	/**
	 * The coordinates x, y and z are used only as the centre of both entity searches. Block
	 * positions come from the target's coordinates and the sound position from the entity's, so a
	 * centre far from the target simply matches nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any search, so the mimic_spawn check at the end is
		// skipped too.
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity, since the predicate accepts all, in an axis-aligned box grown
			// by 5 on each side of a single point. That makes a 10x10x10 cube, not a sphere. The
			// list is sorted by squared distance to the centre, but the order has no effect here
			// because at most one entry can equal the target.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5),
					e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(
							_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Only a Mob has a target. For any other entity, or a Mob with no target, the left
				// side is null; entities in the list are real objects, so the test fails and the
				// loop does nothing.
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator) {
					// Advancements are granted through the server-side player object, so a
					// targeted non-player mob or a client-side player is skipped.
					if (entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("freak_mobs:nota_bit_suspicious"));
						// Fetches or starts this player's progress on the advancement. The isDone
						// guard leaves a finished advancement alone, so repeated calls award
						// nothing new.
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							// Awards each criterion still open, which completes the advancement in
							// one call however many criteria it has.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Same search, but grown by only 1 per side, a 2x2x2 cube. The trap fires only when
			// the target is within one block of the centre on every axis. Example: with centre
			// (0,64,0), a target at (0.9,64.5,-0.8) is inside and one at (1.5,64,0) is not.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1),
					e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(
							_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center)))
					.toList();
			// At most one entry, the target, can trigger the body; the rest of the list is scanned
			// without effect.
			for (Entity entityiterator : _entfound) {
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator) {
					// Each of the twenty positions is handled by an identical block: read the
					// current state and overwrite it only if m_60815_ is false for it. Positions
					// holding a state for which it is true are kept. The positions are the
					// target's own column and the columns beside it on x and z, each from the
					// target's block level up to three above. Example: a target at (10.5, 64,
					// -3.2) floors to base (10,64,-4), giving columns at x 9, 10 and 11 with z -4,
					// plus z -5 and -3 with x 10, each covering y 64 to 67.
					if (!world.m_8055_(
							BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))
							.m_60815_()) {
						// The position is built from the same expression as the test, so the check
						// and the write address the same block.
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
								entityiterator.m_20189_());
						// Starts from the default state of the fixed replacement block. Block
						// states are immutable, so each step below replaces _bs with a new state
						// that has one property changed.
						BlockState _bs = Blocks.f_49994_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Carries over properties from the state being replaced. For each property
						// on the old state, a property of the same name is looked up on the new
						// block and, if found, given the old value. Example: an old block's facing
						// is copied only if the new block also defines a property named facing.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							// The name lookup gives null when the new block has no property of
							// that name, so unmatched properties are skipped.
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// A same-named property can accept different values. Setting
									// one it rejects throws, and the empty catch keeps the
									// previous state, so one mismatched property never stops the
									// placement.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 both notifies neighbouring blocks and sends the change to
						// clients; without the client part, watching players would keep seeing the
						// old block.
						world.m_7731_(_bp, _bs, 3);
					}
					// One block above, same x and z. The same test, copy and place sequence
					// repeats for heights 0 to 3, making each column four blocks tall.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1,
							entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1,
								entityiterator.m_20189_());
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2,
							entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2,
								entityiterator.m_20189_());
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					// Top of the target's own column, three blocks above its feet level.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3,
							entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3,
								entityiterator.m_20189_());
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					// Column on the +x side of the target, again from the target's block level up
					// to three above.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(),
							entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(),
								entityiterator.m_20189_());
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1,
							entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1,
								entityiterator.m_20189_());
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 2,
							entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 2,
								entityiterator.m_20189_());
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 3,
							entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 3,
								entityiterator.m_20189_());
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					// Column on the -x side. The subtraction happens before flooring, so a target
					// at x 10.5 gives 9, while one at x -0.2 gives -2.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(),
							entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(),
								entityiterator.m_20189_());
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 1,
							entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 1,
								entityiterator.m_20189_());
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 2,
							entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 2,
								entityiterator.m_20189_());
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 3,
							entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 3,
								entityiterator.m_20189_());
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					// Column on the +z side, same four heights.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
							entityiterator.m_20189_() + 1)).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
								entityiterator.m_20189_() + 1);
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1,
							entityiterator.m_20189_() + 1)).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1,
								entityiterator.m_20189_() + 1);
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2,
							entityiterator.m_20189_() + 1)).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2,
								entityiterator.m_20189_() + 1);
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3,
							entityiterator.m_20189_() + 1)).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3,
								entityiterator.m_20189_() + 1);
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					// Column on the -z side, the last of the five. No diagonal positions are
					// touched, so the layout is plus-shaped rather than a full 3x3.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
							entityiterator.m_20189_() - 1)).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
								entityiterator.m_20189_() - 1);
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1,
							entityiterator.m_20189_() - 1)).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1,
								entityiterator.m_20189_() - 1);
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2,
							entityiterator.m_20189_() - 1)).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2,
								entityiterator.m_20189_() - 1);
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3,
							entityiterator.m_20189_() - 1)).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3,
								entityiterator.m_20189_() - 1);
						BlockState _bs = Blocks.f_49994_.m_49966_();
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
					// Removes the entity only in a server world; in a client world it stays, and
					// only the local sound below plays.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// Playing a sound needs a full Level rather than the LevelAccessor interface;
					// other accessor types get no sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server, the null player argument sends the sound to every
							// player in range. It is placed at the entity's block position, not
							// the target's, with volume and pitch 1.
							_level.m_5594_(null,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							// On the client the sound is played only for the local player; the
							// final false plays it without a distance-based delay.
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
		// Runs whether or not either search matched. With mimic_spawn equal to 1 the entity is
		// removed on the server even when no target was near; any other value keeps it unless the
		// trap above already discarded it.
		if (RallaRixModVariables.MapVariables.get(world).mimic_spawn == 1) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
