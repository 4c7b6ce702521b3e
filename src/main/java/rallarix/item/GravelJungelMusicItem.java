/*
 * Declares a RecordItem for GRAVEL_JUNGLE_MUSIC; its length of 3600 ticks is 180 seconds at 20
 * ticks per second.
 */
package rallarix.item;

import rallarix.init.RallaRixModSounds;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;

public class GravelJungelMusicItem extends RecordItem {
	public GravelJungelMusicItem() {
		super(0, RallaRixModSounds.GRAVEL_JUNGLE_MUSIC, new Item.Properties().m_41487_(1), 3600);
	}
}
