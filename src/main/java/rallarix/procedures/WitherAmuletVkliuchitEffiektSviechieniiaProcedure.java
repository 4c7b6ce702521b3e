/*
 * Returns true only when the entity is a player whose cooldown tracker has the stack's item on
 * cooldown. A null or non-player entity gives false.
 */
package rallarix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WitherAmuletVkliuchitEffiektSviechieniiaProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		boolean active = false;
		if (entity instanceof Player _player && _player.m_36335_().m_41519_(itemstack.m_41720_()))
			active = true;
		return active;
	}
}
