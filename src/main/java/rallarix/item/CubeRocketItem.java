/*
 * A plain item with default properties and no behaviour of its own.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class CubeRocketItem extends Item {
	public CubeRocketItem() {
		super(new Item.Properties());
	}
}
