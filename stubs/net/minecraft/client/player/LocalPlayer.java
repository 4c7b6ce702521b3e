// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** The client copy of a joined player: same id, uuid, position and profile. */
public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	public final ServerPlayer serverPlayer;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_20183_(), serverPlayer.m_146908_(), serverPlayer.m_36316_());
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
		m_20234_(serverPlayer.m_19879_());
	}

	/** Cooldowns reach the client by packet in the game; here the client reads the server player's. */
	@Override
	public net.minecraft.world.item.ItemCooldowns m_36335_() {
		return serverPlayer.m_36335_();
	}

	/** Closes the open menu on both sides and the screen. */
	public void m_6915_() {
		serverPlayer.f_36096_.m_6877_(serverPlayer);
		serverPlayer.f_36096_ = serverPlayer.f_36095_;
		f_36096_ = f_36095_;
		minecraft.m_91152_(null);
	}
}
