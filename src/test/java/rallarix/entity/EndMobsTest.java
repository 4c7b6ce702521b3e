/*
 * Spawns End mobs on a fresh server for each test and checks the effect they carry at spawn and
 * what one tick does once they have a target.
 */
package rallarix.entity;

import static org.junit.jupiter.api.Assertions.*;

import rallarix.init.RallaRixModEntities;
import rallarix.init.RallaRixModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EndMobsTest {
	MinecraftServer server;
	ServerLevel level;

	/**
	 * A new server each time keeps the difficulty set in one test from reaching the next.
	 */
	@BeforeEach
	void start() {
		server = MinecraftServer.start(null);
		level = server.m_129783_();
	}

	@Test
	void eyeOfTheVoidResistsOnSpawnThenPossessesMonsterTarget() {
		EyeOfTheVoidEntity calm = RallaRixModEntities.EYE_OF_THE_VOID.get().m_262496_(level, new BlockPos(-20, 70, 0), MobSpawnType.SPAWN_EGG);
		assertTrue(calm.m_21023_(MobEffects.f_19606_));
		server.levelData.difficulty = Difficulty.HARD;
		// Spawned after the difficulty turns HARD, this eye lacks the MobEffects.f_19606_ effect
		// that the first one got.
		EyeOfTheVoidEntity eye = RallaRixModEntities.EYE_OF_THE_VOID.get().m_262496_(level, new BlockPos(0, 70, 0), MobSpawnType.SPAWN_EGG);
		assertFalse(eye.m_21023_(MobEffects.f_19606_));
		DeadWarriorEntity host = RallaRixModEntities.DEAD_WARRIOR.get().m_262496_(level, new BlockPos(0, 70, 0), MobSpawnType.SPAWN_EGG);
		eye.m_6710_(host);
		server.tick();
		// One tick after targeting the host, the eye has left the level, shows "idle2" and has
		// given the host VOIDNESS.
		assertTrue(eye.m_213877_());
		assertEquals("idle2", eye.getSyncedAnimation());
		assertTrue(host.m_21023_(RallaRixModMobEffects.VOIDNESS.get()));
		assertFalse(calm.m_213877_());
		// The untargeted eye stays, still at y 70 within 0.01.
		assertEquals(70, calm.m_20186_(), 0.01);
	}

	@Test
	void aberrationPullsItsTargetUnderItself() {
		ServerPlayer player = server.addPlayer("Dev");
		AberrationEntity aberration = RallaRixModEntities.ABERRATION.get().m_262496_(level, new BlockPos(10, 64, 10), MobSpawnType.SPAWN_EGG);
		aberration.m_6710_(player);
		server.tick();
		// After one tick the player sits at the aberration's x and below it.
		assertEquals(aberration.m_20185_(), player.m_20185_(), 0.01);
		assertTrue(player.m_20186_() < aberration.m_20186_());
		assertTrue(aberration.m_21023_(MobEffects.f_19606_));
	}
}
