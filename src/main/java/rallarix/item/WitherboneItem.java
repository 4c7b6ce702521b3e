/*
 * Item with no overrides, built from default properties.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class WitherboneItem extends Item {
	public WitherboneItem() {
		super(new Item.Properties());
	}
}
