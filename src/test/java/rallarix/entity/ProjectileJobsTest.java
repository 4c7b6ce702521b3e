/*
 * Checks projectiles fired by mobs and by a held launcher: where each lands, what block it leaves,
 * and what it does to a player within reach. Every test shares one overworld and uses its own
 * far-off coordinates, such as around x 0, x 100, x 300 and x -200, so walls, water and particles
 * from one test do not reach another.
 */
package rallarix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import rallarix.init.RallaRixModBlocks;
import rallarix.init.RallaRixModEntities;
import rallarix.init.RallaRixModFluids;
import rallarix.init.RallaRixModItems;
import rallarix.init.RallaRixModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FlowingFluid;

class ProjectileJobsTest {
	static MinecraftServer server;
	static ServerLevel level;

	@BeforeAll
	static void start() {
		server = MinecraftServer.start(null);
		level = server.m_129783_();
	}

	/** A 7 by 7 stone wall across z, centred on x and y. */
	static void stoneWall(int x, int y, int z) {
		for (int i = -3; i <= 3; i++)
			for (int j = -3; j <= 3; j++)
				level.m_7731_(new BlockPos(x + i, y + j, z), Blocks.f_50069_.m_49966_(), 3);
	}

	@Test
	void creeflyEggHatchesOnABlockAndInfestsAPlayer() {
		ServerPlayer victim = server.addPlayer("victim");
		// The wall at z 102 stands between the fly at z 99 and the victim at z 104.5, so the egg
		// meets the wall before it reaches the player.
		victim.m_6034_(100.5, 80, 104.5);
		stoneWall(100, 80, 102);
		CreeflyEntity fly = RallaRixModEntities.CREEFLY.get().m_262496_(level, new BlockPos(100, 80, 99), MobSpawnType.SPAWN_EGG);
		fly.m_6504_(victim, 1);
		CreeflyEggProjectaleEntity egg = level.m_6443_(CreeflyEggProjectaleEntity.class, fly.m_20191_().m_82400_(2), e -> e.m_19749_() == fly).get(0);
		server.tick(10);
		assertTrue(egg.m_213877_());
		assertEquals(1, level.m_6443_(Entity.class, fly.m_20191_().m_82400_(10), e -> e.m_6095_() == RallaRixModEntities.CREEFLY_EGG.get()).size());
		assertFalse(victim.m_21023_(RallaRixModMobEffects.PARASITES.get()));
		// an egg that comes within a player's reach infests that player
		victim.m_6034_(0.5, 80, 1.5);
		fly.m_6034_(0.5, 80, 0.5);
		fly.m_6504_(victim, 1);
		server.tick(1);
		assertTrue(victim.m_21023_(RallaRixModMobEffects.PARASITES.get()));
	}

