/*
 * Reports whether an entity is in creative mode, with a null or non-player entity giving false.
 * For a ServerPlayer it compares the game type from f_8941_.m_9290_(). For a Player on a level
 * where m_5776_() is true, it looks up the player's entry by profile id through
 * Minecraft.m_91087_().m_91403_().m_104949_() and compares that entry's game type.
 */
package rallarix.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class CreativeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
		else if (entity.m_9236_().m_5776_() && entity instanceof Player _player)
			return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
					&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
		return false;
	}
}
