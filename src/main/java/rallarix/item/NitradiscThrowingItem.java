/*
 * Its m_7203_ override fires a NitradiscEntity through shoot with the player, the level's
 * m_213780_() value and 1f, 5 and 0. Where m_5776_() is false it calls m_41774_(1) on the held
 * stack unless f_35937_ is set, and SUCCESS is returned on both sides.
 */
package rallarix.item;

import rallarix.entity.NitradiscEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NitradiscThrowingItem extends Item {
	public NitradiscThrowingItem() {
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			NitradiscEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 0);
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
	}
}
