/*
 * Declares an item from fresh Item.Properties with no behavior of its own.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class GreenStickerItem extends Item {
	public GreenStickerItem() {
		super(new Item.Properties());
	}
}
