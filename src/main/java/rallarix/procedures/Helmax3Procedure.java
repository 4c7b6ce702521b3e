/*
 * Runs on each call for one entity at a point (x, y, z) and applies several effects around it.
 * Snowballs near the point are removed. Players in survival mode, and the entity's own m_5448_
 * target, are passed to m_20254_(6). A 3x3 patch on each of the two layers below the entity has
 * its Blocks.f_49991_ cells swapped for Blocks.f_50450_, and each swap queues a later task through
 * RallaRixMod.queueServerWork that writes Blocks.f_49991_ back. On HARD difficulty, arrows near
 * the point are also removed.
 */
package rallarix.procedures;

import rallarix.RallaRixMod;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute method and no state, so calls do not depend on each other except
 * through the block writes they queue.
 */
public class Helmax3Procedure {
	/**
	 * The x, y, z parameters centre the entity searches and the delayed restores, but the block
	 * checks and swaps read the entity's own coordinates, so the two only line up when the caller
	 * passes the entity's position; a null entity returns before anything happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When m_20071_ holds, the entity takes a fixed 0.1 damage each call, so a caller that
		// runs this every tick makes the damage add up over time.
		if (entity.m_20071_()) {
			// The damage source is built by fetching the DamageTypes.f_268433_ holder from the
			// level's registry access; the raw Holder cast is needed only to satisfy the
			// DamageSource constructor's generic type.
			entity.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0.1F);
		}
		{
			// First search, radius 2.5 around (x, y, z), which is smaller than the radius of 5
			// used by the later searches, so only snowballs close to the point are affected.
			Vec3 _center = new Vec3(x, y, z);
			// The filter accepts every entity, and the type check happens in the loop; sorting by
			// m_20238_ to _center only fixes the order of handling, nearest first, and changes
			// nothing else.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5d), e1 -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only Snowball instances are handled here; any other entity in the box is
				// skipped.
				if (entityiterator instanceof Snowball) {
					// Removal happens only where m_5776_ is false, so it runs once on the
					// authoritative side, while the particle below is still emitted on either
					// side.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
					// The particle is placed at the snowball's own position with zero motion, and
					// it is emitted even when the removal above was skipped.
					world.m_7106_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 0, 0, 0);
				}
			}
		}
		{
			// Second search, radius 5 around the same centre, used to choose who receives
			// m_20254_(6).
			Vec3 _center = new Vec3(x, y, z);
			// The list is built once and then iterated, so entities that change during the loop do
			// not affect which ones are visited.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e1 -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The anonymous object only wraps the game mode test so it can sit inline in the
				// condition; it returns true only for players in SURVIVAL.
				if (entityiterator instanceof Player && (new Object() {
					public boolean checkGamemode(Entity _ent) {
						// On the server the mode is read from the ServerPlayer's f_8941_; this
						// branch is checked first, so a ServerPlayer never reaches the client
						// lookup.
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						// Anything that is not a player, or whose mode cannot be found, counts as
						// not in survival.
						return false;
					}
				}.checkGamemode(entityiterator))) {
					// The value 6 is passed the same way in both branches, so a survival player
					// and the mob's target are treated the same.
					entityiterator.m_20254_(6);
				} else if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && !(entityiterator instanceof Player)) {
					entityiterator.m_20254_(6);
				}
			}
		}
		// Each matching block below the entity is swapped out and restored after 100 ticks
		if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_()))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_());
				// The replacement starts from the default state of Blocks.f_50450_, and the loop
				// then copies over any matching properties.
				BlockState _bs = Blocks.f_50450_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// For each property and value in the old state, a property with the same m_61708_
				// is looked up on the new block; if one exists, the old value is copied over.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// The raw casts let a value typed by the old block's property be
							// applied to the new block's property; a value that property rejects
							// throws, and the empty catch keeps the default so the swap still goes
							// ahead.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The write uses the position computed at the start of this block, the same cell
				// that passed the check above.
				world.m_7731_(_bp, _bs, 3);
			}
			// The restore is queued only for cells that were actually swapped; for example, if 3
			// of the 18 checked cells hold Blocks.f_49991_, exactly 3 restores are queued by this
			// call.
			RallaRixMod.queueServerWork(100, () -> {
				{
					// The restore position uses the captured x, y, z rather than the entity, which
					// may have moved by the time the task runs.
					BlockPos _bp = BlockPos.m_274561_(x, (y - 1), z);
					// The restore always writes the default state of Blocks.f_49991_, whatever the
					// cell holds when the task runs, and the loop copies over any properties the
					// current block shares with it.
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
					// Because this writes without checking, a player change made to the cell
					// during the delay is overwritten.
					world.m_7731_(_bp, _bs, 3);
				}
			});
		}
		// Same swap for the cell one step toward negative z on the upper layer (y - 1).
		if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_() - 1))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_() - 1);
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Matching restore for (x, y - 1, z - 1).
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x, (y - 1), z - 1);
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
			});
		}
		// Upper layer, one step toward positive z.
		if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_() + 1))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_() + 1);
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Restore for (x, y - 1, z + 1), queued with the same delay as the others so all
			// restores from one call happen together.
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x, (y - 1), z + 1);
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
			});
		}
		// Upper layer, one step toward negative x; the check and swap below build the same
		// position from the entity's coordinates.
		if ((world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - 1), (entity.m_20186_() - 1), entity.m_20189_()))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() - 1, (entity.m_20186_() - 1), entity.m_20189_());
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Restore for (x - 1, y - 1, z).
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, (y - 1), z);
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
			});
		}
		// Upper layer, one step toward positive x.
		if ((world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + 1), (entity.m_20186_() - 1), entity.m_20189_()))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() + 1, (entity.m_20186_() - 1), entity.m_20189_());
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Restore for (x + 1, y - 1, z).
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 1, (y - 1), z);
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
			});
		}
		// Upper layer, diagonal corner (+1, +1) in x and z.
		if ((world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + 1), (entity.m_20186_() - 1), entity.m_20189_() + 1))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() + 1, (entity.m_20186_() - 1), entity.m_20189_() + 1);
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Restore for (x + 1, y - 1, z + 1).
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 1, (y - 1), z + 1);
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
			});
		}
		// Upper layer, diagonal corner (-1, -1).
		if ((world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - 1), (entity.m_20186_() - 1), entity.m_20189_() - 1))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() - 1, (entity.m_20186_() - 1), entity.m_20189_() - 1);
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Restore for (x - 1, y - 1, z - 1).
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, (y - 1), z - 1);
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
			});
		}
		// Upper layer, diagonal corner (-1, +1).
		if ((world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - 1), (entity.m_20186_() - 1), entity.m_20189_() + 1))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() - 1, (entity.m_20186_() - 1), entity.m_20189_() + 1);
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Restore for (x - 1, y - 1, z + 1).
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, (y - 1), z + 1);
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
			});
		}
		// Upper layer, last corner (+1, -1); this completes the nine cells of the 3x3 patch at y -
		// 1.
		if ((world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + 1), (entity.m_20186_() - 1), entity.m_20189_() - 1))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() + 1, (entity.m_20186_() - 1), entity.m_20189_() - 1);
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Restore for (x + 1, y - 1, z - 1).
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 1, (y - 1), z - 1);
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
			});
		}
		// Lower layer (y - 2), directly below the centre; the same nine offsets are repeated here,
		// giving 18 checked cells in all.
		if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 2), entity.m_20189_()))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 2), entity.m_20189_());
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Restore for (x, y - 2, z).
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x, (y - 2), z);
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
			});
		}
		// Lower layer, one step toward negative z.
		if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 2), entity.m_20189_() - 1))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 2), entity.m_20189_() - 1);
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Restore for (x, y - 2, z - 1).
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x, (y - 2), z - 1);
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
			});
		}
		// Lower layer, one step toward positive z.
		if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 2), entity.m_20189_() + 1))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 2), entity.m_20189_() + 1);
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Restore for (x, y - 2, z + 1).
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x, (y - 2), z + 1);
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
			});
		}
		// Lower layer, one step toward negative x.
		if ((world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - 1), (entity.m_20186_() - 2), entity.m_20189_()))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() - 1, (entity.m_20186_() - 2), entity.m_20189_());
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Restore for (x - 1, y - 2, z).
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, (y - 2), z);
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
			});
		}
		// Lower layer, one step toward positive x.
		if ((world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + 1), (entity.m_20186_() - 2), entity.m_20189_()))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() + 1, (entity.m_20186_() - 2), entity.m_20189_());
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Restore for (x + 1, y - 2, z).
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 1, (y - 2), z);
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
			});
		}
		// Lower layer, diagonal corner (+1, +1).
		if ((world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + 1), (entity.m_20186_() - 2), entity.m_20189_() + 1))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() + 1, (entity.m_20186_() - 2), entity.m_20189_() + 1);
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Restore for (x + 1, y - 2, z + 1).
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 1, (y - 2), z + 1);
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
			});
		}
		// Lower layer, diagonal corner (-1, -1).
		if ((world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - 1), (entity.m_20186_() - 2), entity.m_20189_() - 1))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() - 1, (entity.m_20186_() - 2), entity.m_20189_() - 1);
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Restore for (x - 1, y - 2, z - 1).
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, (y - 2), z - 1);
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
			});
		}
		// Lower layer, diagonal corner (-1, +1).
		if ((world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - 1), (entity.m_20186_() - 2), entity.m_20189_() + 1))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() - 1, (entity.m_20186_() - 2), entity.m_20189_() + 1);
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Restore for (x - 1, y - 2, z + 1).
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, (y - 2), z + 1);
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
			});
		}
		// Lower layer, last corner (+1, -1), completing the second 3x3 patch.
		if ((world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + 1), (entity.m_20186_() - 2), entity.m_20189_() - 1))).m_60734_() == Blocks.f_49991_) {
			{
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() + 1, (entity.m_20186_() - 2), entity.m_20189_() - 1);
				BlockState _bs = Blocks.f_50450_.m_49966_();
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
			// Restore for (x + 1, y - 2, z - 1), the last of up to 18 restores one call can queue.
			RallaRixMod.queueServerWork(100, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 1, (y - 2), z - 1);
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
			});
		}
		// Removing arrows is limited to HARD difficulty; on other difficulties arrows are left
		// alone, while snowballs are removed on every difficulty.
		if ((world.m_46791_()) == Difficulty.HARD) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Uses the radius of 5, the same as the second search, so arrows are cleared from
				// a wider area than snowballs.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5d), e1 -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only Arrow instances match; other projectile types in the box are not
					// touched.
					if (entityiterator instanceof Arrow) {
						// As with snowballs, removal only happens where m_5776_ is false, while
						// the particle is emitted on either side.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						// The particle uses the same type and zero motion as the snowball removal,
						// so both removals look the same.
						world.m_7106_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 0, 0, 0);
					}
				}
			}
		}
	}
}
