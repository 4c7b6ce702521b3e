// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package io.netty.buffer;

/** Storage lives in the FriendlyByteBuf that wraps this. */
public class ByteBuf {
}
