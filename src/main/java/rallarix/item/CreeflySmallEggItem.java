/*
 * A food item whose FoodProperties builder is given 1 and 0.1f and then built.
 */
package rallarix.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CreeflySmallEggItem extends Item {
	public CreeflySmallEggItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1f).m_38767_()));
	}
}
