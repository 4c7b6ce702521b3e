/*
 * Item with m_41487_(1): m_5812_ defers to WitherAmuletVkliuchitEffiektSviechieniiaProcedure, and
 * m_7203_ calls m_21195_ with SOUL_FLAMER, then m_20095_, then m_41524_ with this item and 600.
 */
package rallarix.item;

import rallarix.init.RallaRixModMobEffects;
import rallarix.procedures.WitherAmuletVkliuchitEffiektSviechieniiaProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WitherAmuletItem extends Item {
	public WitherAmuletItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// The procedure gets Minecraft.m_91087_().f_91074_, not whoever holds this itemstack, so
		// the answer depends on that client field.
		return WitherAmuletVkliuchitEffiektSviechieniiaProcedure.execute(Minecraft.m_91087_().f_91074_, itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// the guide: the amulet removes soul burning and puts out the fire, then recharges
		entity.m_21195_(RallaRixModMobEffects.SOUL_FLAMER.get());
		entity.m_20095_();
		// All three steps run with no m_5776_ check, and the stack is never shrunk, so the item is
		// reused rather than spent.
		entity.m_36335_().m_41524_(this, 600);
		// The result is always SUCCESS, with the stack from the same hand.
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}
}
