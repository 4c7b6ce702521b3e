/*
 * Item with no overrides, built from default properties.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class YellowStickerItem extends Item {
	public YellowStickerItem() {
		super(new Item.Properties());
	}
}
