// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new HashMap<>();
	private static final Map<EntityType<?>, Type> PLACEMENTS = new HashMap<>();

	public enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	public interface SpawnPredicate<T extends Entity> {
		boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}

	/**
	 * Minecraft throws on a second registration for a type and keeps the heightmap; here the
	 * heightmap is dropped and a repeat silently overwrites.
	 */
	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		PREDICATES.put(type, predicate);
		PLACEMENTS.put(type, placement);
	}

	public static Type m_21752_(EntityType<?> type) {
		return PLACEMENTS.getOrDefault(type, Type.NO_RESTRICTIONS);
	}

	/** The registered predicate's answer at pos; types without one may always spawn. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		SpawnPredicate<T> p = (SpawnPredicate<T>) PREDICATES.get(type);
		return p == null || p.m_217080_(type, level, reason, pos, random);
	}
}
