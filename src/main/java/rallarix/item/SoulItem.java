/*
 * Item with no overrides, built from default properties.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class SoulItem extends Item {
	public SoulItem() {
		super(new Item.Properties());
	}
}
