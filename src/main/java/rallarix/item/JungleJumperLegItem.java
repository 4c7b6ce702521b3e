/*
 * Declares an item with FoodProperties of 4 and 0.4f. Its m_5922_ override runs
 * JungleJumperLegPriZaviershieniiIspolzovaniiaProcedure on the entity after the base method
 * produces its result, then returns that result unchanged.
 */
package rallarix.item;

import rallarix.procedures.JungleJumperLegPriZaviershieniiIspolzovaniiaProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class JungleJumperLegItem extends Item {
	public JungleJumperLegItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.4f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		JungleJumperLegPriZaviershieniiIspolzovaniiaProcedure.execute(entity);
		return retval;
	}
}
