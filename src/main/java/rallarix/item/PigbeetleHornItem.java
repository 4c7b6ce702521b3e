/*
 * Item with no overrides, built from default properties.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class PigbeetleHornItem extends Item {
	public PigbeetleHornItem() {
		super(new Item.Properties());
	}
}
