// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's level: same dimension and level data as the server level, client side. */
public class ClientLevel extends Level {
	public ClientLevel(Level serverLevel) {
		super(serverLevel.m_46472_(), true, serverLevel.m_9598_(), serverLevel.m_6106_());
	}
}
