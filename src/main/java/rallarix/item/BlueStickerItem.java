/*
 * A plain item with default properties and no behaviour of its own.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class BlueStickerItem extends Item {
	public BlueStickerItem() {
		super(new Item.Properties());
	}
}
