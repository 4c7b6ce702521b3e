/*
 * Declares an item with no behavior of its own, built with m_41487_(1).
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class JungleJumperSaddleItem extends Item {
	public JungleJumperSaddleItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
