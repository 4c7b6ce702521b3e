/*
 * Declares an item from fresh Item.Properties with no behavior of its own.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class GolemCoreItem extends Item {
	public GolemCoreItem() {
		super(new Item.Properties());
	}
}
