// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_; // server
	public final ServerPlayerGameMode f_8941_; // gameMode
	public ServerGamePacketListenerImpl f_8906_; // connection
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private BlockPos respawnPosition;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public boolean m_143403_(GameType type) {
		// Only switches the mode and its abilities here; Minecraft also fires Forge's game mode
		// change event and updates the client.
		return f_8941_.m_143473_(type);
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("playerGameType", f_8941_.m_9290_().ordinal());
		if (respawnPosition != null) {
			tag.m_128405_("SpawnX", respawnPosition.m_123341_());
			tag.m_128405_("SpawnY", respawnPosition.m_123342_());
			tag.m_128405_("SpawnZ", respawnPosition.m_123343_());
			tag.m_128359_("SpawnDimension", respawnDimension.m_135782_().toString());
		}
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("playerGameType"))
			m_143403_(GameType.values()[tag.m_128451_("playerGameType")]);
		if (tag.m_128441_("SpawnX"))
			m_9158_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(tag.m_128461_("SpawnDimension"))),
					new BlockPos(tag.m_128451_("SpawnX"), tag.m_128451_("SpawnY"), tag.m_128451_("SpawnZ")), 0, false, false);
	}

	/** setRespawnPosition, as a bed or anchor does; a null pos clears it. */
	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean message) {
		// Angle, forced and message are ignored here; Minecraft keeps the angle and forced flag,
		// saves them, and may send the player a message.
		respawnPosition = pos;
		respawnDimension = pos == null ? Level.f_46428_ : dimension;
	}

	/** Null until m_9158_ sets it. */
	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}
}
