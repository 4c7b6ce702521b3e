/*
 * Declares an item from fresh Item.Properties with no behavior of its own.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class GolemFragmentItem extends Item {
	public GolemFragmentItem() {
		super(new Item.Properties());
	}
}
