/*
 * On first spawn, gives a LivingEntity the mod's LOVE effect for 200 ticks at amplifier 0, only
 * when its level's m_5776_ returns false.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JungleJumperTameblePriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(RallaRixModMobEffects.LOVE.get(), 200, 0));
	}
}
