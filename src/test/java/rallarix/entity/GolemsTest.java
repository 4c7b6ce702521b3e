/*
 * Starts a server and ticks it to check the mod's golem-like mobs. The checks cover per-mob spawn
 * flags in the map variables, the gargoyle in lava and under an effect, health-driven textures,
 * which nearby mobs the vacuum golem and aether delta act on, a one-time chat line, and the
 * "angel" id that pairs aether riders with golems. start runs before every test and rebuilds
 * server, level and vars. Each assertion reads state only after server.tick, so the mobs get a
 * chance to act first.
 */
package rallarix.entity;

import static org.junit.jupiter.api.Assertions.*;

import rallarix.init.RallaRixModEntities;
import rallarix.init.RallaRixModMobEffects;
import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GolemsTest {
	MinecraftServer server;
	ServerLevel level;
	/**
	 * Map variables of the overworld; tests raise spawn flags here and then tick so the mobs can
	 * respond.
	 */
	RallaRixModVariables.MapVariables vars;

	@BeforeEach
	void start() {
		server = MinecraftServer.start(null);
		level = server.m_129783_();
		vars = RallaRixModVariables.MapVariables.get(level);
	}

	@Test
	void banFlagRemovesGargoyleAndRockGolemOnTick() {
		GargoyleEntity gargoyle = RallaRixModEntities.GARGOYLE.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		RockGolemEntity golem = RallaRixModEntities.ROCK_GOLEM.get().m_262496_(level, new BlockPos(9, 64, 0), MobSpawnType.SPAWN_EGG);
		// Three ticks with every flag untouched show both mobs survive ordinary ticking, so a
		// later removal comes from the flag alone.
		server.tick(3);
		assertFalse(gargoyle.m_213877_());
		assertFalse(golem.m_213877_());
		// Only gargoyle_spawn is raised at first, and the rock golem must outlive that tick, so
		// each flag touches only its own mob type.
		vars.gargoyle_spawn = 1;
		server.tick();
		assertTrue(gargoyle.m_213877_());
		assertFalse(golem.m_213877_());
		vars.golem_spawn = 1;
		server.tick();
		assertTrue(golem.m_213877_());
	}

	@Test
	void undeadGargoyleHealsInLavaAndTakesNoPoison() {
		// The gargoyle is spawned into the block set at y 64, above a floor at y 63; health is cut
		// to 10 so any rise within five ticks shows.
		level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_());
		level.m_46597_(new BlockPos(0, 64, 0), Blocks.f_49991_.m_49966_());
		GargoyleEntity gargoyle = RallaRixModEntities.GARGOYLE.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		gargoyle.m_21153_(10);
		server.tick(5);
		assertTrue(gargoyle.m_21223_() > 10);
		assertFalse(gargoyle.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100)));
	}

	@Test
	void guardianGolemTextureFollowsHealth() {
		GuardianRockGolemEntity rock = RallaRixModEntities.GUARDIAN_ROCK_GOLEM.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		GuardianNitrogolemEntity nitro = RallaRixModEntities.GUARDIAN_NITROGOLEM.get().m_262496_(level, new BlockPos(9, 64, 0), MobSpawnType.MOB_SUMMONED);
		assertEquals("animation.rockgolem.true", rock.getSyncedAnimation());
		// Expected textures by health: rock at 25 gives "rh1" and at 10 gives "rh2"; nitro at 10
		// gives "nh2" and at 40 gives "nitrogolem".
		rock.m_21153_(25);
		nitro.m_21153_(10);
		server.tick();
		// After one tick the animation name moves into animationprocedure and the synced value
		// reads "undefined".
		assertEquals("animation.rockgolem.true", rock.animationprocedure);
		assertEquals("undefined", rock.getSyncedAnimation());
		assertEquals("rh1", rock.getTexture());
		assertEquals("nh2", nitro.getTexture());
		rock.m_21153_(10);
		nitro.m_21153_(40);
		server.tick();
		assertEquals("rh2", rock.getTexture());
		assertEquals("nitrogolem", nitro.getTexture());
	}

	@Test
	void vacuumGolemAndAetherDeltaSpareGolemsButTakeMonsters() {
		VacuumGolemEntity vacuum = RallaRixModEntities.VACUUM_GOLEM.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		// The other mobs stand three blocks from the vacuum golem on different sides; after 40
		// ticks only the f_20501_ mob may be dead.
		Monster zombie = EntityType.f_20501_.m_262496_(level, new BlockPos(3, 64, 0), MobSpawnType.MOB_SUMMONED);
		MimiEntity mimic = RallaRixModEntities.IMITATOR.get().m_262496_(level, new BlockPos(0, 64, 3), MobSpawnType.MOB_SUMMONED);
		ShadowEntity shadow = RallaRixModEntities.SHADOW.get().m_262496_(level, new BlockPos(0, 64, -3), MobSpawnType.MOB_SUMMONED);
		vacuum.m_21153_(10);
		zombie.m_21153_(5);
		mimic.m_21153_(15);
		shadow.m_21153_(5);
		server.tick(40);
		assertTrue(zombie.m_21224_());
		assertFalse(mimic.m_21224_());
		assertFalse(shadow.m_21224_());
		assertEquals(10, vacuum.m_21223_());
		// A second group at x 40, well clear of the first, checks that the delta rides 4.7 above
		// its carrier and gives f_19597_ only to the non-golem beside them.
		GuardianRockGolemEntity carrier = RallaRixModEntities.GUARDIAN_ROCK_GOLEM.get().m_262496_(level, new BlockPos(40, 64, 0), MobSpawnType.MOB_SUMMONED);
		AetherGolemDeltaEntity delta = RallaRixModEntities.AETHER_GOLEM_DELTA.get().m_262496_(level, new BlockPos(41, 64, 0), MobSpawnType.MOB_SUMMONED);
		Monster beside = EntityType.f_20501_.m_262496_(level, new BlockPos(43, 64, 0), MobSpawnType.MOB_SUMMONED);
		server.tick();
		assertEquals(carrier.m_20186_() + 4.7, delta.m_20186_(), 0.5);
		assertTrue(beside.m_21023_(MobEffects.f_19597_));
		assertFalse(carrier.m_21023_(MobEffects.f_19597_));
		assertFalse(delta.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void vacuumGolemSpeaksToADevilOnlyOnce() {
		server.levelData.difficulty = Difficulty.HARD;
		RallaRixModEntities.VACUUM_GOLEM.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		RallaRixModEntities.BUTCHER.get().m_262496_(level, new BlockPos(5, 64, 0), MobSpawnType.MOB_SUMMONED);
		server.tick(40);
		// Forty ticks give the golem many chances to see the butcher, yet exactly one broadcast
		// may contain "devils".
		assertEquals(1, server.m_6846_().messages.stream().filter(m -> m.getString().contains("devils")).count());
	}

	@Test
	void aetherBetaPairsWithGuardianGolemByAngelId() {
		GuardianRockGolemEntity golem = RallaRixModEntities.GUARDIAN_ROCK_GOLEM.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		AetherGolemBetaEntity beta = RallaRixModEntities.AETHER_GOLEM_BETA.get().m_262496_(level, new BlockPos(1, 64, 0), MobSpawnType.MOB_SUMMONED);
		server.tick();
		// One tick must give beta a nonzero "angel" value and copy the same value onto the golem
		// it pairs with.
		double angel = beta.getPersistentData().m_128459_("angel");
		assertNotEquals(0, angel);
		assertEquals(angel, golem.getPersistentData().m_128459_("angel"));
		assertEquals(golem.m_20186_() + 4.7, beta.m_20186_(), 0.5);
		assertTrue(golem.m_21023_(RallaRixModMobEffects.LOVE.get()));
		assertTrue(beta.m_21023_(RallaRixModMobEffects.INVULNERABILITY.get()));
		vars.aether_spawn = 1;
		server.tick();
		assertTrue(beta.m_213877_());
	}

	@Test
	void ironGolemsLeftByTheirAetherRidersCanPairAgain() {
		// The inner loop takes z 0 and then z 20 only, paving two strips seven blocks long, one
		// for each golem-and-rider pair.
		for (int x = 0; x <= 6; x++)
			for (int z = 0; z <= 20; z += 20)
				level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
		IronGolem golem = EntityType.f_20460_.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		IronGolem deltaGolem = EntityType.f_20460_.m_262496_(level, new BlockPos(0, 64, 20), MobSpawnType.MOB_SUMMONED);
		AetherGolemBetaEntity beta = RallaRixModEntities.AETHER_GOLEM_BETA.get().m_262496_(level, new BlockPos(1, 64, 0), MobSpawnType.MOB_SUMMONED);
		AetherGolemDeltaEntity delta = RallaRixModEntities.AETHER_GOLEM_DELTA.get().m_262496_(level, new BlockPos(1, 64, 20), MobSpawnType.MOB_SUMMONED);
		server.tick();
		assertNotEquals(0, golem.getPersistentData().m_128459_("angel"));
		assertNotEquals(0, deltaGolem.getPersistentData().m_128459_("angel"));
		// Each rider is moved six blocks from its golem; within 70 ticks all four "angel" values
		// must fall back to 0, leaving the golems free to pair again.
		beta.m_6021_(6, 64, 0);
		delta.m_6021_(6, 64, 20);
		server.tick(70);
		assertEquals(0, beta.getPersistentData().m_128459_("angel"));
		assertEquals(0, golem.getPersistentData().m_128459_("angel"));
		assertEquals(0, delta.getPersistentData().m_128459_("angel"));
		assertEquals(0, deltaGolem.getPersistentData().m_128459_("angel"));
	}
}
