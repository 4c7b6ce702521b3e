// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.material;

public abstract class Fluid {
	public abstract boolean m_7444_(FluidState state); // isSource
}
