/*
 * A vanilla ShieldItem whose only change is 500 passed through m_41503_.
 */
package rallarix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class DefiledShieldItem extends ShieldItem {
	public DefiledShieldItem() {
		super(new Item.Properties().m_41503_(500));
	}
}
