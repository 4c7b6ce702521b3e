/*
 * Updates the entity's persistent "burnsun" flag from sky exposure, weather and daytime. It then
 * turns the entity and its current target within a 15-block box to face each other and holds the
 * entity with the STOP effect. The entity's animation is chosen by whether STOP is active.
 */
package rallarix.procedures;

import rallarix.entity.FlashereyelessEntity;
import rallarix.init.RallaRixModMobEffects;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EyelessobnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// "burnsun" becomes 1 in daytime under open sky when either m_6060_ and m_20071_ are both
		// false for the entity or neither weather flag is set; it becomes 0 only at night under
		// open sky with one entity flag and one weather flag set; every other case keeps the
		// stored value.
		if ((world.m_46861_(BlockPos.m_274561_(x, y, z)) && ((!entity.m_6060_() && !entity.m_20071_()) || !((world.m_6106_().m_6533_() || world.m_6106_().m_6534_())))
				&& (true == (world instanceof Level _lvl ? _lvl.m_46461_() : false)))) {
			entity.getPersistentData().m_128347_("burnsun", 1);
		} else if ((world.m_46861_(BlockPos.m_274561_(x, y, z)) && (entity.m_6060_() || entity.m_20071_())
				&& ((world.m_6106_().m_6533_() || world.m_6106_().m_6534_())) && (false == (world instanceof Level _lvl ? _lvl.m_46461_() : false))))
			entity.getPersistentData().m_128347_("burnsun", 0);
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof LivingEntity) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
					// The target looks at a point 2 blocks above the entity's position, while the
					// entity looks at the target's position.
					entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_())));
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
					// A Mob target is made to target the entity in return.
					if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					if (entity instanceof LivingEntity _entity) {
						// STOP and f_19597_ at amplifier 254 each last 60 ticks with both boolean
						// flags false, and they are refreshed on every call while the target stays
						// in range.
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, (false), (false)));
					}
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 254, (false), (false)));
					}
				}
			}
		}
		// The animation follows STOP: "attack" while it lasts and "empty" once it ends; only
		// FlashereyelessEntity instances are animated.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RallaRixModMobEffects.STOP.get()) : false)) {
			if (entity instanceof FlashereyelessEntity _datEntSetS)
				_datEntSetS.setAnimation("attack");
		} else if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RallaRixModMobEffects.STOP.get()) : false)) {
			if (entity instanceof FlashereyelessEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
		}
	}
}
