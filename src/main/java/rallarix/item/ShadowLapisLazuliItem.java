/*
 * Item with no overrides, built from default properties.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class ShadowLapisLazuliItem extends Item {
	public ShadowLapisLazuliItem() {
		super(new Item.Properties());
	}
}
