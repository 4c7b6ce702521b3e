/*
 * Walks several RallaRix entity types through their spawn placement rules at three prepared
 * positions in two levels, flipping MapVariables progress flags and the server's dayTime between
 * checks. Each check goes through rule, which asks SpawnPlacements with MobSpawnType.NATURAL. The
 * assertions run as one sequence and build on state set earlier, so moving a line changes what
 * later checks see.
 */
package rallarix.entity;

import static org.junit.jupiter.api.Assertions.*;

import rallarix.init.RallaRixModEntities;
import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class SpawnRulesTest {
	static boolean rule(EntityType<?> type, ServerLevel level, BlockPos pos) {
		return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_());
	}

	@Test
	void spawnRulesAnswerByStepDimensionAndPlace() {
		MinecraftServer server = MinecraftServer.start(null);
		ServerLevel over = server.m_129783_();
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		// vars comes from over only, yet the HELLBURNER checks in nether flip once
		// step2_nether_fortress is set, so the rules are expected to read these flags whatever
		// level they run in.
		RallaRixModVariables.MapVariables vars = RallaRixModVariables.MapVariables.get(over);
		server.levelData.dayTime = 18000;
		BlockPos cave = new BlockPos(0, 20, 0);
		BlockPos field = new BlockPos(8, 64, 8);
		BlockPos lake = new BlockPos(16, 62, 16);
		over.m_46597_(new BlockPos(0, 30, 0), Blocks.f_50069_.m_49966_());
		over.m_46597_(cave.m_7495_(), Blocks.f_50069_.m_49966_());
		over.m_46597_(field.m_7495_(), Blocks.f_50440_.m_49966_());
		over.m_46597_(lake, Blocks.f_49990_.m_49966_());
		// With step1_nether_portal still 0, SILVERFISHSPAWN is refused at cave; the very next
		// check expects the same spot to pass once the flag is 1.
		assertFalse(rule(RallaRixModEntities.SILVERFISHSPAWN.get(), over, cave));
		vars.step1_nether_portal = 1;
		assertTrue(rule(RallaRixModEntities.SILVERFISHSPAWN.get(), over, cave));
		assertFalse(rule(RallaRixModEntities.SILVERFISHSPAWN.get(), over, field));
		assertTrue(rule(RallaRixModEntities.CAVESPIDERSPAWN.get(), over, cave));
		assertFalse(rule(RallaRixModEntities.CAVESPIDERSPAWN.get(), nether, cave));
		assertTrue(rule(RallaRixModEntities.SKELETON_WARRIOR.get(), over, field));
		assertFalse(rule(RallaRixModEntities.SKELETON_WARRIOR.get(), over, cave));
		assertFalse(rule(RallaRixModEntities.HELLBURNER.get(), nether, cave));
		assertFalse(rule(RallaRixModEntities.BOATMEN.get(), over, lake));
		vars.step2_nether_fortress = 1;
		assertTrue(rule(RallaRixModEntities.HELLBURNER.get(), nether, cave));
		assertFalse(rule(RallaRixModEntities.HELLBURNER.get(), over, cave));
		assertTrue(rule(RallaRixModEntities.BOATMEN.get(), over, lake));
		assertFalse(rule(RallaRixModEntities.BOATMEN.get(), over, field));
		assertTrue(rule(RallaRixModEntities.GARGOYLE.get(), over, cave));
		// dayTime drops from 18000 to 6000 here, and SKELETON_WARRIOR, accepted at field before,
		// is now expected to be refused there.
		server.levelData.dayTime = 6000;
		assertFalse(rule(RallaRixModEntities.GARGOYLE.get(), over, field));
		assertFalse(rule(RallaRixModEntities.SKELETON_WARRIOR.get(), over, field));
		assertTrue(rule(RallaRixModEntities.DEAD_WARRIOR.get(), over, cave));
		// Only the biome at cave changes before this check, so DEAD_WARRIOR's flip from true to
		// false rests on the biome alone.
		over.setBiome(cave, "desert");
		assertFalse(rule(RallaRixModEntities.DEAD_WARRIOR.get(), over, cave));
	}
}
