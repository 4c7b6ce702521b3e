// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** What a thrown-item renderer draws. */
public interface ItemSupplier {
	ItemStack m_7846_();
}
