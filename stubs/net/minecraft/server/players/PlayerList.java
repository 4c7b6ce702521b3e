// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();
	/** Every system message broadcast to all players. */
	public final List<Component> messages = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public void m_240416_(Component message, boolean overlay) {
		messages.add(message);
	}
}
