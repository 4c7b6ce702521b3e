/*
 * A plain item with default properties and no behaviour of its own.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class EnderguardSkinItem extends Item {
	public EnderguardSkinItem() {
		super(new Item.Properties());
	}
}
