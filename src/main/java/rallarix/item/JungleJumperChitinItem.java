/*
 * Declares an item from fresh Item.Properties with no behavior of its own.
 */
package rallarix.item;

import net.minecraft.world.item.Item;

public class JungleJumperChitinItem extends Item {
	public JungleJumperChitinItem() {
		super(new Item.Properties());
	}
}
