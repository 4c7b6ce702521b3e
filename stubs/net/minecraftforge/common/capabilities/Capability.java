// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraftforge.common.capabilities;

/** One instance per capability type (see CapabilityManager); providers compare against it. */
public class Capability<T> {
	Capability() {
	}
}
