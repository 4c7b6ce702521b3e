// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
