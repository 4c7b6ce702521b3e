// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraftforge.common;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The trades of every profession by level, as VillagerTradesEvent handlers leave them (the vanilla lists are not rebuilt). */
public class VillagerTradingManager {
	public static final Map<VillagerProfession, Map<Integer, List<ItemListing>>> TRADES = new HashMap<>();

	public static void loadTrades() {
		TRADES.clear();
		for (VillagerProfession prof : VillagerProfession.VALUES) {
			Map<Integer, List<ItemListing>> levels = new HashMap<>();
			for (int i = 1; i <= 5; i++)
				levels.put(i, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, prof));
			TRADES.put(prof, levels);
		}
	}
}
