// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.core;

/** Only named by the signature that the mod's RandomStateMixin injects into. */
public interface HolderGetter<T> {
}
