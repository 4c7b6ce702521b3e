// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;

import java.util.UUID;

public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	/** The online player with this uuid, or null. */
	public PlayerInfo m_104949_(UUID id) {
		return server.m_6846_().m_11314_().stream().filter(p -> p.m_20148_().equals(id)).findFirst().map(PlayerInfo::new).orElse(null);
	}
}
