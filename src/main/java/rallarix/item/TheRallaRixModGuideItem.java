/*
 * Item with m_41487_(1) whose m_7203_ returns the superclass result unchanged after passing the
 * player, the player's m_20183_() position and GuideMenu::new to OpenguiProcedure.
 */
package rallarix.item;

import rallarix.procedures.OpenguiProcedure;
import rallarix.world.inventory.GuideMenu;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TheRallaRixModGuideItem extends Item {
	public TheRallaRixModGuideItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// There is no m_5776_ check here, so the procedure is called wherever m_7203_ runs, and
		// the stack is left untouched.
		OpenguiProcedure.execute(entity, entity.m_20183_(), GuideMenu::new);
		return ar;
	}
}
