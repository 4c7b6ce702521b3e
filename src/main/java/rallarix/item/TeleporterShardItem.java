/*
 * Item with no overrides, built from default properties.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class TeleporterShardItem extends Item {
	public TeleporterShardItem() {
		super(new Item.Properties());
	}
}
