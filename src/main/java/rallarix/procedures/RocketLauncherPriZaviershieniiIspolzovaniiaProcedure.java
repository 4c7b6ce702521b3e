/*
 * Applies a MobEffects.f_19604_ effect to a living entity and, for a player, calls m_41524_ with
 * 300 for each of the five rocket launcher items through the player's m_36335_, so all five
 * variants are handled at once.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class RocketLauncherPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect (duration 300, amplifier 254) is added only when not on the client side, so
		// the client never adds its own copy.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 254));
		// The five Player checks are separate; a non-player living entity gets the effect but no
		// m_41524_ calls.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(RallaRixModItems.ROCKET_LAUNCHER.get(), 300);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(RallaRixModItems.PARASITIC_ROCKET_LAUNCHER.get(), 300);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(RallaRixModItems.NITROROCKET_LAUNCHER.get(), 300);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(RallaRixModItems.WATER_ROCKET_LAUNCHER.get(), 300);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(RallaRixModItems.TNT_ROCKET_LAUNCHER.get(), 300);
	}
}
