/*
 * RocketLauncherItem variant that searches for Items.f_42447_, shoots WaterBallEntity with 2f, 4,
 * 1 instead of 2f, 8, 1, and runs RoeProcedure with the level and player as its fired step.
 */
package rallarix.item;

import rallarix.entity.WaterBallEntity;
import rallarix.procedures.RoeProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class WaterRocketLauncherItem extends RocketLauncherItem {
	@Override
	protected Item ammo() {
		return Items.f_42447_;
	}

	@Override
	protected void fire(Level world, Player entity) {
		WaterBallEntity.shoot(world, entity, world.m_213780_(), 2f, 4, 1);
	}

	@Override
	protected void fired(Level world, Player entity) {
		RoeProcedure.execute(world, entity);
	}
}
