// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final LevelStem stem;
	public final Climate.Sampler sampler;
	private final DimensionDataStorage dataStorage;
	private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelStem stem) {
		super(dimension, false, server.m_206579_(), server.levelData);
		this.server = server;
		this.stem = stem;
		sampler = RandomState.m_255302_(((NoiseBasedChunkGenerator) stem.f_63976_()).f_64318_.m_203334_(), null, server.levelData.seed).m_224579_();
		dataStorage = new DimensionDataStorage(server.saveDir == null ? null : server.saveDir.resolve(dimension.m_135782_().m_135815_()).resolve("data").toFile());
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** Sets the biome of pos's 4-block cell, as /fillbiome does; other cells take the dimension's biome source. */
	public void setBiome(BlockPos pos, String id) {
		biomes.put(new BlockPos(pos.m_123341_() >> 2, pos.m_123342_() >> 2, pos.m_123343_() >> 2), m_9598_().m_175515_(Registries.f_256952_).m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(id))));
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// Reads the plain 4-block cell here; Minecraft's biome lookup shifts cell borders by a
		// seeded offset, so edges can differ.
		Holder<Biome> b = biomes.get(new BlockPos(pos.m_123341_() >> 2, pos.m_123342_() >> 2, pos.m_123343_() >> 2));
		return b != null ? b : stem.f_63976_().m_62218_().m_203407_(pos.m_123341_() >> 2, pos.m_123342_() >> 2, pos.m_123343_() >> 2, sampler);
	}

	/** One level tick: every entity not removed ticks (players wrapped in PlayerTickEvent), then removed ones leave. */
	public void tick() {
		// Only spawns and ticks entities here; Minecraft's level tick also advances time and
		// weather, runs block and fluid ticks and manages chunks.
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this));
		net.minecraft.world.level.NaturalSpawner.tick(this);
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_())
				continue;
			if (e instanceof Player p)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			e.m_8119_();
			if (e instanceof Player p)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		entities.removeIf(Entity::m_213877_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this));
	}
}
