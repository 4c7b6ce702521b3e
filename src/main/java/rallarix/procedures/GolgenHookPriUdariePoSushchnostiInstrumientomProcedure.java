/*
 * Gives a living entity the mod's STOP effect for 60 ticks at amplifier 0. If the entity is a
 * Player, it also gets MobEffects.f_19597_ at amplifier 254 for 60 ticks with particles hidden.
 * Nothing happens where m_5776_ is true or when the entity is null.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class GolgenHookPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player)) {
			// STOP uses the three-argument MobEffectInstance constructor, so its ambient and
			// particle flags are the constructor's defaults. The f_19597_ effect below passes
			// false, false instead.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0));
		} else if (entity instanceof Player) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0));
			// The same f_19597_ pairing at amplifier 254 that the flasher gives itself in its tick
			// procedure.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 254, false, false));
		}
	}
}
