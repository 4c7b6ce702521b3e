// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Ticks left per item; counted down by the player's tick. */
public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();

	public boolean m_41519_(Item item) {
		return cooldowns.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) {
		if (ticks > 0)
			cooldowns.put(item, new int[] {ticks, ticks});
		else
			cooldowns.remove(item);
	}

	public void m_41518_() {
		cooldowns.values().removeIf(c -> --c[0] <= 0);
	}
}
