/*
 * Makes two mod items burn as furnace fuel by answering Forge's burn-time event on the default
 * event bus. Gargoyle meat gets 3800 and the wooden short sword gets 200, and any other item keeps
 * its default burn time.
 */
package rallarix.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RallaRixModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == RallaRixModItems.GARGOYLE_MEAT.get()) {
			event.setBurnTime(3800);
		} else if (itemstack.m_41720_() == RallaRixModItems.WOODEN_SHORT_SWORD.get()) {
			event.setBurnTime(200);
		}
	}
}