	@Test
	void froggerSpitsPusWhereItsShotLandsButNotInLove() {
		ServerPlayer victim = server.addPlayer("frogged");
		victim.m_6034_(300.5, 80, 304.5);
		// The 7 by 7 wall at z 307 spans y 78 to 84, behind the victim at z 304.5, so a shot that
		// misses still lands near the victim.
		stoneWall(300, 81, 307);
		FroggerEntity frogger = RallaRixModEntities.FROGGER.get().m_262496_(level, new BlockPos(300, 80, 300), MobSpawnType.SPAWN_EGG);
		frogger.m_6710_(victim);
		Goal spit = frogger.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_).filter(g -> g instanceof RangedAttackGoal).findFirst().get();
		assertTrue(spit.m_8036_());
		frogger.m_6504_(victim, 1);
		PusProjectileEntity shot = level.m_6443_(PusProjectileEntity.class, frogger.m_20191_().m_82400_(2), e -> e.m_19749_() == frogger).get(0);
		server.tick(10);
		assertTrue(shot.m_213877_());
		// The shot's last position, rounded to a block, is where the pus block must be.
		BlockPos pus = BlockPos.m_274561_(shot.m_20185_(), shot.m_20186_(), shot.m_20189_());
		assertSame(RallaRixModBlocks.PUS.get(), level.m_8055_(pus).m_60734_());
		frogger.m_7292_(new MobEffectInstance(RallaRixModMobEffects.LOVE.get(), 100));
		// The same goal object that could start before must refuse once LOVE is applied.
		assertFalse(spit.m_8036_());
		// water poured where the pus was is still there when the pus would have dried up
		level.m_7731_(pus, Blocks.f_49990_.m_49966_(), 3);
		server.tick(200);
		assertSame(Blocks.f_49990_, level.m_8055_(pus).m_60734_());
		// a shot that lands in water leaves the water as it was
		for (int i = 298; i <= 302; i++)
			for (int j = 79; j <= 83; j++)
				for (int k = 302; k <= 306; k++)
					level.m_7731_(new BlockPos(i, j, k), Blocks.f_49990_.m_49966_(), 3);
		victim.m_6034_(300.5, 80, 304.5);
		frogger.m_6034_(300.5, 80, 300.5);
		frogger.m_6504_(victim, 1);
		server.tick(10);
		for (int i = 298; i <= 302; i++)
			for (int j = 79; j <= 83; j++)
				for (int k = 302; k <= 306; k++)
					assertSame(Blocks.f_49990_, level.m_8055_(new BlockPos(i, j, k)).m_60734_());
		// a pus source is full, and flowing pus holds as much as its level says
		FlowingFluid source = RallaRixModFluids.PUS.get(), flowing = RallaRixModFluids.FLOWING_PUS.get();
		// A source must report 8, and a flowing state must report the value of its own f_75948_
		// property.
		assertEquals(8, source.m_7430_(source.m_76145_()));
		assertEquals(flowing.m_76145_().m_61143_(FlowingFluid.f_75948_), flowing.m_7430_(flowing.m_76145_()));
	}

	@Test
	void waterBallActsOnEveryTickOfItsFlightAndPoolsWhereItLands() {
		ServerPlayer shooter = server.addPlayer("shooter");
		shooter.m_6034_(-200.5, 150, -200.5);
		shooter.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RallaRixModItems.WATER_ROCKET_LAUNCHER.get()));
		// Inventory slot 3 is filled with an item before the launcher is used.
		shooter.m_150109_().f_35974_.set(3, new ItemStack(Items.f_42447_));
		shooter.m_20260_(true);
		shooter.f_8941_.m_6261_(shooter, level, shooter.m_21205_(), InteractionHand.MAIN_HAND);
		WaterBallEntity ball = level.m_6443_(WaterBallEntity.class, shooter.m_20191_().m_82400_(3), e -> true).get(0);
		double z = ball.m_20189_();
		server.tick(5);
		// one drip particle per tick, each where the ball then was
		assertEquals(5, level.particles.stream().filter(pt -> pt.type() == ParticleTypes.f_123769_ && pt.x() < -150).count());
		assertTrue(ball.m_20189_() > z + 5);
		// where it lands, air turns to fake water for a while and water beside it stays water
		for (int y = 100; y <= 160; y++) {
			// A wall at z -150 and a column at x -200, z -151 cover y 100 to 160. A ball shot
			// straight along z from x -200.5 stops in block x -201, z -151, and its +x neighbour
			// is that pre-placed column.
			for (int x = -203; x <= -198; x++)
				level.m_7731_(new BlockPos(x, y, -150), Blocks.f_50069_.m_49966_(), 3);
			level.m_7731_(new BlockPos(-200, y, -151), Blocks.f_49990_.m_49966_(), 3);
		}
		// Ticks one at a time until the ball is removed, so landed is read from its final
		// position.
		while (!ball.m_213877_())
			server.tick();
		BlockPos landed = BlockPos.m_274561_(ball.m_20185_(), ball.m_20186_(), ball.m_20189_());
		assertSame(RallaRixModBlocks.FAKE_WATER.get(), level.m_8055_(landed).m_60734_());
		assertSame(Blocks.f_49990_, level.m_8055_(landed.m_7918_(1, 0, 0)).m_60734_());
		server.tick(200);
		assertSame(Blocks.f_50016_, level.m_8055_(landed).m_60734_());
		assertSame(Blocks.f_49990_, level.m_8055_(landed.m_7918_(1, 0, 0)).m_60734_());
	}
}
