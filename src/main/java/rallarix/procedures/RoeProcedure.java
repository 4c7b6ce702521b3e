/*
 * Applies the same effect and five launcher m_41524_ calls as the rocket launcher procedure. Then,
 * unless the entity is a player in creative mode, it drops one Items.f_42446_ stack at the
 * entity's position.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class RoeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 254));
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
		// An anonymous object holds the game-mode check. A server player reads its own game mode,
		// and a client-side player looks up its entry in the client connection's player list. The
		// null test on that entry means a missing entry counts as not creative instead of
		// throwing, and any other entity also counts as not creative.
		if ((new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) == false) {
			// The item entity is created and added only on a ServerLevel, so on the client this
			// branch does nothing; m_32010_ is given 10 before the entity is added.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42446_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
