/*
 * Spawns each banned mob with its map variable set to 1, ticks once and expects the mob gone, then
 * clears the flag; a mob whose variable is not set must survive the tick.
 */
package rallarix.entity;

import static org.junit.jupiter.api.Assertions.*;

import rallarix.init.RallaRixModEntities;
import rallarix.network.RallaRixModVariables;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;

import org.junit.jupiter.api.Test;

/** The guide's bans that only the mobs' own ticks read: a banned mob leaves on its next tick, an unbanned one stays. */
class BanReadersTest {
	@Test
	void bannedMobsAreRemovedOnTheirTick() throws Exception {
		MinecraftServer server = MinecraftServer.start(null);
		ServerLevel level = server.m_129783_();
		RallaRixModVariables.MapVariables vars = RallaRixModVariables.MapVariables.get(level);
		Map<String, EntityType<?>> banned = Map.of("dead_husk_warrior_spawn", RallaRixModEntities.HUSK_WARRIOR.get(), "wither_mage_spawn", RallaRixModEntities.WITHER_MAGE.get(), "hellburner_spawn",
				RallaRixModEntities.HELLBURNERFLY.get(), "boatmen_spawn", RallaRixModEntities.BOATMEN.get(), "book_spawn", RallaRixModEntities.BOOKLING.get(), "enderclinch",
				RallaRixModEntities.ENDERCLINCH.get(), "soul_spawn", RallaRixModEntities.SOUL_CREEPER.get(), "puj_spawn", RallaRixModEntities.BUTCHER.get(), "frogger_spawn",
				RallaRixModEntities.FROGGER.get(), "enderstrider_spawn", RallaRixModEntities.ENDERSTRIDER.get());
		for (Map.Entry<String, EntityType<?>> ban : banned.entrySet()) {
			// Each key must name a public double field of MapVariables; otherwise getField or
			// setDouble throws and the test fails with that exception.
			RallaRixModVariables.MapVariables.class.getField(ban.getKey()).setDouble(vars, 1);
			Entity mob = ban.getValue().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
			// A banned mob gets only this one tick before it must be removed.
			server.tick();
			assertTrue(mob.m_213877_(), ban.getKey());
			// Resetting to 0 leaves one ban active per round and all ten cleared before the
			// unbanned check.
			RallaRixModVariables.MapVariables.class.getField(ban.getKey()).setDouble(vars, 0);
		}
		// DEAD_WARRIOR has no entry in the map, so nothing bans it.
		Entity unbanned = RallaRixModEntities.DEAD_WARRIOR.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		server.tick();
		assertFalse(unbanned.m_213877_());
	}
}
