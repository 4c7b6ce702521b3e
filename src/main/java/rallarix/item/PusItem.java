/*
 * Bucket item bound to RallaRixModFluids.PUS, with Items.f_42446_ given to m_41495_ and a limit of
 * 1.
 */
package rallarix.item;

import rallarix.init.RallaRixModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class PusItem extends BucketItem {
	public PusItem() {
		super(RallaRixModFluids.PUS, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
