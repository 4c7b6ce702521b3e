// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Natural spawning, plainly: each level tick, one try a player. A spot on the ground (or in water) 24 to 128
 * blocks away, a spawner of the level's biomes from the forge:add_spawns biome modifiers picked by weight; the
 * mob spawns if its placement fits, its spawn rule says yes for NATURAL and its category is under CAP within
 * 128 blocks of the player. The biome tags is_overworld, is_nether and is_end stand for the three levels.
 */
public final class NaturalSpawner {
	private static final int CAP = 20;
	private static final Map<String, ResourceKey<Level>> TAGS = Map.of("#minecraft:is_overworld", Level.f_46428_, "#minecraft:is_nether", Level.f_46429_, "#minecraft:is_end", Level.f_46430_);
	private static Map<ResourceKey<Level>, List<Spawner>> spawners;

	private record Spawner(EntityType<?> type, int weight) {
	}

	private static List<Spawner> spawners(ResourceKey<Level> dimension) {
		if (spawners == null) {
			spawners = new HashMap<>();
			for (JsonObject modifier : MinecraftServer.dataFiles("forge/biome_modifier").values())
				for (JsonElement e : modifier.getAsJsonArray("spawners")) {
					JsonObject s = e.getAsJsonObject();
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(s.get("type").getAsString()));
					spawners.computeIfAbsent(TAGS.get(modifier.get("biomes").getAsString()), k -> new ArrayList<>()).add(new Spawner(type, s.get("weight").getAsInt()));
				}
		}
		return spawners.getOrDefault(dimension, List.of());
	}

	public static void tick(ServerLevel level) {
		List<Spawner> list = spawners(level.m_46472_());
		int total = list.stream().mapToInt(Spawner::weight).sum();
		if (total == 0)
			return;
		RandomSource random = level.m_213780_();
		for (Entity player : new ArrayList<>(level.entities)) {
			if (!(player instanceof Player))
				continue;
			double angle = random.m_188500_() * 2 * Math.PI, distance = 24 + random.m_188500_() * 104;
			int x = (int) Math.floor(player.m_20185_() + Math.cos(angle) * distance), z = (int) Math.floor(player.m_20189_() + Math.sin(angle) * distance);
			List<BlockPos> spots = new ArrayList<>();
			for (int y = -63; y < 320; y++) {
				BlockPos pos = new BlockPos(x, y, z);
				BlockState state = level.m_8055_(pos);
				if (state.m_60734_() == Blocks.f_49990_ || state.m_60795_() && level.m_8055_(pos.m_7495_()).m_60815_())
					spots.add(pos);
			}
			if (spots.isEmpty())
				continue;
			BlockPos pos = spots.get(random.m_188503_(spots.size()));
			int pick = random.m_188503_(total), i = 0;
			while (pick >= list.get(i).weight())
				pick -= list.get(i++).weight();
			EntityType<?> type = list.get(i).type();
			boolean water = level.m_8055_(pos).m_60734_() == Blocks.f_49990_;
			SpawnPlacements.Type placement = SpawnPlacements.m_21752_(type);
			if (placement == SpawnPlacements.Type.ON_GROUND && water || placement == SpawnPlacements.Type.IN_WATER && !water)
				continue;
			if (count(level, player, type.m_20674_()) < CAP && SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, random))
				type.m_262496_(level, pos, MobSpawnType.NATURAL);
		}
	}

	private static int count(ServerLevel level, Entity player, MobCategory category) {
		int n = 0;
		for (Entity e : level.entities) {
			double dx = e.m_20185_() - player.m_20185_(), dz = e.m_20189_() - player.m_20189_();
			if (!e.m_213877_() && e.m_6095_().m_20674_() == category && dx * dx + dz * dz < 128 * 128)
				n++;
		}
		return n;
	}
}
