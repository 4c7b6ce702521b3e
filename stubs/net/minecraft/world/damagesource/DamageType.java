// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
