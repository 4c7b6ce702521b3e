/*
 * Gives a living entity f_19606_ for 200 ticks at amplifier 0 where m_5776_ is false, unless the
 * world's difficulty is HARD.
 */
package rallarix.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EyeOfTheVoidPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every difficulty other than HARD, PEACEFUL included, gets the effect.
		if (!((world.m_46791_() == Difficulty.HARD) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0));
		}
	}
}
