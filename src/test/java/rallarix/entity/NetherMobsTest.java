/*
 * Puts a hellburner on the block at y 63 in the nether and checks three things: it has f_19606_ at
 * once, a snowball one block away is gone after one tick, and the block under it turns into
 * f_50450_. After the hellburner is discarded, 101 ticks must be enough for that block to return
 * to its first value.
 */
package rallarix.entity;

import static org.junit.jupiter.api.Assertions.*;

import rallarix.init.RallaRixModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class NetherMobsTest {
	@Test
	void hellburnerResistsOnSpawnMeltsSnowballsAndCoolsLava() {
		MinecraftServer server = MinecraftServer.start(null);
		ServerLevel level = server.m_129880_(net.minecraft.world.level.Level.f_46429_);
		BlockPos below = new BlockPos(0, 63, 0);
		level.m_46597_(below, Blocks.f_49991_.m_49966_());
		HellburnerEntity burner = RallaRixModEntities.HELLBURNER.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		burner.m_20242_(true);
		assertTrue(burner.m_21023_(MobEffects.f_19606_));
		Snowball snowball = EntityType.f_20477_.m_20615_(level);
		snowball.m_6034_(1, 64, 0);
		level.m_7967_(snowball);
		server.tick();
		assertTrue(snowball.m_213877_());
		assertSame(Blocks.f_50450_, level.m_8055_(below).m_60734_());
		burner.m_146870_();
		server.tick(101);
		assertSame(Blocks.f_49991_, level.m_8055_(below).m_60734_());
	}
}
