/*
 * Steers a golem from its position through the "guard" double in persistent data, the mod's HORNED
 * and LOVE effects and map variables. Villagers with a matching guard draw the golem toward them
 * until it is close. The nearest unpaired villager within 2.5 blocks is paired with it by a shared
 * random guard number, and a pair within 10 blocks keeps LOVE on both. Wounded monsters within 15
 * blocks are pulled onto the golem and hit later for their full max health; on Hard a one-time map
 * flag gates the same for a 666-max-health target. Last, it resets an unloved golem's pairing,
 * picks a texture by health and discards the golem when a map variable asks.
 */
package rallarix.procedures;

import rallarix.RallaRixMod;
import rallarix.entity.MimiEntity;
import rallarix.entity.ShadowEntity;
import rallarix.entity.VacuumGolemEntity;
import rallarix.init.RallaRixModMobEffects;
import rallarix.network.RallaRixModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VacuumGolemPriObnovlieniiTikaSushchnostiProcedure {
	/**
	 * Each scan inflates a zero-size box at (x, y, z) by a radius and sorts the hits by squared
	 * distance, so the nearest entities are handled first. The blocks run in a fixed order and
	 * later ones read the guard values and effects that earlier ones set, so reordering them
	 * changes the outcome. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Radius 10: a villager qualifies while the golem is not HORNED and their guard values
			// agree, either both 0 (unpaired) or the same pair number.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The first branch covers the 0/0 case and the else-if covers any equal pair. Both
				// issue a new path to the villager's current spot at speed 1, so in this
				// distance-sorted loop the farthest match is requested last.
				if (entityiterator instanceof Villager
						&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(RallaRixModMobEffects.HORNED.get()))
						&& ((entity.getPersistentData().m_128459_("guard")) == 0 && (entityiterator.getPersistentData().m_128459_("guard")) == 0)) {
					// Only a Mob has navigation; any other entity skips the move.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
				} else if (entityiterator instanceof Villager
						&& !(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(RallaRixModMobEffects.HORNED.get()))
						&& ((entity.getPersistentData().m_128459_("guard")) == (entityiterator.getPersistentData().m_128459_("guard"))
								&& (entityiterator.getPersistentData().m_128459_("guard")) == (entity.getPersistentData().m_128459_("guard")))
						&& entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Radius 5: once a matching villager is this close, the golem gets HORNED for 40
			// ticks. This fails the not-HORNED tests in both scans until it wears off, so the
			// approach stops.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Villager
						&& !(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(RallaRixModMobEffects.HORNED.get()))
						&& ((entity.getPersistentData().m_128459_("guard")) == 0 && (entityiterator.getPersistentData().m_128459_("guard")) == 0)) {
					// Effects are added only on the server side. The two branches differ only in
					// their ambient and visible flags: true, true for the unpaired case and false,
					// false for a matched pair.
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.HORNED.get(), 40, 0, true, true));
				} else if (entityiterator instanceof Villager
						&& !(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(RallaRixModMobEffects.HORNED.get()))
						&& ((entity.getPersistentData().m_128459_("guard")) == (entityiterator.getPersistentData().m_128459_("guard"))
								&& (entityiterator.getPersistentData().m_128459_("guard")) == (entity.getPersistentData().m_128459_("guard")))
						&& entity instanceof LivingEntity _livingEntity2
						&& !_livingEntity2.m_9236_().m_5776_())
					_livingEntity2.m_7292_(new MobEffectInstance(RallaRixModMobEffects.HORNED.get(), 40, 0, false, false));
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Radius 2.5 pairing happens only while both the golem and the villager hold guard 0.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Villager && (entity.getPersistentData().m_128459_("guard")) == 0 && (entityiterator.getPersistentData().m_128459_("guard")) == 0) {
					// The pair number is a random integer from 1 to 10000 inclusive. Because it is
					// never 0, the golem fails this test for the rest of the loop, so only the
					// nearest unpaired villager gets paired.
					entity.getPersistentData().m_128347_("guard", Mth.m_216271_(RandomSource.m_216327_(), 1, 10000));
					// The villager copies the golem's value instead of drawing its own, so every
					// later equality test matches.
					entityiterator.getPersistentData().m_128347_("guard", entity.getPersistentData().m_128459_("guard"));
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Radius 10: each villager whose guard equals the golem's gets HORNED and LOVE for 60
			// ticks and refreshes LOVE on the golem. Because this runs before the reset near the
			// end, a partner within 10 blocks lets the golem keep its guard.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Villager
						&& ((entity.getPersistentData().m_128459_("guard")) == (entityiterator.getPersistentData().m_128459_("guard"))
								&& (entityiterator.getPersistentData().m_128459_("guard")) == (entity.getPersistentData().m_128459_("guard")))) {
					if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.HORNED.get(), 60, 0, true, true));
					if (entityiterator instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
						_livingEntity2.m_7292_(new MobEffectInstance(RallaRixModMobEffects.LOVE.get(), 60, 0, false, false));
					if (entity instanceof LivingEntity _livingEntity3 && !_livingEntity3.m_9236_().m_5776_())
						_livingEntity3.m_7292_(new MobEffectInstance(RallaRixModMobEffects.LOVE.get(), 60, 0, false, false));
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Radius 15 hunt: a Monster other than MimiEntity or ShadowEntity qualifies when its
			// max health is below 45 and its health is above 0 and at most half the max. For max
			// 20, health 10 qualifies (10 <= 10.0) but health 11 does not, and a max of 45 never
			// qualifies.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster && !(entityiterator instanceof MimiEntity) && !(entityiterator instanceof ShadowEntity)
						&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 45
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2f)
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) > 0) {
					if (world instanceof Level _level) {
						// On the server the bite sound is broadcast at the golem's block position;
						// on a client it plays only locally, with no distance delay.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:vacuum_golem_bite")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:vacuum_golem_bite")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// The monster is moved onto the golem's exact coordinates. A ServerPlayer
						// would also have its connection told to teleport, keeping its own yaw and
						// pitch.
						entityiterator.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
					}
					{
						// Only VacuumGolemEntity has the animation hook; any other caller skips
						// it.
						if (entity instanceof VacuumGolemEntity animatable)
							animatable.setAnimation("attack");
					}
					// The hit is deferred by 32 through queueServerWork and reads max health when
					// it runs. For max 20 it deals 20, and by the filter that is at least twice
					// the monster's health at scan time.
					RallaRixMod.queueServerWork(32,
							() -> entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
									(float) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Same filter and actions as the scan above. The first hit is only queued, so a
			// monster still inside this box matches again and gets the sound, pull, animation and
			// another queued hit in the same call.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster && !(entityiterator instanceof ShadowEntity) && !(entityiterator instanceof MimiEntity)
						&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 45
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2f)
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) > 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:vacuum_golem_bite")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:vacuum_golem_bite")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						entityiterator.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
					}
					{
						if (entity instanceof VacuumGolemEntity animatable)
							animatable.setAnimation("attack");
					}
					RallaRixMod.queueServerWork(32, () -> {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
								(float) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					});
				}
			}
		}
		if (world.m_46791_() == Difficulty.HARD) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Any entity type can match here if its max health is exactly 666; a non-living
				// entity reads -1 and never does.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only on HARD. The flag is set as soon as a target is found, so later calls
					// during the delay do not queue another hit or chat line.
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 666 && RallaRixModVariables.MapVariables.get(world).I_don_t_respect_devils == 0) {
						RallaRixModVariables.MapVariables.get(world).I_don_t_respect_devils = 1;
						RallaRixModVariables.MapVariables.get(world).syncData(world);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:vacuum_golem_bite")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:vacuum_golem_bite")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							entityiterator.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							if (entityiterator instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
						}
						{
							if (entity instanceof VacuumGolemEntity animatable)
								animatable.setAnimation("attack");
						}
						// When the task runs it hits for the target's max health, broadcasts the
						// line to every player through the server's player list (server side only)
						// and sets the flag again. Nothing in this procedure sets the flag back to
						// 0.
						RallaRixMod.queueServerWork(32, () -> {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
									(float) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Vacuum Golem> I don't respect devils."), false);
							RallaRixModVariables.MapVariables.get(world).I_don_t_respect_devils = 1;
							RallaRixModVariables.MapVariables.get(world).syncData(world);
						});
					}
				}
			}
		}
		// Without LOVE, because no partner within 10 blocks refreshed it or it ran out, the
		// golem's guard drops to 0 so it can pair again. The villager keeps its old number.
		if (!((entity instanceof LivingEntity _livEnt106 && _livEnt106.m_21023_(RallaRixModMobEffects.LOVE.get())))) {
			entity.getPersistentData().m_128347_("guard", 0);
		}
		// Health bands pick the texture: 15 up to below 30 gives "rockerr", 8 up to below 15 gives
		// "vh1", and below 8 gives "vh2". At 30 or more the texture is unchanged. For health 12
		// the first test fails because 12 < 15, and the second passes, giving "vh1".
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < 30
				&& !((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < 15))) {
			{
				if (entity instanceof VacuumGolemEntity animatable)
					animatable.setTexture("rockerr");
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < 15
				&& !((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < 8))) {
			{
				if (entity instanceof VacuumGolemEntity animatable)
					animatable.setTexture("vh1");
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < 8) {
			{
				if (entity instanceof VacuumGolemEntity animatable)
					animatable.setTexture("vh2");
			}
		}
		// When the map variable vacuum_spawn is 1 the golem removes itself, on the server side
		// only. This runs last, after any hits have already been queued.
		if (RallaRixModVariables.MapVariables.get(world).vacuum_spawn == 1 && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
