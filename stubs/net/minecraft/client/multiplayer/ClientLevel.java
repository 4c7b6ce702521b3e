// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

/** The client's level: same dimension and level data as the server level, client side. */
public class ClientLevel extends Level {
	private final Level serverLevel;

	public ClientLevel(Level serverLevel) {
		super(serverLevel.m_46472_(), true, serverLevel.m_9598_(), serverLevel.m_6106_());
		this.serverLevel = serverLevel;
	}

	/** Biomes reach the client with the chunks; here it reads the server level's. */
	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return serverLevel.m_204166_(pos);
	}
}
