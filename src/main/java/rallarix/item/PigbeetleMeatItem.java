/*
 * Food item whose builder gets 4 and 0.3f; after the superclass m_5922_ produces its stack,
 * PrrProcedure runs on the entity.
 */
package rallarix.item;

import rallarix.procedures.PrrProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PigbeetleMeatItem extends Item {
	public PigbeetleMeatItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is taken before PrrProcedure runs and is returned unchanged
		// afterwards, so the procedure cannot alter it.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		PrrProcedure.execute(entity);
		return retval;
	}
}
