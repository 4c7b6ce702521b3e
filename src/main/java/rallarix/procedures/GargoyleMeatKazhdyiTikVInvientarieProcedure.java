/*
 * The mirror of the bland-meat swap: when m_20069_ is true for a Player, removes up to one
 * GARGOYLE_MEAT and gives one GARGOYLE_BLAND_MEAT. Null and non-player entities are ignored.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GargoyleMeatKazhdyiTikVInvientarieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Swap one meat for bland meat
		if (entity.m_20069_()) {
			// The predicate compares items by reference and the removal is capped at 1. The count
			// it returns is not used by the grant below.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(RallaRixModItems.GARGOYLE_MEAT.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RallaRixModItems.GARGOYLE_BLAND_MEAT.get()).m_41777_();
				_setstack.m_41764_(1);
				// If the inventory is full, the bland meat is dropped next to the player instead
				// of being lost.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
