/*
 * Places a player in each of the overworld, nether and end, runs a long stretch of ticks, and
 * compares the registry names of the live mobs in each level. No mod mob may exist before the
 * stage command is run. After it, the overworld must hold mobs from two groups, and the nether and
 * end must hold only their own mobs or the shared set. A listener on the event bus counts boatmen
 * that join a level, so a boatman that is removed soon after spawning still counts.
 */
package rallarix.entity;

import static org.junit.jupiter.api.Assertions.*;

import rallarix.network.RallaRixModVariables;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** A night around players in the three levels: nothing of the mod spawns before the stages, then each level gets its own mobs. */
class NaturalSpawningTest {
	/**
	 * Moves the new player out of the level it was added to and into the given level, then paves a
	 * 261 by 261 floor at y 63 around the origin. In the overworld only, the strip with x from
	 * -130 to -81 gets a different block than the floor.
	 */
	static ServerPlayer player(MinecraftServer server, String name, ServerLevel level, BlockState floor) {
		ServerPlayer p = server.addPlayer(name);
		p.m_9236_().entities.remove(p);
		level.m_7967_(p);
		for (int x = -130; x <= 130; x++)
			for (int z = -130; z <= 130; z++)
				level.m_46597_(new BlockPos(x, 63, z), x < -80 && level == server.m_129783_() ? Blocks.f_49990_.m_49966_() : floor);
		return p;
	}

	static Set<String> mobs(ServerLevel level) {
		// Mobs for which m_213877_ is true are left out, so a mob spawned and dropped in the same
		// run does not appear.
		return level.entities.stream().filter(e -> e instanceof Mob && !e.m_213877_()).map(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_()).collect(Collectors.toSet());
	}

	@Test
	void theStagesBringEachLevelItsMobsAtNightAndBannedOnesDoNotStay() {
		MinecraftServer server = MinecraftServer.start(null);
		ServerLevel over = server.m_129783_(), nether = server.m_129880_(Level.f_46429_), end = server.m_129880_(Level.f_46430_);
		ServerPlayer player = player(server, "Night", over, Blocks.f_50440_.m_49966_());
		player(server, "Hot", nether, Blocks.f_50134_.m_49966_());
		player(server, "Far", end, Blocks.f_50259_.m_49966_());
		int[] boatmen = { 0 };
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, EntityJoinLevelEvent.class, e -> boatmen[0] += e.getEntity() instanceof BoatmenEntity ? 1 : 0);
		// boatmen_spawn is set to 1 before the run; the final checks expect boatmen to have joined
		// but none to remain in the overworld.
		RallaRixModVariables.MapVariables.get(over).boatmen_spawn = 1;
		server.levelData.dayTime = 13000;
		server.tick(2000);
		assertEquals(Set.of(), mobs(over));
		assertEquals(Set.of(), mobs(nether));
		assertEquals(Set.of(), mobs(end));
		// Runs the command from the player's source at permission level 4, then gives 8000 ticks
		// for spawning.
		server.m_129892_().m_230957_(new CommandSourceStack(player, over, 4), "/complete_stages");
		server.tick(8000);
		Set<String> overworld = mobs(over), hot = mobs(nether), far = mobs(end);
		assertTrue(overworld.stream().anyMatch(Set.of("dead_warrior", "husk_warrior", "skeleton_warrior", "bomber", "pigbeetle", "pigbeetle_alpha", "pigbeetle_female")::contains), overworld::toString);
		assertTrue(overworld.stream().anyMatch(Set.of("creefly", "jungle_jumper", "frogger", "flasher", "hellburnerfly", "soul_creeper", "wither_mage")::contains), overworld::toString);
		Set<String> netherOnly = Set.of("hellburner", "hellburnerflyspawn", "soulcreeperspawn", "withermagespawn", "magma_elemental"), both = Set.of("blazespawn_2", "witherskeletonspawn_2", "mimic_obsidian_off");
		Set<String> endOnly = Set.of("aberrationspawn", "ender_bugs_spawn", "endermitespawn_2", "titanic_walker", "enderclinch", "eye_of_the_void", "enderguard", "enderstrider");
		// The toString supplier prints the whole set when the check fails.
		assertTrue(hot.stream().anyMatch(netherOnly::contains) && hot.stream().allMatch(m -> netherOnly.contains(m) || both.contains(m)), hot::toString);
		assertTrue(far.stream().anyMatch(endOnly::contains) && far.stream().allMatch(m -> endOnly.contains(m) || both.contains(m)), far::toString);
		assertTrue(boatmen[0] > 0);
		assertFalse(overworld.contains("boatmen"));
	}
}
