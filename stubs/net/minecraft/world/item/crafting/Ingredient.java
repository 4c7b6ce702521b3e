// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(); // EMPTY

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient();
	}
}
