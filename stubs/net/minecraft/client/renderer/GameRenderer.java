// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class GameRenderer {
	/** The item activation overlays shown (totem-like animation), in order. */
	public final List<ItemStack> activations = new ArrayList<>();

	public void m_109113_(ItemStack stack) {
		activations.add(stack);
	}
}
