/*
 * Adds one first-level trade to a single villager profession whenever Forge collects villager
 * trades, selling the mod's holy paper for seven emeralds plus one extra item.
 */
package rallarix.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RallaRixModTrades {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event fires once per profession, so without this check the trade would be added to
		// every profession's list.
		if (event.getType() == VillagerProfession.f_35589_) {
			// Level 1 - Novice
			event.getTrades().get(1).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 7), // Cost: 7 Emeralds
					new ItemStack(Items.f_42501_), // Extra cost
					new ItemStack(RallaRixModItems.HOLY_PAPER.get()), // Result: Holy Paper
					1, // Max uses
					5, // Villager experience
					0.22f // Price multiplier
			));
		}
	}
}
