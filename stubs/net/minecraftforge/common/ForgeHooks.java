// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	/** Ticks the stack burns in a furnace: what FurnaceFuelBurnTimeEvent handlers set, else 0 (no vanilla fuel table here). */
	public static int getBurnTime(ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, -1);
		MinecraftForge.EVENT_BUS.post(event);
		return Math.max(event.getBurnTime(), 0);
	}
}
