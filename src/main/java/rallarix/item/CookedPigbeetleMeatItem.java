/*
 * A food item whose FoodProperties builder is given 9 and 0.8f and then built.
 */
package rallarix.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedPigbeetleMeatItem extends Item {
	public CookedPigbeetleMeatItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(9).m_38758_(0.8f).m_38767_()));
	}
}
