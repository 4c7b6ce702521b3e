/*
 * Item with no overrides, built from properties given m_41487_(1).
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class SeekerItem extends Item {
	public SeekerItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
