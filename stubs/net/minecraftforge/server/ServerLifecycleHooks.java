// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.VillagerTradingManager;
import net.minecraftforge.event.server.ServerAboutToStartEvent;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** MinecraftServer.start calls this before building its levels. */
	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
		VillagerTradingManager.loadTrades();
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
	}

	public static void handleServerStopped(MinecraftServer server) {
		// No ServerStoppedEvent is posted, unlike Forge, and only the current server is cleared.
		if (currentServer == server)
			currentServer = null;
	}
}
