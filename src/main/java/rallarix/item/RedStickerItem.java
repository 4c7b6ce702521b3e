/*
 * Item with no overrides, built from default properties.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class RedStickerItem extends Item {
	public RedStickerItem() {
		super(new Item.Properties());
	}
}
