/*
 * A plain item with default properties and no behaviour of its own.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class AberrationMembraneItem extends Item {
	public AberrationMembraneItem() {
		super(new Item.Properties());
	}
}
