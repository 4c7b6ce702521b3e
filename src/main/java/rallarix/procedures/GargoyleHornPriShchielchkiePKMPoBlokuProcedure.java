/*
 * Lets a mob seal its current target inside a shell of blocks and then disappear. `execute` is the
 * only entry point and keeps no state between calls. It first checks a 5-block cube around the
 * given point and, if the mob's target there is a server player, grants every remaining criterion
 * of one advancement. It then checks a 1-block cube and, if the target stands there, fills the
 * non-occluding cells of a 20-cell shell around the target. After that it removes the mob and
 * plays a stone-break sound. A final check on a world-wide saved variable can also remove the mob
 * on the server.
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

/**
 * Stateless holder for a single static procedure; it is never instantiated by the code shown.
 */
public class GargoyleHornPriShchielchkiePKMPoBlokuProcedure {

	/**
	 * The coordinates give the centre of both entity scans, and `entity` is the mob whose target
	 * is looked up. Both scans require `entity` to be a `Mob`; for any other entity type only the
	 * final saved-variable check can have an effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step dereferences `entity`, so a null caller gets no effect at all, not even
		// the saved-variable check at the end.
		if (entity == null)
			return;
		{
			// Each scan block redeclares `_center` and `_entfound` in its own braces, so the two
			// scans share no variables and can be edited independently.
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the centre, grown by 5 on every side, yields a 10×10×10 cube;
			// entities whose boxes touch it are listed nearest-first by squared distance. Only the
			// one entity identical to the mob's target can pass the test below, so the sort
			// changes iteration order but not which entity is handled.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Identity comparison with the mob's current target; if the mob has no target, no
				// listed entity matches and nothing happens in this scan.
				if (((entity instanceof Mob _mobEnt && (_mobEnt.m_5448_()) == entityiterator))) {
					// Advancements exist only for server-side players, so a targeted non-player
					// entity, or a player on the client, is skipped here.
					if (entityiterator instanceof ServerPlayer _player) {
						// The advancement is looked up by its resource id through the player's
						// server. If that id is not registered, the lookup result is passed on as
						// is.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("freak_mobs:nota_bit_suspicious"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Finished progress is left untouched, so repeated calls on the same
						// player award nothing new.
						if (!_ap.m_8193_()) {
							// Awarding every criterion still outstanding completes the advancement
							// in one pass, whatever criteria it defines.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
		{
			// Second scan, with a narrower cube: growing the point by 1 gives a 2-block cube, so
			// the target must be much closer before it gets enclosed.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Same target test as the first scan. Everything below runs at most once per call,
				// because only one listed entity can be the target.
				if (((entity instanceof Mob _mobEnt && (_mobEnt.m_5448_()) == entityiterator))) {
					// Own column, feet level. Each of the 20 near-identical blocks that follow
					// checks one cell before writing it, and only replaces cells whose current
					// state cannot occlude. Solid occluding blocks already in the shell therefore
					// stay as they are. The position is floored: a target at (10.7, 64.0, -3.2)
					// gives cell (10, 64, -4).
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_()), entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_()), entityiterator.m_20189_());
						// Starts from the default state of the fixed filler block; each block
						// below rebuilds this state, so no filler state carries over from one cell
						// to the next.
						BlockState _bs = Blocks.f_50652_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Walks every property of the block currently in the cell so that matching
						// settings, such as facing or waterlogging, can carry over to the filler.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Properties are matched by name only. A property the filler block
							// lacks comes back null and is skipped by the next check.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							// The value check is done together with the null check, so a property
							// is only copied onto a state that reports a value for it.
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// The raw cast lets a value of any type through. If the
									// filler's property rejects the value, the exception is
									// swallowed and the previous `_bs` stays, so one bad property
									// never stops the write.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 updates neighbours and sends the change to clients, so the shell
						// appears for players at once.
						world.m_7731_(_bp, _bs, 3);
					}
					// Same column, one block up. The four heights y to y+3 cover the target's body
					// plus headroom, so even a two-block-tall player is walled in above the head.
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), ((entityiterator.m_20186_()) + 1), entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), ((entityiterator.m_20186_()) + 1), entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), ((entityiterator.m_20186_()) + 2), entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), ((entityiterator.m_20186_()) + 2), entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), ((entityiterator.m_20186_()) + 3), entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), ((entityiterator.m_20186_()) + 3), entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					// Column at x+1. Adding before the floor matters: x = 10.7 gives 11.7, which
					// floors to 11, the cell east of the target's own cell 10.
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_() + 1), (entityiterator.m_20186_()), entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_() + 1), (entityiterator.m_20186_()), entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_() + 1), ((entityiterator.m_20186_()) + 1), entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_() + 1), ((entityiterator.m_20186_()) + 1), entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_() + 1), ((entityiterator.m_20186_()) + 2), entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_() + 1), ((entityiterator.m_20186_()) + 2), entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_() + 1), ((entityiterator.m_20186_()) + 3), entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_() + 1), ((entityiterator.m_20186_()) + 3), entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					// Column at x−1, four cells high, mirroring the x+1 column on the other side.
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_() - 1), (entityiterator.m_20186_()), entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_() - 1), (entityiterator.m_20186_()), entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_() - 1), ((entityiterator.m_20186_()) + 1), entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_() - 1), ((entityiterator.m_20186_()) + 1), entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_() - 1), ((entityiterator.m_20186_()) + 2), entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_() - 1), ((entityiterator.m_20186_()) + 2), entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_() - 1), ((entityiterator.m_20186_()) + 3), entityiterator.m_20189_())).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_() - 1), ((entityiterator.m_20186_()) + 3), entityiterator.m_20189_());
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					// Column at z+1, four cells high. With the two x columns and the z−1 column
					// this gives the four side walls, while the own column fills the space the
					// target stands in.
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_() + 1))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_() + 1));
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), ((entityiterator.m_20186_()) + 1), (entityiterator.m_20189_() + 1))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), ((entityiterator.m_20186_()) + 1), (entityiterator.m_20189_() + 1));
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), ((entityiterator.m_20186_()) + 2), (entityiterator.m_20189_() + 1))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), ((entityiterator.m_20186_()) + 2), (entityiterator.m_20189_() + 1));
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), ((entityiterator.m_20186_()) + 3), (entityiterator.m_20189_() + 1))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), ((entityiterator.m_20186_()) + 3), (entityiterator.m_20189_() + 1));
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					// Column at z−1, last of the five columns. All 20 cells are done once this
					// block's y+3 check is finished, and only then is the mob removed.
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_() - 1))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_() - 1));
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), ((entityiterator.m_20186_()) + 1), (entityiterator.m_20189_() - 1))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), ((entityiterator.m_20186_()) + 1), (entityiterator.m_20189_() - 1));
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), ((entityiterator.m_20186_()) + 2), (entityiterator.m_20189_() - 1))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), ((entityiterator.m_20186_()) + 2), (entityiterator.m_20189_() - 1));
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					if (!world.m_8055_(BlockPos.m_274561_((entityiterator.m_20185_()), ((entityiterator.m_20186_()) + 3), (entityiterator.m_20189_() - 1))).m_60815_()) {
						BlockPos _bp = BlockPos.m_274561_((entityiterator.m_20185_()), ((entityiterator.m_20186_()) + 3), (entityiterator.m_20189_() - 1));
						BlockState _bs = Blocks.f_50652_.m_49966_();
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
					// The mob is discarded only on the logical server; on the client it is left
					// for the server's removal to reach it.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// The sound uses the mob's position read after `discard`; discarding does not
					// move the entity, so this is still where it stood.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server a null player makes the sound go to every nearby
							// player, including any player who would otherwise be excluded as its
							// source.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_()),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"))), SoundSource.NEUTRAL, 1, 1);
						} else {
							// On the client the sound is played only locally, with distance delay
							// off, so it plays at once.
							_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"))), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
		// Reads a world-wide saved variable on every call, whether or not either scan matched.
		// When it equals exactly 1, the mob is removed even if no target was enclosed.
		if (RallaRixModVariables.MapVariables.get(world).mimic_spawn == 1) {
			// Same server-only guard as above. If the mob was already discarded inside the scan,
			// discarding again just repeats the removal.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
