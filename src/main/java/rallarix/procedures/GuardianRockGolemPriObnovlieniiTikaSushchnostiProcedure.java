/*
 * Each call does three independent things to the entity. It resets the persistent "angel" number
 * to 0 unless the entity has the LOVE effect. It gives a GuardianNitrogolemEntity one of three
 * textures chosen by health. It removes the entity with m_146870_ when the map flag guard_spawn is
 * 1.
 */
package rallarix.procedures;

import rallarix.entity.GuardianNitrogolemEntity;
import rallarix.init.RallaRixModMobEffects;
import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GuardianRockGolemPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity fails the pattern match, so it always has "angel" reset to 0.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((RallaRixModMobEffects.LOVE.get())))) {
			entity.getPersistentData().m_128347_("angel", 0);
		}
		// Health bands: below 45 but at least 30 gives "nitrogolem", at least 15 but below 30
		// gives "nh1", and below 15 gives "nh2". At 45 or more the texture is left as it was. For
		// example, health 20 fails the under-30 test's negation, passes the not-under-15 test and
		// gets "nh1". A non-living entity reads -1 and lands in the "nh2" branch, but only a
		// GuardianNitrogolemEntity is ever retextured.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < 45) {
			if (!((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) < 30)) {
				if (entity instanceof GuardianNitrogolemEntity _datEntSetS)
					_datEntSetS.setTexture("nitrogolem");
			} else if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1) < 30) {
				if (!((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21223_() : -1) < 15)) {
					if (entity instanceof GuardianNitrogolemEntity _datEntSetS)
						_datEntSetS.setTexture("nh1");
				} else if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21223_() : -1) < 15) {
					if (entity instanceof GuardianNitrogolemEntity _datEntSetS)
						_datEntSetS.setTexture("nh2");
				}
			}
		}
		if (RallaRixModVariables.MapVariables.get(world).guard_spawn == 1) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
