/*
 * A plain item whose only setting is m_41487_(1) on its properties.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class ConverterStoneItem extends Item {
	public ConverterStoneItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
