/*
 * Item with no overrides, built from properties given m_41487_(1).
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class PhaseGatesItem extends Item {
	public PhaseGatesItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
