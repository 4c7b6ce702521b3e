/*
 * Declares an item with FoodProperties of 3 and 0.3f. Its m_6883_ override receives the stack,
 * level, entity, slot and selected flag, but forwards only the entity to
 * GargoyleBlandMeatKazhdyiTikVInvientarieProcedure.
 */
package rallarix.item;

import rallarix.procedures.GargoyleBlandMeatKazhdyiTikVInvientarieProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GargoyleBlandMeatItem extends Item {
	public GargoyleBlandMeatItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// super runs first so the base handling is kept before the procedure acts.
		super.m_6883_(itemstack, world, entity, slot, selected);
		GargoyleBlandMeatKazhdyiTikVInvientarieProcedure.execute(entity);
	}
}
