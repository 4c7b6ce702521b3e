/*
 * A record item that plays RallaRixModSounds.PUDJ; the properties are given m_41487_(1).
 */
package rallarix.item;

import rallarix.init.RallaRixModSounds;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;

public class ButcherMusicItem extends RecordItem {
	public ButcherMusicItem() {
		// Forge's RecordItem reads 0 as the comparator output and 3600 as the length in ticks,
		// which is 180 seconds at 20 ticks per second.
		super(0, RallaRixModSounds.PUDJ, new Item.Properties().m_41487_(1), 3600);
	}
}
