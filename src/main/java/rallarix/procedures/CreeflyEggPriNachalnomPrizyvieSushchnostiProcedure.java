/*
 * Sets up a newly spawned egg entity. It gets a hidden, non-ambient GROW effect for 180 ticks,
 * applied only where its level is not client side, and starts its spawn animation.
 */
package rallarix.procedures;

import rallarix.entity.CreeflyEggEntity;
import rallarix.init.RallaRixModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CreeflyEggPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.GROW.get(), 180, 0, false, false));
		// The animation is set only on a CreeflyEggEntity; other living entities still receive the
		// effect above.
		if ((entity) instanceof CreeflyEggEntity) {
			((CreeflyEggEntity) entity).setAnimation("animation.flyegg.new");
		}
	}
}
