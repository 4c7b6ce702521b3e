// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.commands.Commands;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The integrated server: three levels, players, advancements from the classpath, ticks on demand. */
public class MinecraftServer {
	public final Path saveDir;
	public final LevelData levelData = new LevelData();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(work -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, work, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private final ServerAdvancementManager advancements = new ServerAdvancementManager(dataFiles("advancements"));

	private MinecraftServer(Path saveDir) {
		this.saveDir = saveDir;
		registryAccess.add(DamageTypes.registry());
		Registry<Biome> biomes = registryAccess.add(new Registry<>(Registries.f_256952_));
		// Biomes are empty objects known only by id; the real biome registry loads their settings
		// from data.
		for (String id : new String[] { "plains", "desert", "nether_wastes", "the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens" })
			biomes.add(new ResourceLocation(id), new Biome());
		dataFiles("worldgen/biome").keySet().forEach(id -> biomes.add(id, new Biome()));
		Registry<LevelStem> stems = registryAccess.add(new Registry<>(Registries.f_256862_));
		stems.add(new ResourceLocation("overworld"), stem(new FixedBiomeSource(biome("plains"))));
		stems.add(new ResourceLocation("the_nether"), stem(new FixedBiomeSource(biome("nether_wastes"))));
		stems.add(new ResourceLocation("the_end"), stem(new TheEndBiomeSource(key -> registryAccess.m_175515_(Registries.f_256952_).m_246971_(key))));
	}

	private Holder<Biome> biome(String id) {
		return registryAccess.m_175515_(Registries.f_256952_).m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(id)));
	}

	private static LevelStem stem(net.minecraft.world.level.biome.BiomeSource source) {
		return new LevelStem(new NoiseBasedChunkGenerator(source, Holder.m_205709_(new NoiseGeneratorSettings(SurfaceRules.m_198272_()))));
	}

	/** Loads the mod if needed, then starts as Forge does; saveDir (may be null) holds saved data and players. */
	public static MinecraftServer start(Path saveDir) {
		StandInLoader.load();
		MinecraftServer server = new MinecraftServer(saveDir);
		ServerLifecycleHooks.handleServerAboutToStart(server);
		Registry<LevelStem> stems = server.registryAccess.m_175515_(Registries.f_256862_);
		// Only the three vanilla levels exist; the real server creates a level for every entry in
		// the dimension registry.
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			server.levels.put(key, new ServerLevel(server, key, stems.m_7745_(key.m_135782_())));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands.m_82094_()));
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
		MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
		return server;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public void tick() {
		// Each call runs one tick and waits for it; the real server ticks itself in a loop, twenty
		// times a second.
		runOnServerThread(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			levelData.gameTime++;
			// Day time always advances here; the real game advances it only while the
			// daylight-cycle game rule is on.
			levelData.dayTime++;
			levels.values().forEach(ServerLevel::tick);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
		// the integrated server's client ticks in step with it once a player has joined
		if (Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().m_91398_();
	}

	/** Runs work on the server thread (a thread of SidedThreadGroups.SERVER), as a player's packets are, and waits for it. */
	public void runOnServerThread(Runnable work) {
		try {
			SERVER_THREAD.submit(work).get();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof Error error)
				throw error;
			throw (RuntimeException) e.getCause();
		}
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	private File playerFile(UUID uuid) {
		return saveDir.resolve("playerdata").resolve(uuid + ".dat").toFile();
	}

	/** Joins a player (offline-mode uuid from the name) at the world spawn, or where it was saved, with its client side. */
	public ServerPlayer addPlayer(String name) {
		ServerLevel level = m_129783_();
		UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		ServerPlayer player = new ServerPlayer(this, level, new GameProfile(uuid, name));
		player.m_20084_(uuid);
		// Always the centre of the spawn block; the real server scatters new players within the
		// spawn-radius game rule.
		player.m_7678_(levelData.xSpawn + 0.5, levelData.ySpawn, levelData.zSpawn + 0.5, 0, 0);
		if (saveDir != null && playerFile(player.m_20148_()).exists()) {
			try {
				CompoundTag tag = NbtIo.m_128937_(playerFile(player.m_20148_()));
				player.m_20258_(tag);
				player.m_8960_().load(tag.m_128469_("advancements"), advancements);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		level.m_7967_(player);
		playerList.players.add(player);
		net.minecraft.client.Minecraft.m_91087_().join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void save() {
		if (saveDir == null)
			return;
		// Saves only each level's saved data and the players; the real server also writes chunks
		// and the level data file.
		levels.values().forEach(l -> l.m_8895_().m_78151_());
		try {
			for (ServerPlayer p : playerList.players) {
				CompoundTag tag = p.m_20240_(new CompoundTag());
				tag.m_128365_("advancements", p.m_8960_().save());
				NbtIo.m_128944_(tag, playerFile(p.m_20148_()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void stop() {
		MinecraftForge.EVENT_BUS.post(new ServerStoppingEvent(this));
		save();
		ServerLifecycleHooks.handleServerStopped(this);
	}

	/** Every data/<namespace>/<folder>/**.json on the classpath, by id. */
	public static Map<ResourceLocation, JsonObject> dataFiles(String folder) {
		Map<ResourceLocation, JsonObject> out = new LinkedHashMap<>();
		try {
			// Reads the classpath directly; the real server reads data through its enabled data
			// packs.
			for (URL url : java.util.Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				Path data;
				if ("jar".equals(url.getProtocol())) {
					URI jar = URI.create(url.toString().substring(0, url.toString().indexOf("!/")));
					try {
						data = FileSystems.newFileSystem(jar, Map.of()).getPath("/data");
					} catch (FileSystemAlreadyExistsException e) {
						data = FileSystems.getFileSystem(jar).getPath("/data");
					}
				} else
					data = Paths.get(url.toURI());
				List<Path> namespaces;
				try (Stream<Path> s = Files.list(data)) {
					namespaces = s.toList();
				}
				for (Path ns : namespaces) {
					Path dir = ns.resolve(folder);
					if (!Files.isDirectory(dir))
						continue;
					List<Path> files;
					try (Stream<Path> s = Files.walk(dir)) {
						files = s.filter(p -> p.toString().endsWith(".json")).sorted().toList();
					}
					for (Path f : files) {
						String path = dir.relativize(f).toString().replace(f.getFileSystem().getSeparator(), "/");
						try (Reader r = new InputStreamReader(Files.newInputStream(f), StandardCharsets.UTF_8)) {
							out.put(new ResourceLocation(ns.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5)), new JsonParser().parse(r).getAsJsonObject());
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}
}
