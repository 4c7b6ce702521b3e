/*
 * Base launcher whose m_7203_ searches the player's inventory for ammo(), checks
 * RocketLauncherMozhnoIspolzovatSnariadProcedure, then calls fire and fired where m_5776_ is
 * false. Subclasses swap the ammo item, the projectile and the after-shot step by overriding those
 * three hooks, and keep the search and consumption logic here.
 */
package rallarix.item;

import rallarix.entity.CubeRocketProjectileEntity;
import rallarix.init.RallaRixModItems;
import rallarix.procedures.RocketLauncherMozhnoIspolzovatSnariadProcedure;
import rallarix.procedures.RocketLauncherPriZaviershieniiIspolzovaniiaProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RocketLauncherItem extends Item {
	public RocketLauncherItem() {
		super(new Item.Properties().m_41487_(1));
	}

	protected Item ammo() {
		return RallaRixModItems.CUBE_ROCKET.get();
	}

	protected void fire(Level world, Player entity) {
		CubeRocketProjectileEntity.shoot(world, entity, world.m_213780_(), 2f, 8, 1);
	}

	protected void fired(Level world, Player entity) {
		RocketLauncherPriZaviershieniiIspolzovaniiaProcedure.execute(entity);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Starting from ItemStack.f_41583_ means stack is never null, so the m_41619_ check below
		// has a stack to test when no slot matches.
		ItemStack stack = ItemStack.f_41583_;
		// Takes the first slot in f_35974_ whose item is the same instance as ammo(); later
		// matching slots are ignored, and ammo() is called again for each slot.
		for (ItemStack teststack : entity.m_150109_().f_35974_) {
			if (teststack.m_41720_() == ammo()) {
				stack = teststack;
				break;
			}
		}
		// Fails when the procedure returns false, or when no ammo was found and f_35937_ is false;
		// with f_35937_ set, a shot goes ahead with no ammo at all.
		if (!RocketLauncherMozhnoIspolzovatSnariadProcedure.execute(entity) || (stack.m_41619_() && !entity.m_150110_().f_35937_))
			return new InteractionResultHolder<>(InteractionResult.FAIL, itemstack);
		if (!world.m_5776_()) {
			fire(world, entity);
			// This shrinks the ammo stack, not the launcher; with f_35937_ set the step is
			// skipped, so a placeholder stack is never touched.
			if (!entity.m_150110_().f_35937_)
				stack.m_41774_(1);
			// fired runs after the projectile and the shrink, on the same side as fire.
			fired(world, entity);
		}
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
	}
}
