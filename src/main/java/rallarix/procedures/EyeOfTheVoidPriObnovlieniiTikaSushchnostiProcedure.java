/*
 * Runs once per call for an entity at a world position. It keeps an attribute at 15, emits
 * particles, and deals slight damage while m_20071_ holds. A Mob is steered toward its current
 * target anywhere in a 50-block box. When that target is a Monster within a 1.5-block box, the
 * entity plays "idle2", removes itself on the server and gives the target VOIDNESS, for -1 ticks
 * on HARD and 1200 ticks otherwise. A target that already has VOIDNESS is only set again as the
 * target, not chased. The entity also removes itself on PEACEFUL or when the shared map variable
 * eye_spawn is 1.
 */
package rallarix.procedures;

import rallarix.entity.EyeOfTheVoidEntity;
import rallarix.init.RallaRixModMobEffects;
import rallarix.network.RallaRixModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EyeOfTheVoidPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only living entities that carry this attribute are touched, and the base value is reset
		// to 15 on every call, so any change made elsewhere is overwritten on the next call.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22280_) : false) {
			((LivingEntity) entity).m_21051_(Attributes.f_22280_).m_22100_(15);
		}
		// Particles use the entity's own position half a block up, not the x, y, z arguments; the
		// first particle drifts down at 0.1 and the three others have no velocity.
		world.m_7106_(ParticleTypes.f_123755_, (entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()), 0, -0.1, 0);
		world.m_7106_(ParticleTypes.f_123783_, (entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()), 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123783_, (entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()), 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123783_, (entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()), 0, 0, 0);
		// The 0.1 damage is dealt on every call while the condition holds, using a damage type
		// looked up in the world's registry.
		if (entity.m_20071_()) {
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
							DamageTypes.f_268433_)),
					0.1f);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is inflated by 50 on each side, a 100-block cube around x, y, z, sorted
			// nearest first by squared distance; only the entry equal to the Mob's current target
			// matters, so the order has no effect on the result.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// For a non-Mob the compared target is null, and listed entities are never null,
				// so neither branch runs.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator
						&& !(entityiterator instanceof LivingEntity && ((LivingEntity) entityiterator).m_21023_(RallaRixModMobEffects.VOIDNESS.get()))) {
					// Pathing toward the target's current position at speed 1.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
				} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator
						&& (entityiterator instanceof LivingEntity && ((LivingEntity) entityiterator).m_21023_(RallaRixModMobEffects.VOIDNESS.get()))) {
					// A target already under VOIDNESS is set as the target again and is not
					// chased.
					if (entity instanceof Mob _entity)
						_entity.m_6710_((LivingEntity) entityiterator);
				}
			}
		}
		// The HARD and non-HARD blocks are the same except for the VOIDNESS duration given to the
		// target.
		if (world.m_46791_() == Difficulty.HARD) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// An inflation of 1.5 gives a 3-block cube, so conversion happens only when the
				// target is about that close to x, y, z.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skipped while the entity itself has effect f_19606_ or the target already
					// has VOIDNESS.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator
							&& !(entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(MobEffects.f_19606_))
							&& !(entityiterator instanceof LivingEntity && ((LivingEntity) entityiterator).m_21023_(RallaRixModMobEffects.VOIDNESS.get()))) {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
						if ((entityiterator instanceof Monster) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator
								&& !(entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(MobEffects.f_19606_)))) {
							if (entity instanceof EyeOfTheVoidEntity _datEntSetS)
								_datEntSetS.setAnimation("idle2");
							// Removal is requested first, yet the method keeps running, so the
							// target still receives VOIDNESS in this same call.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							// Here the duration is -1 with amplifier 0; the non-HARD copy below
							// uses 1200 ticks.
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.VOIDNESS.get(), -1, 0));
							}
						} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator
								&& (entityiterator instanceof LivingEntity && ((LivingEntity) entityiterator).m_21023_(RallaRixModMobEffects.VOIDNESS.get()))) {
							if (entity instanceof Mob _entity)
								_entity.m_6710_((LivingEntity) entityiterator);
						}
					}
				}
			}
		} else if (world.m_46791_() != Difficulty.HARD) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator
							&& !(entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(MobEffects.f_19606_))
							&& !(entityiterator instanceof LivingEntity && ((LivingEntity) entityiterator).m_21023_(RallaRixModMobEffects.VOIDNESS.get()))) {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
						if ((entityiterator instanceof Monster) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator
								&& !(entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(MobEffects.f_19606_)))) {
							if (entity instanceof EyeOfTheVoidEntity _datEntSetS)
								_datEntSetS.setAnimation("idle2");
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.VOIDNESS.get(), 1200, 0));
							}
						} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator
								&& (entityiterator instanceof LivingEntity && ((LivingEntity) entityiterator).m_21023_(RallaRixModMobEffects.VOIDNESS.get()))) {
							if (entity instanceof Mob _entity)
								_entity.m_6710_((LivingEntity) entityiterator);
						}
					}
				}
			}
		}
		// These removals come after the scans, so on PEACEFUL or with eye_spawn at 1 the entity
		// still acts once in this call before it goes.
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// EyespaProcedure toggles eye_spawn between 0 and 1.
		if (RallaRixModVariables.MapVariables.get(world).eye_spawn == 1) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
