/*
 * Updates per-entity state for a reanimator-style entity and summons mobs from counters stored on
 * it. It first sets or clears a "burnsun" flag in the entity's persistent data. On Difficulty.HARD
 * it gives an effect to each Monster in a box around (x, y, z). It then checks fifteen counters in
 * the same data, and each non-zero counter is lowered by one and yields one mob of a fixed type at
 * that point, along with the roar animation, the roar sound and a short STOP effect on the caller.
 * The counters are the only state carried from call to call, so whatever fills them decides how
 * many mobs appear and over how many calls. Last, the shared map variable reanimator_spawn decides
 * whether m_146870_ is run on the entity.
 */
package rallarix.procedures;

import rallarix.entity.ReanimatorEntity;
import rallarix.init.RallaRixModEntities;
import rallarix.init.RallaRixModMobEffects;
import rallarix.network.RallaRixModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; all state lives in the entity's persistent data and in
 * RallaRixModVariables.MapVariables, so concurrent reanimators never share counters.
 */
public class ReanimatorPriObnovlieniiTikaSushchnostiProcedure {
	/**
	 * x, y and z are taken as given, not read from the entity, so every spawn, sound and box below
	 * is centred on the caller's point even if it differs from the entity's position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The early return happens before any world access, so a null entity leaves burnsun, the
		// counters and the map variable untouched.
		if (entity == null)
			return;
		// The flag becomes 1 only when m_46861_ holds at the block and the world is a Level whose
		// m_46461_ is true, and the combined entity-and-weather test fails. For example, m_6060_
		// true but both m_6533_ and m_6534_ false still sets 1.
		if ((world.m_46861_(BlockPos.m_274561_(x, y, z))) && !((entity.m_6060_() || entity.m_20071_()) && (world.m_6106_().m_6533_() || world.m_6106_().m_6534_()))
				&& (world instanceof Level _lvl5 && _lvl5.m_46461_())) {
			// The value is written as a double, so readers must compare it as 1.0 or 0.0.
			entity.getPersistentData().m_128347_("burnsun", 1);
		} else if ((world.m_46861_(BlockPos.m_274561_(x, y, z))) && ((entity.m_6060_() || entity.m_20071_()) && ((world.m_6106_().m_6533_() || world.m_6106_().m_6534_()))
				&& !(world instanceof Level _lvl12 && _lvl12.m_46461_()))) {
			// The clear branch needs m_46861_, one of m_6060_ or m_20071_, and one of m_6533_ or
			// m_6534_, and it must not be a Level whose m_46461_ is true. A LevelAccessor that is
			// not a Level can reach this branch but never the set branch. When neither branch
			// matches, the previous value stays.
			entity.getPersistentData().m_128347_("burnsun", 0);
		}
		// The monster pass runs on every call while the difficulty is HARD, so the 200-tick effect
		// is refreshed for as long as a monster stays in range.
		if (world.m_46791_() == Difficulty.HARD) {
			{
				// A zero-size box at the centre is grown by m_82400_(20), and the same centre
				// point is reused for sorting.
				final Vec3 _center = new Vec3(x, y, z);
				// The predicate accepts every entity of class Entity, and the Monster test in the
				// loop does the narrowing. Sorting by m_20238_ from the centre only sets the order
				// in which effects are handed out, since each monster gets the same instance
				// settings.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				// Walking an empty list is harmless: with no entities in range nothing is applied.
				for (Entity entityiterator : _entfound) {
					// The effect is added only where the monster's own level reports m_5776_
					// false. A Monster that is not a LivingEntity fails the pattern and is
					// skipped. Duration 200 ticks is ten seconds at twenty ticks per second, with
					// amplifier 0.
					if ((entityiterator instanceof Monster) && (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0));
				}
			}
		}
		// Each pending reanimation counter summons one mob per tick and makes the reanimator roar
		if ((entity.getPersistentData().m_128459_("zombiereanimation")) != 0) {
			// The counter is read, reduced by one and written back before anything else in the
			// block. A value of 3 therefore gives one mob on each of three calls: 3 to 2, 2 to 1,
			// then 1 to 0, which stops the block.
			entity.getPersistentData().m_128347_("zombiereanimation", ((entity.getPersistentData().m_128459_("zombiereanimation")) - 1));
			// The decrement above runs whether or not this check passes, so on a world that is not
			// a ServerLevel the counter still drops without any mob appearing.
			if (world instanceof ServerLevel _level)
				EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// Any other entity type still spawns and decrements; only the animation call needs the
			// cast.
			if ((entity) instanceof ReanimatorEntity) {
				((ReanimatorEntity) (entity)).setAnimation("roar");
			}
			// The sound id is looked up in ForgeRegistries.SOUND_EVENTS on every block that fires,
			// so several non-zero counters in one call play the roar several times.
			if (world instanceof Level _level) {
				// When m_5776_ is false the sound goes through m_5594_ with a null player at the
				// block position. Otherwise m_7785_ plays it at the exact double coordinates with
				// its last argument false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// STOP lasts 60 ticks at amplifier 0, and the two false flags mark it as not ambient
			// and without visible particles. Each firing block reapplies it, so it stays active
			// while any counter is non-zero and ends at most 60 ticks after the last one reaches
			// zero.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, false, false));
		}
		// Counters are checked in a fixed order within one call, so with zombiereanimation and
		// skeletonreanimation both at 1, one of each is spawned in this same call, zombie block
		// first.
		if ((entity.getPersistentData().m_128459_("skeletonreanimation")) != 0) {
			entity.getPersistentData().m_128347_("skeletonreanimation", ((entity.getPersistentData().m_128459_("skeletonreanimation")) - 1));
			// As in the first block, the spawn is the only step here that depends on the world
			// being a ServerLevel.
			if (world instanceof ServerLevel _level)
				EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if ((entity) instanceof ReanimatorEntity) {
				((ReanimatorEntity) (entity)).setAnimation("roar");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, false, false));
		}
		// The husk counter follows the same decrement-then-spawn rule: a stored 2 gives spawns on
		// two consecutive calls and then leaves 0.
		if ((entity.getPersistentData().m_128459_("huskreanimation")) != 0) {
			entity.getPersistentData().m_128347_("huskreanimation", ((entity.getPersistentData().m_128459_("huskreanimation")) - 1));
			if (world instanceof ServerLevel _level)
				EntityType.f_20458_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if ((entity) instanceof ReanimatorEntity) {
				((ReanimatorEntity) (entity)).setAnimation("roar");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, false, false));
		}
		// The key name is matched exactly, so a counter stored under any other spelling is never
		// read here.
		if ((entity.getPersistentData().m_128459_("strayreanimation")) != 0) {
			entity.getPersistentData().m_128347_("strayreanimation", ((entity.getPersistentData().m_128459_("strayreanimation")) - 1));
			if (world instanceof ServerLevel _level)
				EntityType.f_20481_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if ((entity) instanceof ReanimatorEntity) {
				((ReanimatorEntity) (entity)).setAnimation("roar");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, false, false));
		}
		// Like every counter here, this one is compared with != 0 on the double read from
		// persistent data; a missing key is read as 0 and skips the block.
		if ((entity.getPersistentData().m_128459_("witchreanimation")) != 0) {
			entity.getPersistentData().m_128347_("witchreanimation", ((entity.getPersistentData().m_128459_("witchreanimation")) - 1));
			if (world instanceof ServerLevel _level)
				EntityType.f_20495_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if ((entity) instanceof ReanimatorEntity) {
				((ReanimatorEntity) (entity)).setAnimation("roar");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, false, false));
		}
		// Spawning goes through m_262496_ with MobSpawnType.MOB_SUMMONED at the block containing
		// (x, y, z), the same position as every other block.
		if ((entity.getPersistentData().m_128459_("creeperreanimation")) != 0) {
			entity.getPersistentData().m_128347_("creeperreanimation", ((entity.getPersistentData().m_128459_("creeperreanimation")) - 1));
			if (world instanceof ServerLevel _level)
				EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if ((entity) instanceof ReanimatorEntity) {
				((ReanimatorEntity) (entity)).setAnimation("roar");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, false, false));
		}
		// The key is zombievireanimation, not zombiereanimation, so this counter is independent of
		// the first block even though the names share a prefix.
		if ((entity.getPersistentData().m_128459_("zombievireanimation")) != 0) {
			entity.getPersistentData().m_128347_("zombievireanimation", ((entity.getPersistentData().m_128459_("zombievireanimation")) - 1));
			if (world instanceof ServerLevel _level)
				EntityType.f_20530_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if ((entity) instanceof ReanimatorEntity) {
				((ReanimatorEntity) (entity)).setAnimation("roar");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, false, false));
		}
		// spiderreanimation and cspiderreanimation are separate keys with separate entity types;
		// filling one never touches the other.
		if ((entity.getPersistentData().m_128459_("spiderreanimation")) != 0) {
			entity.getPersistentData().m_128347_("spiderreanimation", ((entity.getPersistentData().m_128459_("spiderreanimation")) - 1));
			if (world instanceof ServerLevel _level)
				EntityType.f_20479_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if ((entity) instanceof ReanimatorEntity) {
				((ReanimatorEntity) (entity)).setAnimation("roar");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, false, false));
		}
		// This block fires in the same call as the spider block when both counters are non-zero,
		// giving two spawns and two roars at one point.
		if ((entity.getPersistentData().m_128459_("cspiderreanimation")) != 0) {
			entity.getPersistentData().m_128347_("cspiderreanimation", ((entity.getPersistentData().m_128459_("cspiderreanimation")) - 1));
			if (world instanceof ServerLevel _level)
				EntityType.f_20554_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if ((entity) instanceof ReanimatorEntity) {
				((ReanimatorEntity) (entity)).setAnimation("roar");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, false, false));
		}
		// The pillager counter is the second-to-last of the eleven blocks that use types taken
		// straight from EntityType.
		if ((entity.getPersistentData().m_128459_("pillagerreanimation")) != 0) {
			entity.getPersistentData().m_128347_("pillagerreanimation", ((entity.getPersistentData().m_128459_("pillagerreanimation")) - 1));
			if (world instanceof ServerLevel _level)
				EntityType.f_20513_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if ((entity) instanceof ReanimatorEntity) {
				((ReanimatorEntity) (entity)).setAnimation("roar");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, false, false));
		}
		// The vindicator block is the last one that draws its type from EntityType; all blocks
		// after it use RallaRixModEntities.
		if ((entity.getPersistentData().m_128459_("vindicatorreanimation")) != 0) {
			entity.getPersistentData().m_128347_("vindicatorreanimation", ((entity.getPersistentData().m_128459_("vindicatorreanimation")) - 1));
			if (world instanceof ServerLevel _level)
				EntityType.f_20493_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if ((entity) instanceof ReanimatorEntity) {
				((ReanimatorEntity) (entity)).setAnimation("roar");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, false, false));
		}
		// From here on, the spawned types come from RallaRixModEntities rather than vanilla
		// EntityType. The decrement, roar and effect steps are unchanged.
		if ((entity.getPersistentData().m_128459_("dzombiereanimation")) != 0) {
			// The first mod-entity block uses the key dzombiereanimation, which is separate from
			// both zombiereanimation and zombievireanimation.
			entity.getPersistentData().m_128347_("dzombiereanimation", ((entity.getPersistentData().m_128459_("dzombiereanimation")) - 1));
			// RallaRixModEntities.DEAD_WARRIOR.get() is resolved only inside the ServerLevel
			// branch, so the registry is not touched when no spawn can happen.
			if (world instanceof ServerLevel _level)
				RallaRixModEntities.DEAD_WARRIOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if ((entity) instanceof ReanimatorEntity) {
				((ReanimatorEntity) (entity)).setAnimation("roar");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, false, false));
		}
		if ((entity.getPersistentData().m_128459_("hzombiereanimation")) != 0) {
			// Uses the hzombiereanimation key to spawn HUSK_WARRIOR; the plain husk counter above
			// is unaffected.
			entity.getPersistentData().m_128347_("hzombiereanimation", ((entity.getPersistentData().m_128459_("hzombiereanimation")) - 1));
			if (world instanceof ServerLevel _level)
				RallaRixModEntities.HUSK_WARRIOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if ((entity) instanceof ReanimatorEntity) {
				((ReanimatorEntity) (entity)).setAnimation("roar");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, false, false));
		}
		// The key is skeletonwreanimation; the earlier skeletonreanimation counter is read
		// separately.
		if ((entity.getPersistentData().m_128459_("skeletonwreanimation")) != 0) {
			entity.getPersistentData().m_128347_("skeletonwreanimation", ((entity.getPersistentData().m_128459_("skeletonwreanimation")) - 1));
			if (world instanceof ServerLevel _level)
				RallaRixModEntities.SKELETON_WARRIOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if ((entity) instanceof ReanimatorEntity) {
				((ReanimatorEntity) (entity)).setAnimation("roar");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, false, false));
		}
		// The bomber counter is the last one checked, so its spawn happens after every other
		// counter's spawn in the same call.
		if ((entity.getPersistentData().m_128459_("bomberreanimation")) != 0) {
			entity.getPersistentData().m_128347_("bomberreanimation", ((entity.getPersistentData().m_128459_("bomberreanimation")) - 1));
			if (world instanceof ServerLevel _level)
				RallaRixModEntities.BOMBER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if ((entity) instanceof ReanimatorEntity) {
				((ReanimatorEntity) (entity)).setAnimation("roar");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:reanimator_roar")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, false, false));
		}
		// reanimator_spawn is a map-wide value, not per-entity, so setting it to exactly 1.0
		// affects every entity this runs for. The check comes after all counter blocks, so spawns
		// due in this call still happen first.
		if ((RallaRixModVariables.MapVariables.get(world).reanimator_spawn) == 1.0) {
			// m_146870_ runs only when the entity's own level reports m_5776_ false; otherwise
			// nothing happens until a later call.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
