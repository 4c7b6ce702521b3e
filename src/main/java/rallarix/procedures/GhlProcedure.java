/*
 * Keeps a golem's state in step with itself. It clears the persistent "angel" number whenever the
 * entity lacks the LOVE effect. It then picks a GuardianRockGolemEntity texture from the m_21223_
 * value, and discards the entity while guard_spawn is 1.
 */
package rallarix.procedures;

import rallarix.entity.GuardianRockGolemEntity;
import rallarix.init.RallaRixModMobEffects;
import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GhlProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities count as lacking LOVE, so their "angel" is also set to 0. m_128347_
		// stores it as a double.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(RallaRixModMobEffects.LOVE.get()) : false) == false) {
			{
				entity.getPersistentData().m_128347_("angel", 0);
			}
		}
		// Texture reflects how damaged the golem is
		if ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) < 50 && !((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) < 30)) {
			if (entity instanceof GuardianRockGolemEntity animatable)
				animatable.setTexture("rockgolem");
		} else if ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) < 30 && !((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) < 15)) {
			if (entity instanceof GuardianRockGolemEntity animatable)
				animatable.setTexture("rh1");
		} else if ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) < 15) {
			if (entity instanceof GuardianRockGolemEntity animatable)
				animatable.setTexture("rh2");
		}
		// Removal happens only where m_5776_ is false, and it repeats on each call while
		// guard_spawn equals 1.
		if ((RallaRixModVariables.MapVariables.get(world).guard_spawn) == 1 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
