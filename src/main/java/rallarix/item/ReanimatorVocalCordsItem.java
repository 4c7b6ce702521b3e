/*
 * Item with no overrides, built from default properties.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class ReanimatorVocalCordsItem extends Item {
	public ReanimatorVocalCordsItem() {
		super(new Item.Properties());
	}
}
