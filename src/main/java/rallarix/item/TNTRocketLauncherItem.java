/*
 * RocketLauncherItem variant that searches for Items.f_41996_ and shoots TNTProjectileEntity with
 * the same 2f, 8, 1 as the base class; the constructor and fired step are inherited.
 */
package rallarix.item;

import rallarix.entity.TNTProjectileEntity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class TNTRocketLauncherItem extends RocketLauncherItem {
	@Override
	protected Item ammo() {
		return Items.f_41996_;
	}

	@Override
	protected void fire(Level world, Player entity) {
		TNTProjectileEntity.shoot(world, entity, world.m_213780_(), 2f, 8, 1);
	}
}
