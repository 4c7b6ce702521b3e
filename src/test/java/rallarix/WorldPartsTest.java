/*
 * Checks how the End picks biomes against their weights, the surface rule for the mod biomes, and
 * two commands that change map variables or advancements. Each test starts its own server and
 * reads results back from it through the End generator, the biome pickers, the advancement tracker
 * and RallaRixModVariables.MapVariables.
 */
package rallarix;

import static org.junit.jupiter.api.Assertions.*;

import rallarix.endbiomes.TheEndBiomes;
import rallarix.network.RallaRixModVariables;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.junit.jupiter.api.Test;

/** The parts that act on the world as a whole: End biomes, surface rules, advancements and commands. */
class WorldPartsTest {
	/**
	 * A plain id such as "end_highlands" falls in the minecraft namespace, matching the
	 * "minecraft:end_highlands" used below.
	 */
	private static ResourceKey<Biome> biome(String id) {
		return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(id));
	}

	private static NoiseBasedChunkGenerator endGenerator(MinecraftServer server) {
		// Takes the generator of the level stem keyed LevelStem.f_63973_; a stem with another
		// generator type fails the cast.
		return (NoiseBasedChunkGenerator) server.m_206579_().m_175515_(Registries.f_256862_).m_6246_(LevelStem.f_63973_).f_63976_();
	}

	@Test
	void theEndPicksTheModBiomesByTheirWeights() {
		MinecraftServer server = MinecraftServer.start(null);
		ServerLevel end = server.m_129880_(Level.f_46430_);
		assertEquals(server.levelData.seed, end.sampler.getSeed());
		Set<String> possible = endGenerator(server).m_62218_().m_207840_().stream().map(h -> h.m_203543_().orElseThrow().m_135782_().toString()).collect(Collectors.toSet());
		assertTrue(possible.containsAll(Set.of("freak_mobs:bug_island", "freak_mobs:lands_of_war", "minecraft:end_highlands")));
		Map<ResourceKey<Biome>, Integer> highlands = new HashMap<>();
		// 20000 points on a grid 150 points wide, spaced 64 apart: x runs from 5000 to 5000+149*64
		// = 14536, and z from 0 to 133*64 = 8512.
		for (int i = 0; i < 20000; i++)
			highlands.merge(TheEndBiomes.pickHighlands(end.sampler, 5000 + (i % 150) * 64, (i / 150) * 64), 1, Integer::sum);
		// weights 1 (vanilla), 1 (bug_island), 3 (lands_of_war)
		assertEquals(0.2, highlands.get(biome("end_highlands")) / 20000.0, 0.03);
		// Each share may miss by 0.03, so bug_island needs between 3400 and 4600 of the 20000
		// picks.
		assertEquals(0.2, highlands.get(biome("freak_mobs:bug_island")) / 20000.0, 0.03);
		// lands_of_war needs between 11400 and 12600 picks, which is 0.57 to 0.63 of the total.
		assertEquals(0.6, highlands.get(biome("freak_mobs:lands_of_war")) / 20000.0, 0.03);
		// Given end_highlands at x 5000, z 0, pickMidlands must answer end_midlands.
		assertEquals(biome("end_midlands"), TheEndBiomes.pickMidlands(biome("end_highlands"), end.sampler, 5000, 0));
		Set<ResourceKey<Biome>> seen = new java.util.HashSet<>();
		// Samples the generator's own biome source on a 200 by 200 grid from x 2000 in steps of
		// 16, so all four biomes must appear through the real lookup.
		for (int x = 0; x < 200; x++)
			for (int z = 0; z < 200; z++)
				seen.add(endGenerator(server).m_62218_().m_203407_(2000 + x * 16, 16, z * 16, end.sampler).m_203543_().orElseThrow());
		assertTrue(seen.containsAll(Set.of(biome("freak_mobs:bug_island"), biome("freak_mobs:lands_of_war"), biome("end_highlands"), biome("end_midlands"))));
	}

	@Test
	void serverStartPutsEndStoneOnTheFloorOfBothModBiomes() {
		MinecraftServer server = MinecraftServer.start(null);
		SurfaceRules.RuleSource rule = endGenerator(server).f_64318_.m_203334_().f_188871_();
		// Both mod biomes yield the default state of Blocks.f_50259_ under either flag pattern,
		// while end_highlands yields null, so the rule only covers the mod biomes.
		assertSame(Blocks.f_50259_.m_49966_(), rule.apply(new SurfaceRules.Context(biome("freak_mobs:bug_island"), true, false)));
		assertSame(Blocks.f_50259_.m_49966_(), rule.apply(new SurfaceRules.Context(biome("freak_mobs:lands_of_war"), false, true)));
		assertNull(rule.apply(new SurfaceRules.Context(biome("end_highlands"), true, false)));
	}

	@Test
	void stageCommandUnlocksTheStagesAndCompletesTheirAdvancements() {
		MinecraftServer server = MinecraftServer.start(null);
		ServerPlayer player = server.addPlayer("Op");
		ServerLevel level = (ServerLevel) player.m_9236_();
		// Runs at permission level 4 from the player's own source.
		server.m_129892_().m_230957_(new CommandSourceStack(player, level, 4), "/complete_stages");
		RallaRixModVariables.MapVariables vars = RallaRixModVariables.MapVariables.get(level);
		// The three stage variables are checked only as a sum, which must equal 3.
		assertEquals(3, vars.step1_nether_portal + vars.step2_nether_fortress + vars.step3_dragon_kill);
		for (String id : new String[] { "theycame", "reinforcements", "what_again" }) {
			Advancement adv = server.m_129889_().m_136041_(new ResourceLocation("freak_mobs", id));
			assertTrue(player.m_8960_().m_135996_(adv).m_8193_(), id);
		}
		// Advancements outside the three stages, such as xtreme_snack, stay undone.
		assertFalse(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("freak_mobs:xtreme_snack"))).m_8193_());
	}

	@Test
	void walkerCommandsSetTheBarrierAndZeroTheCounts() {
		MinecraftServer server = MinecraftServer.start(null);
		ServerLevel level = server.m_129783_();
		RallaRixModVariables.MapVariables vars = RallaRixModVariables.MapVariables.get(level);
		vars.walkers_spawn = 2;
		vars.walkers_legs_spawn = 4;
		// At permission level 0 the command changes nothing, so the barrier keeps its prior value
		// of 3.
		server.m_129892_().m_230957_(new CommandSourceStack(null, level, 0), "/titanic_walker_spawn_barrier 5");
		assertEquals(3, vars.walkers_spawn_barrier);
		server.m_129892_().m_230957_(new CommandSourceStack(null, level, 4), "/titanic_walker_spawn_barrier 5");
		assertEquals(5, vars.walkers_spawn_barrier);
		assertEquals(5, vars.walkers_legs_spawn_barrier);
		vars.walkers_spawn = 2;
		vars.walkers_legs_spawn = 4;
		// Zeroes both spawn counts but leaves the barrier at 5.
		server.m_129892_().m_230957_(new CommandSourceStack(null, level, 4), "/titanic_walker_null");
		assertEquals(0, vars.walkers_spawn + vars.walkers_legs_spawn);
		assertEquals(5, vars.walkers_spawn_barrier);
	}
}
