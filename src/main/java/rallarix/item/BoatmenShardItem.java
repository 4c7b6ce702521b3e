/*
 * A plain item with default properties and no behaviour of its own.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class BoatmenShardItem extends Item {
	public BoatmenShardItem() {
		super(new Item.Properties());
	}
}
