/*
 * Reacts to attacks on an EnderstriderEntity with a randomised response picked from world
 * difficulty and from how m_21223_ compares with a quarter of m_21233_. At or above that quarter,
 * the strider may set its "def" animation, pass the attacker's position to m_7618_, damage the
 * attacker, play a sound and cancel or deny the attack event. Below it, the strider may set
 * "water_drop", write FAKE_WATER into up to nine cells around it and queue a cleanup through
 * RallaRixMod.queueServerWork that rewrites cells still holding FAKE_WATER. Forge calls
 * onEntityAttacked, which feeds the private execute; the public overload reaches the same code
 * with no event.
 */
package rallarix.procedures;

import rallarix.RallaRixMod;
import rallarix.entity.EnderstriderEntity;
import rallarix.init.RallaRixModBlocks;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered through the Mod.EventBusSubscriber annotation, so Forge picks up the static method
 * marked SubscribeEvent below without any manual registration. The class keeps no fields and no
 * state between calls; every lasting effect goes either into the world or into the work queued
 * through RallaRixMod.queueServerWork.
 */
@Mod.EventBusSubscriber
public class StriderdefProcedure {
	/**
	 * Runs for each LivingAttackEvent that Forge posts, whatever living entity is being attacked,
	 * not only for striders. The narrowing to EnderstriderEntity happens inside execute, so for
	 * any other target this handler does its null checks, one instanceof test and returns.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Guards the event and its entity before any getter on the entity is called; when either
		// is null the handler does nothing at all and the attack is left as it is.
		if (event != null && event.getEntity() != null) {
			// Passes the event itself so execute can cancel it, takes the world and the x, y and z
			// from the attacked entity, and takes the attacker from m_7639_ of the damage source.
			// When m_7639_ yields null, execute returns at its first check, so such attacks get
			// neither a counter nor a patch.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null as the event, so the
	 * counterattack and the FAKE_WATER patch still happen exactly as for an event, but nothing is
	 * cancelled and no result is set.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Walks a fixed decision tree with four cases, all limited to EnderstriderEntity targets. A:
	 * HARD with m_21223_ not below the threshold gives the counter with 10 damage and up to three
	 * tries. B: any other difficulty, not below it, gives the counter with 7 damage and up to two
	 * tries. C: HARD below it gives the FAKE_WATER patch behind an outer draw and three nested
	 * tries. D: other difficulties below it give the patch behind two single tries. The threshold
	 * is m_21233_ divided by 4f.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// The counter branches need both entities. Returning here means an attack without an
		// attacker entity never reaches the FAKE_WATER branches either, even though those use only
		// entity and never read sourceentity.
		if (entity == null || sourceentity == null)
			return;

		// Any other kind of attacked entity falls through this test and the method ends with no
		// effect, no random draw and no world access.
		if (entity instanceof EnderstriderEntity) {
			// Case A: HARD difficulty and m_21223_ not below a quarter of m_21233_. The instanceof
			// fallback of -1 on both sides would turn the comparison into -1 < -0.25, which is
			// true, so an entity that is not a LivingEntity could never satisfy this case.
			// Example: with m_21233_ at 40 the threshold is 10, so m_21223_ of 10 or 12 lands here
			// and 9.5 does not.
			if ((world.m_46791_() == Difficulty.HARD) && (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4f))) {
				// First of up to three tries. Each else-if makes its own Mth.m_216271_ call on a
				// new RandomSource.m_216327_(), so the branches are not comparing one shared
				// value: the second test needs this draw to miss 1 and a fresh draw to be 2. When
				// all three tests miss, the attack proceeds with no reaction.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					// The pattern binding _datEntSetS gives the typed reference that setAnimation
					// needs; the name "def" is set before the damage and the sound, so it is in
					// place for the rest of this branch.
					if (entity instanceof EnderstriderEntity _datEntSetS)
						_datEntSetS.setAnimation("def");
					// Passes the attacker's m_20185_, m_20186_ and m_20189_ as a Vec3 to m_7618_
					// with the EYES anchor. These are read from sourceentity at the moment of the
					// hit, not from x, y and z, which belong to the attacked strider.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
					// Builds a DamageSource from the DamageTypes.f_268566_ holder, looked up
					// through m_9598_ and m_175515_ under Registries.f_268580_, with the strider
					// passed as its entity, and applies 10 of it to the attacker through m_6469_.
					// This comes before the event is cancelled below, so the attacker is hit even
					// though the original attack is then stopped.
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);
					// The sound is played only when the world is a Level; a LevelAccessor of any
					// other kind skips it but still gets the damage above and the cancellation
					// below.
					if (world instanceof Level _level) {
						// m_5776_ decides between two calls: m_5594_ with a null first argument
						// and a BlockPos built from x, y and z, or m_7785_ with the raw doubles
						// and a trailing false. Both pass SoundSource.NEUTRAL followed by 1 and 1.
						if (!_level.m_5776_()) {
							// This first HARD branch looks up "intentionally_empty" in
							// ForgeRegistries.SOUND_EVENTS, while the second and third HARD
							// branches and both non-HARD branches use "entity.shulker.teleport".
							// Apart from that id, the three HARD branches run the same steps in
							// the same order.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// Same id as in the m_5594_ call above, so both sides of the m_5776_
							// split refer to one sound entry.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Stops the attack when the event allows it. The DENY result is tried only
					// when the event is not cancelable but carries a result; with the null event
					// from the public overload neither happens and only the counter remains.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
					if (entity instanceof EnderstriderEntity _datEntSetS)
						_datEntSetS.setAnimation("def");
					// Same EYES-anchored m_7618_ call with the attacker's coordinates as in the
					// first branch.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
					// Again 10, because this is still case A; only the non-HARD counter branches
					// further down use 7.
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Server-side path of the m_5776_ split, here with
							// "entity.shulker.teleport" as the looked-up id.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// The m_7785_ side uses the same shulker teleport id, so both sides of
							// the split agree within this branch.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Cancelling here, as in every counter branch, is what turns the counter into
					// a block: when the event is cancelable, the original attack does not go ahead
					// while the attacker still took 10.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
					if (entity instanceof EnderstriderEntity _datEntSetS)
						_datEntSetS.setAnimation("def");
					// Same m_7618_ call as in the two branches above; every counter branch makes
					// it before the damage.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
					// A fixed 10 as in the other two HARD branches; nothing in this method scales
					// the amount beyond the HARD split.
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Server-side sound, same shulker teleport id as the second HARD
							// branch.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Last cancellation point of case A. After it the method ends without reaching
					// the FAKE_WATER code, because case A and the patch cases sit in opposite
					// branches of the same if.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			} else {
				// Case B: any difficulty other than HARD, with m_21223_ not below a quarter of
				// m_21233_. Reached only after case A failed, so with the same readings it covers
				// the non-HARD half of the not-below cases. Example: on NORMAL with m_21233_ 40
				// and m_21223_ 25, 25 is not below 10, so this block runs.
				if ((!(world.m_46791_() == Difficulty.HARD))
						&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4f))) {
					// First of only two tries in this case; there is no third test for 3, so a
					// draw that is neither 1 here nor 2 on the next call gives no counter at all.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						if (entity instanceof EnderstriderEntity _datEntSetS)
							_datEntSetS.setAnimation("def");
						// Same m_7618_ call as in case A.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
						// 7 instead of the 10 used on HARD; otherwise the same DamageSource
						// construction with the strider as its entity.
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Both non-HARD counter branches use the shulker teleport id on
								// each side of the m_5776_ split.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.NEUTRAL, 1, 1);
							} else {
								// Client-side call of the split with the same id as the line
								// above.
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Cancels the attack as in case A, so on these difficulties a successful
						// counter also blocks the hit while dealing only 7 to the attacker.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
						if (entity instanceof EnderstriderEntity _datEntSetS)
							_datEntSetS.setAnimation("def");
						// Same animation step and the same m_7618_ call as the branch above.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
						// Same 7 as the first try of case B.
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// End of case B. When neither draw hit, execution reaches the end of the
						// method with the attack untouched.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				} else {
					// Case C: HARD with m_21223_ below a quarter of m_21233_. Example: m_21233_ 40
					// gives a threshold of 10, so m_21223_ 9.5 qualifies and 10 does not. None of
					// the patch branches damages the attacker, plays a sound or touches the event,
					// so the original attack is left as it is.
					if ((world.m_46791_() == Difficulty.HARD) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4f))) {
						// Outer gate of case C: this draw must equal 1 before any of the three
						// nested tries below are made, so the patch needs two successful draws in
						// a row.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
							if (entity instanceof EnderstriderEntity) {
								// First nested try, drawn again with Mth.m_216271_ on a new
								// RandomSource.m_216327_(); its else holds the tries for 2 and 3,
								// each on its own draw.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
									// Reads the key through m_46472_ on a Level, through m_6018_
									// and then m_46472_ on a WorldGenLevel, and falls back to
									// Level.f_46428_ for any other accessor. The patch, the
									// animation and the cleanup are all skipped only when that key
									// equals Level.f_46429_.
									if (!((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46429_)) {
										// The animation is set before any cell is tested, so
										// "water_drop" is set even when none of the nine cells
										// passes m_60795_ and nothing is placed.
										if (entity instanceof EnderstriderEntity _datEntSetS)
											_datEntSetS.setAnimation("water_drop");
										// Only air cells get FAKE_WATER. Any other block, such
										// as a torch, a chest or water, is left untouched and is
										// never placed into. The nine cells are the strider's own cell
										// plus two cells in each direction along x and along z,
										// all at the strider's block height, with no diagonals and
										// nothing above or below.
										if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_()) {
											{
												// Each cell block builds its position again from the
												// captured doubles instead of reusing one BlockPos,
												// so the test above and the write here refer to the
												// same cell.
												BlockPos _pos = BlockPos.m_274561_(x, y, z);
												// Starts from the state that m_49966_ returns for
												// FAKE_WATER; the loop below may then overwrite some
												// of its property values with ones from the state
												// being replaced.
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												// Reads the cell a second time; since it just passed
												// m_60795_, this is the state that is about to be
												// replaced.
												BlockState _old = world.m_8055_(_pos);
												// Walks every property and value pair that m_61148_
												// returns for the old state. When that map is empty
												// the loop body never runs and _bs stays at the
												// state from m_49966_.
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													// Finds the new block's property through m_61081_ on
													// its m_49965_ definition, keyed by m_61708_ of the
													// old property, so a match depends only on that key
													// and not on the old property object.
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													// Both null checks must pass before a value is
													// copied; a key with no counterpart on FAKE_WATER is
													// skipped and the next pair is tried.
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															// The raw Property and Comparable casts let the
															// value through the compiler. If m_61124_ throws at
															// run time, the exception is caught and discarded,
															// _bs keeps the value it had before this entry, and
															// the loop goes on with the next pair.
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												// Writes the assembled state through m_7731_; the
												// third argument 3 is the same in every m_7731_ call
												// in this method, both when placing and when
												// clearing.
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// Second cell on the +z side of the plus shape. It is
										// checked for air on its own, so a block next
										// to the strider does not stop cells further out.
										if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60795_()) {
											{
												// The nine cells are handled strictly in the order
												// centre, z+1, z+2, z-1, z-2, x+1, x+2, x-1, x-2,
												// each read fresh from the world just before its own
												// test.
												BlockPos _pos = BlockPos.m_274561_(x, y, (z + 1));
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												// _old is read again here rather than carried over
												// from the m_60795_ test, the same pattern used for
												// every cell.
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// Outer +z cell. In the cleanup this cell and the other
										// three outer cells are rewritten in one step, while the
										// centre and the four inner cells get two writes.
										if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 2))).m_60795_()) {
											{
												BlockPos _pos = BlockPos.m_274561_(x, y, (z + 2));
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// First cell on -z; together with z-2 it mirrors the +z
										// arm, so the patch is symmetric about the strider's cell
										// along z.
										if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60795_()) {
											{
												BlockPos _pos = BlockPos.m_274561_(x, y, (z - 1));
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// Outer -z cell, with the same m_60795_ test and property
										// copy as the cells before it.
										if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 2))).m_60795_()) {
											{
												BlockPos _pos = BlockPos.m_274561_(x, y, (z - 2));
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// First cell of the x arm: x gets the offset while y and z
										// stay as captured, the same way the z arm kept x and y.
										if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60795_()) {
											{
												BlockPos _pos = BlockPos.m_274561_((x + 1), y, z);
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// Outer +x cell; same steps as the outer z cells.
										if (world.m_8055_(BlockPos.m_274561_((x + 2), y, z)).m_60795_()) {
											{
												BlockPos _pos = BlockPos.m_274561_((x + 2), y, z);
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// Inner -x cell.
										if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60795_()) {
											{
												BlockPos _pos = BlockPos.m_274561_((x - 1), y, z);
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// Last of the nine placement checks. Right after it the
										// cleanup is queued, whether or not any cell was actually
										// filled, because nothing here records which writes
										// happened.
										if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60795_()) {
											{
												BlockPos _pos = BlockPos.m_274561_((x - 2), y, z);
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// Cleanup is queued through RallaRixMod.queueServerWork
										// with a delay of 60. The lambda captures the world and
										// the x, y and z from the time of the hit, so it clears
										// the original cells even after the strider has moved. A
										// second trigger within the delay lays another patch and
										// queues its own cleanup, so the earlier cleanup may clear
										// cells that were written by the later patch.
										RallaRixMod.queueServerWork(60, () -> {
											// The cleanup tests when it runs whether the cell still
											// holds FAKE_WATER, so a block placed there after the
											// patch is left alone.
											if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													// Centre cell, first of two writes: the cell becomes
													// Blocks.f_50056_ from m_49966_, with any matching
													// FAKE_WATER property values carried over by the
													// loop below.
													BlockPos _pos = BlockPos.m_274561_(x, y, z);
													BlockState _bs = Blocks.f_50056_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														// Same key lookup as at placement, now from the
														// FAKE_WATER state being replaced onto the f_50056_
														// state.
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													// The intermediate f_50056_ state is written to the
													// world before the next line overwrites the same
													// cell.
													world.m_7731_(_pos, _bs, 3);
												}
												// Second write for the same cell: Blocks.f_50016_
												// from m_49966_, with no property copy. The centre
												// and the four inner cells end this way.
												world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
											}
											// Inner +z cell, cleared with the same two writes as
											// the centre.
											if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, (z + 1));
													BlockState _bs = Blocks.f_50056_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
												world.m_7731_(BlockPos.m_274561_(x, y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
											}
											// Outer +z cell: only one write, straight to
											// Blocks.f_50016_, with the property copy loop applied
											// to it.
											if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 2))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, (z + 2));
													// The target here is f_50016_ rather than f_50056_;
													// together with the missing second write, this is
													// what separates the outer cells from the inner
													// ones.
													BlockState _bs = Blocks.f_50016_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// Inner -z cell; same two-write sequence as the
											// centre.
											if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, (z - 1));
													BlockState _bs = Blocks.f_50056_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
												world.m_7731_(BlockPos.m_274561_(x, y, (z - 1)), Blocks.f_50016_.m_49966_(), 3);
											}
											// Outer -z cell; a single write to f_50016_.
											if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 2))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, (z - 2));
													BlockState _bs = Blocks.f_50016_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// Inner +x cell; two writes, f_50056_ then f_50016_.
											if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_((x + 1), y, z);
													BlockState _bs = Blocks.f_50056_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
												world.m_7731_(BlockPos.m_274561_((x + 1), y, z), Blocks.f_50016_.m_49966_(), 3);
											}
											// Outer +x cell; one write.
											if (world.m_8055_(BlockPos.m_274561_((x + 2), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_((x + 2), y, z);
													BlockState _bs = Blocks.f_50016_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// Inner -x cell; two writes.
											if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_((x - 1), y, z);
													BlockState _bs = Blocks.f_50056_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
												world.m_7731_(BlockPos.m_274561_((x - 1), y, z), Blocks.f_50016_.m_49966_(), 3);
											}
											// Outer -x, the last of the nine cleanup checks. A
											// cell that no longer holds FAKE_WATER by now, for
											// example because something replaced it, is skipped
											// without any write.
											if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_((x - 2), y, z);
													BlockState _bs = Blocks.f_50016_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
										});
									}
								} else {
									// Second nested try of case C, reached when the first nested
									// draw missed 1; a new draw must equal 2. The patch and
									// cleanup below cover the same nine cells with the same steps
									// as in the first try.
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
										// Same key test as in the first try; when it matches
										// Level.f_46429_, this try does nothing.
										if (!((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46429_)) {
											if (entity instanceof EnderstriderEntity _datEntSetS)
												_datEntSetS.setAnimation("water_drop");
											// Centre cell, tested with m_60795_ like the other
											// eight; cells that fail keep their block and are
											// never written.
											if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, z);
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, (z + 1));
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 2))).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, (z + 2));
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, (z - 1));
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 2))).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, (z - 2));
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_((x + 1), y, z);
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_((x + 2), y, z)).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_((x + 2), y, z);
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_((x - 1), y, z);
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_((x - 2), y, z);
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// Queued with the same delay of 60 and the same
											// captured world, x, y and z as in the first try; the
											// cleanup tests all nine cells because it has no
											// record of which ones were filled.
											RallaRixMod.queueServerWork(60, () -> {
												// The same FAKE_WATER test when the cleanup runs.
												if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_(x, y, z);
														BlockState _bs = Blocks.f_50056_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
													world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
												}
												if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_(x, y, (z + 1));
														BlockState _bs = Blocks.f_50056_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
													world.m_7731_(BlockPos.m_274561_(x, y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
												}
												// Outer +z cell: the single-write f_50016_ path, as
												// in the first try's cleanup.
												if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 2))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_(x, y, (z + 2));
														BlockState _bs = Blocks.f_50016_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
												if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_(x, y, (z - 1));
														BlockState _bs = Blocks.f_50056_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
													world.m_7731_(BlockPos.m_274561_(x, y, (z - 1)), Blocks.f_50016_.m_49966_(), 3);
												}
												if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 2))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_(x, y, (z - 2));
														BlockState _bs = Blocks.f_50016_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
												if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_((x + 1), y, z);
														BlockState _bs = Blocks.f_50056_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
													world.m_7731_(BlockPos.m_274561_((x + 1), y, z), Blocks.f_50016_.m_49966_(), 3);
												}
												if (world.m_8055_(BlockPos.m_274561_((x + 2), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_((x + 2), y, z);
														BlockState _bs = Blocks.f_50016_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
												if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_((x - 1), y, z);
														BlockState _bs = Blocks.f_50056_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
													world.m_7731_(BlockPos.m_274561_((x - 1), y, z), Blocks.f_50016_.m_49966_(), 3);
												}
												if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_((x - 2), y, z);
														BlockState _bs = Blocks.f_50016_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
											});
										}
									} else {
										// Third nested try: a further new draw must equal 3. When
										// it misses as well, case C ends with no animation and no
										// patch.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
											// Same key test as in the other two tries.
											if (!((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46429_)) {
												if (entity instanceof EnderstriderEntity _datEntSetS)
													_datEntSetS.setAnimation("water_drop");
												if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_()) {
													{
														BlockPos _pos = BlockPos.m_274561_(x, y, z);
														BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
												if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60795_()) {
													{
														BlockPos _pos = BlockPos.m_274561_(x, y, (z + 1));
														BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
												if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 2))).m_60795_()) {
													{
														BlockPos _pos = BlockPos.m_274561_(x, y, (z + 2));
														BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
												if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60795_()) {
													{
														BlockPos _pos = BlockPos.m_274561_(x, y, (z - 1));
														BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
												if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 2))).m_60795_()) {
													{
														BlockPos _pos = BlockPos.m_274561_(x, y, (z - 2));
														BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
												if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60795_()) {
													{
														BlockPos _pos = BlockPos.m_274561_((x + 1), y, z);
														BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
												if (world.m_8055_(BlockPos.m_274561_((x + 2), y, z)).m_60795_()) {
													{
														BlockPos _pos = BlockPos.m_274561_((x + 2), y, z);
														BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
												if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60795_()) {
													{
														BlockPos _pos = BlockPos.m_274561_((x - 1), y, z);
														BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
												if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60795_()) {
													{
														BlockPos _pos = BlockPos.m_274561_((x - 2), y, z);
														BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
												// Cleanup for the third try, with the same steps as
												// the two above.
												RallaRixMod.queueServerWork(60, () -> {
													// Checks by block through m_60734_ against
													// FAKE_WATER.get(), so any state of FAKE_WATER
													// counts, whatever property values the copy loop
													// gave it at placement.
													if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
														{
															BlockPos _pos = BlockPos.m_274561_(x, y, z);
															BlockState _bs = Blocks.f_50056_.m_49966_();
															BlockState _old = world.m_8055_(_pos);
															for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
																Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
																if (_property != null && _bs.m_61143_(_property) != null)
																	try {
																		_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																	} catch (Exception e) {
																	}
															}
															world.m_7731_(_pos, _bs, 3);
														}
														world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
													}
													if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
														{
															BlockPos _pos = BlockPos.m_274561_(x, y, (z + 1));
															BlockState _bs = Blocks.f_50056_.m_49966_();
															BlockState _old = world.m_8055_(_pos);
															for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
																Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
																if (_property != null && _bs.m_61143_(_property) != null)
																	try {
																		_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																	} catch (Exception e) {
																	}
															}
															world.m_7731_(_pos, _bs, 3);
														}
														world.m_7731_(BlockPos.m_274561_(x, y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
													}
													// Outer +z cell: single write to f_50016_.
													if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 2))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
														{
															BlockPos _pos = BlockPos.m_274561_(x, y, (z + 2));
															BlockState _bs = Blocks.f_50016_.m_49966_();
															BlockState _old = world.m_8055_(_pos);
															for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
																Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
																if (_property != null && _bs.m_61143_(_property) != null)
																	try {
																		_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																	} catch (Exception e) {
																	}
															}
															world.m_7731_(_pos, _bs, 3);
														}
													}
													if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
														{
															BlockPos _pos = BlockPos.m_274561_(x, y, (z - 1));
															BlockState _bs = Blocks.f_50056_.m_49966_();
															BlockState _old = world.m_8055_(_pos);
															for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
																Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
																if (_property != null && _bs.m_61143_(_property) != null)
																	try {
																		_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																	} catch (Exception e) {
																	}
															}
															world.m_7731_(_pos, _bs, 3);
														}
														world.m_7731_(BlockPos.m_274561_(x, y, (z - 1)), Blocks.f_50016_.m_49966_(), 3);
													}
													if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 2))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
														{
															BlockPos _pos = BlockPos.m_274561_(x, y, (z - 2));
															BlockState _bs = Blocks.f_50016_.m_49966_();
															BlockState _old = world.m_8055_(_pos);
															for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
																Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
																if (_property != null && _bs.m_61143_(_property) != null)
																	try {
																		_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																	} catch (Exception e) {
																	}
															}
															world.m_7731_(_pos, _bs, 3);
														}
													}
													if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
														{
															BlockPos _pos = BlockPos.m_274561_((x + 1), y, z);
															BlockState _bs = Blocks.f_50056_.m_49966_();
															BlockState _old = world.m_8055_(_pos);
															for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
																Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
																if (_property != null && _bs.m_61143_(_property) != null)
																	try {
																		_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																	} catch (Exception e) {
																	}
															}
															world.m_7731_(_pos, _bs, 3);
														}
														world.m_7731_(BlockPos.m_274561_((x + 1), y, z), Blocks.f_50016_.m_49966_(), 3);
													}
													if (world.m_8055_(BlockPos.m_274561_((x + 2), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
														{
															BlockPos _pos = BlockPos.m_274561_((x + 2), y, z);
															BlockState _bs = Blocks.f_50016_.m_49966_();
															BlockState _old = world.m_8055_(_pos);
															for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
																Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
																if (_property != null && _bs.m_61143_(_property) != null)
																	try {
																		_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																	} catch (Exception e) {
																	}
															}
															world.m_7731_(_pos, _bs, 3);
														}
													}
													if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
														{
															BlockPos _pos = BlockPos.m_274561_((x - 1), y, z);
															BlockState _bs = Blocks.f_50056_.m_49966_();
															BlockState _old = world.m_8055_(_pos);
															for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
																Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
																if (_property != null && _bs.m_61143_(_property) != null)
																	try {
																		_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																	} catch (Exception e) {
																	}
															}
															world.m_7731_(_pos, _bs, 3);
														}
														world.m_7731_(BlockPos.m_274561_((x - 1), y, z), Blocks.f_50016_.m_49966_(), 3);
													}
													if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
														{
															BlockPos _pos = BlockPos.m_274561_((x - 2), y, z);
															BlockState _bs = Blocks.f_50016_.m_49966_();
															BlockState _old = world.m_8055_(_pos);
															for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
																Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
																if (_property != null && _bs.m_61143_(_property) != null)
																	try {
																		_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																	} catch (Exception e) {
																	}
															}
															world.m_7731_(_pos, _bs, 3);
														}
													}
												});
											}
										}
									}
								}
							}
						}
					} else {
						// Case D: any difficulty other than HARD with m_21223_ below a quarter of
						// m_21233_. With unchanged readings, cases A, B and C have already taken
						// the other three combinations, so this test holds whenever it is reached.
						// Example: NORMAL, m_21233_ 40, m_21223_ 6: 6 is below 10, so the patch
						// can follow.
						if ((!(world.m_46791_() == Difficulty.HARD)) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4f)) {
							// Unlike case C there is no outer gate: a single draw equal to 1 is
							// enough to reach the patch.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
								if (entity instanceof EnderstriderEntity) {
									// The patch is skipped when the key equals Level.f_46429_, as
									// in case C; the animation is then not set either.
									if (!((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46429_)) {
										if (entity instanceof EnderstriderEntity _datEntSetS)
											_datEntSetS.setAnimation("water_drop");
										// Centre cell; the nine-cell placement from here on
										// matches case C cell for cell.
										if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_()) {
											{
												BlockPos _pos = BlockPos.m_274561_(x, y, z);
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60795_()) {
											{
												BlockPos _pos = BlockPos.m_274561_(x, y, (z + 1));
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 2))).m_60795_()) {
											{
												BlockPos _pos = BlockPos.m_274561_(x, y, (z + 2));
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60795_()) {
											{
												BlockPos _pos = BlockPos.m_274561_(x, y, (z - 1));
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 2))).m_60795_()) {
											{
												BlockPos _pos = BlockPos.m_274561_(x, y, (z - 2));
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60795_()) {
											{
												BlockPos _pos = BlockPos.m_274561_((x + 1), y, z);
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										if (world.m_8055_(BlockPos.m_274561_((x + 2), y, z)).m_60795_()) {
											{
												BlockPos _pos = BlockPos.m_274561_((x + 2), y, z);
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60795_()) {
											{
												BlockPos _pos = BlockPos.m_274561_((x - 1), y, z);
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60795_()) {
											{
												BlockPos _pos = BlockPos.m_274561_((x - 2), y, z);
												BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
												BlockState _old = world.m_8055_(_pos);
												for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
										// Same cleanup as in case C, with the same delay and the
										// same nine captured cells.
										RallaRixMod.queueServerWork(60, () -> {
											// Re-tests each cell for FAKE_WATER when it runs, so
											// anything placed since the hit is left alone.
											if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, z);
													BlockState _bs = Blocks.f_50056_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
												// Second write of the centre cell, to f_50016_,
												// after the f_50056_ write above.
												world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
											}
											if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, (z + 1));
													BlockState _bs = Blocks.f_50056_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
												world.m_7731_(BlockPos.m_274561_(x, y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
											}
											if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 2))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, (z + 2));
													BlockState _bs = Blocks.f_50016_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, (z - 1));
													BlockState _bs = Blocks.f_50056_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
												world.m_7731_(BlockPos.m_274561_(x, y, (z - 1)), Blocks.f_50016_.m_49966_(), 3);
											}
											if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 2))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, (z - 2));
													BlockState _bs = Blocks.f_50016_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_((x + 1), y, z);
													BlockState _bs = Blocks.f_50056_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
												world.m_7731_(BlockPos.m_274561_((x + 1), y, z), Blocks.f_50016_.m_49966_(), 3);
											}
											if (world.m_8055_(BlockPos.m_274561_((x + 2), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_((x + 2), y, z);
													BlockState _bs = Blocks.f_50016_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_((x - 1), y, z);
													BlockState _bs = Blocks.f_50056_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
												world.m_7731_(BlockPos.m_274561_((x - 1), y, z), Blocks.f_50016_.m_49966_(), 3);
											}
											if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
												{
													BlockPos _pos = BlockPos.m_274561_((x - 2), y, z);
													BlockState _bs = Blocks.f_50016_.m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
										});
									}
								}
							} else {
								// Second and last try of case D, on a new draw that must equal 2;
								// any other value gives nothing here, since case D has no third
								// try.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
									if (entity instanceof EnderstriderEntity) {
										// Same key test and the same nine placements as the first
										// try of case D.
										if (!((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46429_)) {
											if (entity instanceof EnderstriderEntity _datEntSetS)
												_datEntSetS.setAnimation("water_drop");
											// Centre cell of this try's patch.
											if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, z);
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, (z + 1));
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 2))).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, (z + 2));
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, (z - 1));
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 2))).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_(x, y, (z - 2));
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_((x + 1), y, z);
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_((x + 2), y, z)).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_((x + 2), y, z);
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_((x - 1), y, z);
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60795_()) {
												{
													BlockPos _pos = BlockPos.m_274561_((x - 2), y, z);
													BlockState _bs = RallaRixModBlocks.FAKE_WATER.get().m_49966_();
													BlockState _old = world.m_8055_(_pos);
													for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_pos, _bs, 3);
												}
											}
											// Last of the five queued cleanups in this method, one
											// per patch branch; each captures the world and
											// coordinates of its own hit.
											RallaRixMod.queueServerWork(60, () -> {
												// As in every cleanup, cells that hold no FAKE_WATER
												// when this runs are left alone, including any that
												// were not air at the time of the hit and were therefore
												// never turned into water.
												if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_(x, y, z);
														BlockState _bs = Blocks.f_50056_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
													// Final write of the centre cell to f_50016_.
													world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
												}
												if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_(x, y, (z + 1));
														BlockState _bs = Blocks.f_50056_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
													world.m_7731_(BlockPos.m_274561_(x, y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
												}
												// Outer +z cell: single f_50016_ write.
												if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 2))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_(x, y, (z + 2));
														BlockState _bs = Blocks.f_50016_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
												if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_(x, y, (z - 1));
														BlockState _bs = Blocks.f_50056_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
													world.m_7731_(BlockPos.m_274561_(x, y, (z - 1)), Blocks.f_50016_.m_49966_(), 3);
												}
												// Outer -z cell: single write.
												if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 2))).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_(x, y, (z - 2));
														BlockState _bs = Blocks.f_50016_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
												if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_((x + 1), y, z);
														BlockState _bs = Blocks.f_50056_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
													world.m_7731_(BlockPos.m_274561_((x + 1), y, z), Blocks.f_50016_.m_49966_(), 3);
												}
												// Outer +x cell: single write.
												if (world.m_8055_(BlockPos.m_274561_((x + 2), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_((x + 2), y, z);
														BlockState _bs = Blocks.f_50016_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
												}
												if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_((x - 1), y, z);
														BlockState _bs = Blocks.f_50056_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_pos, _bs, 3);
													}
													world.m_7731_(BlockPos.m_274561_((x - 1), y, z), Blocks.f_50016_.m_49966_(), 3);
												}
												// Outer -x cell, the last cleanup check in the
												// method. After the queued work runs, a cleared
												// inner cell or centre holds the plain f_50016_
												// state from m_49966_, while a cleared outer cell
												// holds f_50016_ with any properties copied from
												// FAKE_WATER.
												if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60734_() == RallaRixModBlocks.FAKE_WATER.get()) {
													{
														BlockPos _pos = BlockPos.m_274561_((x - 2), y, z);
														BlockState _bs = Blocks.f_50016_.m_49966_();
														BlockState _old = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
															Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
															if (_property != null && _bs.m_61143_(_property) != null)
																try {
																	_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
																} catch (Exception e) {
																}
														}
														// Writes the last outer cell; the queued work for
														// this hit is then finished.
														world.m_7731_(_pos, _bs, 3);
													}
												}
											});
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
