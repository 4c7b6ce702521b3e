/*
 * Grants an advancement to, and then walls in, whatever entity `entity` is targeting when that
 * target stands near (x, y, z). Two entity queries around that point run in order. In the first, a
 * matching ServerPlayer is given every remaining criterion of "freak_mobs:nota_bit_suspicious". In
 * the second, which is called with a smaller argument, up to twenty positions around the matching
 * target are replaced with the default state of Blocks.f_50080_. After that, `entity` is removed
 * and a "block.stone.break" sound plays. A final check of the shared map variable mimic_spawn can
 * remove `entity` whether or not any target was found.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import java.util.Comparator;
import java.util.List;
import java.util.Map.Entry;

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
 * Holds only the static execute entry point and keeps no fields, so every call works only from its
 * arguments, the world and the map variables it reads.
 */
public class ObsidiantrapmimicProcedure {
	/**
	 * The coordinates are the centre of both queries. `entity` is the one whose m_5448_ value is
	 * looked for among the entities found, and it is also the one removed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Later steps call methods on `entity` directly, outside any instanceof test, so a null
		// entity has to stop the call here.
		if (entity == null)
			return;

		{
			Vec3 _center = new Vec3(x, y, z);
			// The box starts as a zero-size box at _center and is widened with m_82400_(5). The
			// always-true filter keeps every Entity the query returns. The stream sorts them
			// ascending by m_20238_ against _center, so entities ranked closer are visited first.
			// toList gives a list that cannot be modified.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			// Every element is tested, not just the first, so sorting only changes the order of
			// work, not which entities can match.
			for (Entity entityiterator : _entfound) {
				// The m_5448_ value is read again for each element. When `entity` is not a Mob,
				// the left side is null. Because == compares references, an element matches only
				// if it is the very object m_5448_ returned.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
					// Only a ServerPlayer target gets the advancement. A matching entity of
					// another kind is skipped here but can still be walled in by the second query.
					if (entityiterator instanceof ServerPlayer _player) {
						// The advancement is looked up by the fixed id
						// "freak_mobs:nota_bit_suspicious" through the chain that starts at the
						// player's f_8924_ field, and its progress is read from the player's
						// m_8960_ object.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("freak_mobs:nota_bit_suspicious"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// When m_8193_ reports true, nothing is awarded, so a player who already
						// has it costs no further work. Otherwise each criterion name from m_8219_
						// is passed with _adv to m_135988_.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
		{
			// Same query as above but widened with m_82400_(1) instead of 5. A target that the
			// first query finds but this one does not gets only the advancement and is not walled
			// in, and `entity` is then not removed by this block.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			// Every block write, the removal and the sound below sit inside this loop's match
			// test, so none of them happens unless the target is in this smaller query's result.
			for (Entity entityiterator : _entfound) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
					// Fill every non-solid spot in a 4-high column and its four neighbours around the target
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_60815_())) {
						{
							// Each of the twenty blocks in this branch has the same shape. It
							// reads the state at a position, and only when m_60815_ is false on
							// that state does it build a replacement and write it. The order is
							// heights y+0 to y+3 at the target's own x and z, then the same four
							// heights at x+1, x-1, z+1 and z-1. Example: a target at (10.5, 64.0,
							// -3.2) is checked at (10.5, 64..67, -3.2), then (11.5, 64..67, -3.2),
							// (9.5, 64..67, -3.2), (10.5, 64..67, -2.2) and (10.5, 64..67, -4.2),
							// each turned into a BlockPos by m_274561_.
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
							// The replacement starts from m_49966_ of Blocks.f_50080_ and then
							// takes over matching property values from the state it is about to
							// overwrite.
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// For each property of the old state, a property with the same
							// m_61708_ name is looked up on the new block's definition. Names the
							// new block does not have give null and are skipped, so an old state
							// with no shared property names leaves _bs at the default.
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										// If m_61124_ throws for an entry, the exception is caught
										// and _bs keeps its previous value, so later entries are
										// still tried.
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// m_7731_ gets the same flag value 3 here as at every other position
							// in this branch, so all twenty writes are made the same way.
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// From here the rest of the target's own column follows, one height per block.
					// Each height reads its own state, so a filled spot below has no effect on
					// whether the spot above is filled.
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_())).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_())).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_())).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Start of the x+1 column, with the same four heights as the target's column,
					// each checked and filled on its own.
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_())).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_())).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_())).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 3, entityiterator.m_20189_())).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 3, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Start of the x-1 column, mirroring the x+1 column on the other side of the
					// target.
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_())).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_())).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_())).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 3, entityiterator.m_20189_())).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 3, entityiterator.m_20189_());
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Start of the z+1 column. Its heights again run from the target's base y up
					// to y+3.
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1)).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1);
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1)).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1);
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_() + 1)).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_() + 1);
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_() + 1)).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_() + 1);
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// The z-1 column completes the set of twenty positions in a plus shape. None
					// of the four diagonal columns, such as (x+1, z+1), is checked or written.
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1)).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1);
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_() - 1)).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_() - 1);
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_() - 1)).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_() - 1);
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_() - 1)).m_60815_())) {
						{
							BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 3, entityiterator.m_20189_() - 1);
							BlockState _bs = Blocks.f_50080_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// `entity` is removed only when m_5776_ on its own level is false. This sits
					// outside every m_60815_ check, so it happens even when none of the twenty
					// positions needed filling.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// The sound needs a Level rather than a bare LevelAccessor, so if world is not
					// a Level, no sound plays. The branches split on m_5776_: one calls m_5594_
					// with a null first argument, and the other calls m_7785_ with false as its
					// last argument. Both use the same sound id, SoundSource.NEUTRAL and the two
					// trailing 1 arguments.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The position is read from `entity`, not from the target, so the
							// sound is placed at `entity`'s coordinates, not at the walled-in
							// spot.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
		// This check is independent of both queries. Whenever the map-wide mimic_spawn value
		// equals 1, `entity` goes through the same m_146870_ call on the same m_5776_ condition,
		// even if no target was found. On a call where the second query matched, `entity` can
		// therefore reach m_146870_ twice.
		if (RallaRixModVariables.MapVariables.get(world).mimic_spawn == 1) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
