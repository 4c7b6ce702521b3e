/*
 * Per-tick logic for a tameable jungle jumper. It sets the same four textures as the wild jumper
 * and leaps when the persistent MountJump value is 1. It also shields its first passenger and
 * turns nearby mobs from the rider onto itself. Finally, it removes itself while jumper_spawn is
 * 1. MountJump is only read here, so whatever code writes it decides when the leap can fire.
 */
package rallarix.procedures;

import rallarix.entity.JungleJumperTamebleEntity;
import rallarix.init.RallaRixModMobEffects;
import rallarix.network.RallaRixModVariables;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JungleJumperTameblePriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Texture cases: not tame and not Old gives kux2, not tame and Old gives kux4, tame and
		// not Old gives kux3, and tame and Old gives kux5. A non-TamableAnimal counts as not tame.
		if ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) || (entity.m_5446_().getString()).equals("Old")) {
			if (!(entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)) {
				if ((entity.m_5446_().getString()).equals("Old")) {
					if (entity instanceof JungleJumperTamebleEntity PlayerModelJungleJumpertameble)
						PlayerModelJungleJumpertameble.setTexture("kux4");
				}
			}
		} else {
			if (entity instanceof JungleJumperTamebleEntity PlayerModelJungleJumpertameble)
				PlayerModelJungleJumpertameble.setTexture("kux2");
		}
		if ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) && !(entity.m_5446_().getString()).equals("Old")) {
			if (entity instanceof JungleJumperTamebleEntity PlayerModelJungleJumpertameble)
				PlayerModelJungleJumpertameble.setTexture("kux3");
		} else {
			if ((entity instanceof TamableAnimal _tamIsTameJungleJumpertameble ? _tamIsTameJungleJumpertameble.m_21824_() : false) && (entity.m_5446_().getString()).equals("Old")) {
				if (entity instanceof JungleJumperTamebleEntity PlayerModelJungleJumpertameble)
					PlayerModelJungleJumpertameble.setTexture("kux5");
			}
		}
		// leap along the look direction when standing on solid ground; the effect acts as a cooldown
		if (entity.getPersistentData().m_128459_("MountJump") == 1) {
			// MountJump is not cleared here. While it stays 1, the leap repeats each time the
			// cooldown effect wears off and the block below is solid.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false))) {
					// Velocity is replaced, not added to; it becomes three times the look vector.
					// For example, a look of (0, 0.5, 0.87) gives (0, 1.5, 2.61).
					entity.m_20256_(new Vec3(3 * (entity.m_20154_().f_82479_), 3 * (entity.m_20154_().f_82480_), 3 * (entity.m_20154_().f_82481_)));
					if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
						_livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, false, false));
				}
			}
		}
		// Only the first passenger, from m_146895_, gets the 20-tick INVULNERABILITY effect.
		// Because this runs every tick, the effect is renewed while riding and is no longer
		// renewed once that passenger is gone.
		if (entity.m_146895_() instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_())
			_livEnt2.m_7292_(new MobEffectInstance(RallaRixModMobEffects.INVULNERABILITY.get(), 20, 0, false, false));
		if (entity.m_20160_()) {
			// mobs targeting the rider switch their target to the mount
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
				// The two instanceof tests are compared as an exclusive or. A living entity passes
				// unless it is a JungleJumperTamebleEntity, so this mount and other tameable
				// jumpers are never retargeted.
				if (entityiterator instanceof LivingEntity != entityiterator instanceof JungleJumperTamebleEntity) {
					// Only mobs whose current target is exactly the first passenger switch; mobs
					// aiming at anything else keep their target.
					if ((entityiterator instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) == entity.m_146895_()) {
						if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
			}
		}
		// Removal comes last, so a leap or retarget still runs on the tick the flag removes the
		// entity.
		if (RallaRixModVariables.MapVariables.get(world).jumper_spawn == 1) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
