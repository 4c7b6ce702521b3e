/*
 * Specializes RocketLauncherItem: ammo() returns the PARASITIC_CUBE_ROCKET item and fire() calls
 * ParasiticCubeRocketProjectileEntity.shoot with 2f, 8 and 1.
 */
package rallarix.item;

import rallarix.entity.ParasiticCubeRocketProjectileEntity;
import rallarix.init.RallaRixModItems;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ParasiticRocketLauncherItem extends RocketLauncherItem {
	@Override
	protected Item ammo() {
		return RallaRixModItems.PARASITIC_CUBE_ROCKET.get();
	}

	@Override
	protected void fire(Level world, Player entity) {
		// This differs from NitrarocketLauncherItem only in the projectile and in passing 8 where
		// that class passes 10.
		ParasiticCubeRocketProjectileEntity.shoot(world, entity, world.m_213780_(), 2f, 8, 1);
	}
}
