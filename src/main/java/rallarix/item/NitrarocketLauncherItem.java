/*
 * Specializes RocketLauncherItem: ammo() names the NITROFRAGMENT item and fire() calls
 * NitrarocketProjectileEntity.shoot with 2f, 10 and 1.
 */
package rallarix.item;

import rallarix.entity.NitrarocketProjectileEntity;
import rallarix.init.RallaRixModItems;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class NitrarocketLauncherItem extends RocketLauncherItem {
	@Override
	protected Item ammo() {
		// The registry entry is resolved through get() on each call rather than held in a field.
		return RallaRixModItems.NITROFRAGMENT.get();
	}

	@Override
	protected void fire(Level world, Player entity) {
		NitrarocketProjectileEntity.shoot(world, entity, world.m_213780_(), 2f, 10, 1);
	}
}
