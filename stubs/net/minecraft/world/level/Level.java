// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * Blocks live in a map (absent = air), entities in a list. Sounds, particles, explosions, commands
 * and dropped blocks are recorded in public lists.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = key("overworld"), f_46429_ = key("the_nether"), f_46430_ = key("the_end");

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public record Sound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
	}

	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<String> commands = new ArrayList<>();
	public final List<BlockState> drops = new ArrayList<>();
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final RegistryAccess registryAccess;
	private final LevelData levelData;

	private static ResourceKey<Level> key(String id) {
		return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id));
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide, RegistryAccess registryAccess, LevelData levelData) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.registryAccess = registryAccess;
		this.levelData = levelData;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public DimensionType m_6042_() {
		return dimension == f_46429_ ? DimensionType.NETHER : dimension == f_46430_ ? DimensionType.END : DimensionType.OVERWORLD;
	}

	@Override
	public long m_8044_() {
		return levelData.dayTime;
	}

	@Override
	public Difficulty m_46791_() {
		return levelData.difficulty;
	}

	// blocks
	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s == null ? Blocks.f_50016_.m_49966_() : s;
	}

	/**
	 * Flags are ignored, no neighbour updates or block callbacks run, and the result is always
	 * true, unlike vanilla, which returns false outside the build height or when the state is
	 * unchanged.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockPos p = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		if (state.m_60795_())
			blocks.remove(p);
		else
			blocks.put(p, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/**
	 * Only the old state is recorded in drops; unlike vanilla, no break effect or item drops
	 * happen, and the spot always becomes air, even where vanilla would leave a waterlogged
	 * block's water.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState old = m_8055_(pos);
		if (old.m_60795_())
			return false;
		if (drop)
			drops.add(old);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	// light, sky, weather, time
	/** No block above up to the build limit occludes; the Nether's roof hides the sky below y 128. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		if (m_6042_().f_63857_() && pos.m_123342_() < 128)
			return false;
		for (int y = pos.m_123342_() + 1; y < 320; y++)
			if (m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60815_())
				return false;
		return true;
	}

	/** Vanilla's sky darkening from the sun angle: 0 at noon, 11 at midnight. */
	public int skyDarken() {
		double f = (levelData.dayTime % 24000L) / 24000.0 - 0.25;
		if (f < 0)
			f++;
		f = f + (1 - (Math.cos(f * Math.PI) + 1) / 2 - f) / 3;
		double h = Math.max(0, Math.min(1, 1 - (Math.cos(f * 2 * Math.PI) * 2 + 0.5)));
		return (int) (h * 11);
	}

	/** Sky light only (no block light sources here). */
	@Override
	public int m_46803_(BlockPos pos) {
		return m_6042_().f_63856_() && m_46861_(pos) ? 15 - skyDarken() : 0;
	}

	public boolean m_46461_() {
		return !m_6042_().hasFixedTime() && skyDarken() < 4;
	}

	/**
	 * The biome is not consulted, so cold or dry biomes count as raining here, unlike vanilla,
	 * which also needs rain precipitation at the spot.
	 */
	public boolean m_46758_(BlockPos pos) {
		return levelData.raining && m_6042_().f_63856_() && m_46861_(pos);
	}

	// entities
	@Override
	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	// recorded effects
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(particle, x, y, z, dx, dy, dz));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(null, x, y, z, sound, source, volume, pitch));
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion e = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(e);
		return e;
	}
}
