/*
 * Two scenario tests drive a fresh server and check how RallaRix entities react to changes around
 * them. The first places a skeleton warrior from its spawn egg, a bomber and an
 * AnophthalmusHitleriEntity, then sets MapVariables flags one per tick and summons
 * AETHER_GOLEM_GAMMA, checking which entity reacts to each step. The second strikes a butcher with
 * a player-sourced damage source and checks its drop and the killer's Butcher_kill counter.
 */
package rallarix.entity;

import static org.junit.jupiter.api.Assertions.*;

import rallarix.init.RallaRixModEntities;
import rallarix.init.RallaRixModItems;
import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class WarriorsTest {
	@Test
	void bansRemoveWarriorsAndAetherGolemsBlowUpAnophthalmus() {
		MinecraftServer server = MinecraftServer.start(null);
		ServerLevel level = server.m_129783_();
		RallaRixModVariables.MapVariables vars = RallaRixModVariables.MapVariables.get(level);
		ServerPlayer player = server.addPlayer("Dev");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RallaRixModItems.SKELETON_WARRIOR_SPAWN_EGG.get()));
		// The egg item's m_6225_ runs with a hit on the block at (0, 63, 40), so the skeleton
		// comes from the item's own placement path and is then found by scanning level.entities.
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(0, 63, 40), false)));
		SkeletonWarriorEntity skeleton = (SkeletonWarriorEntity) level.entities.stream().filter(e -> e instanceof SkeletonWarriorEntity).findFirst().orElseThrow();
		BomberEntity bomber = RallaRixModEntities.BOMBER.get().m_262496_(level, new BlockPos(4, 64, 40), MobSpawnType.SPAWN_EGG);
		AnophthalmusHitleriEntity beetle = RallaRixModEntities.ANOPHTHALMUS_HITLERI.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		server.tick(2);
		// After two ticks with no flag set, none of the three checks may hold yet, so each later
		// change can be tied to the step just before it.
		assertFalse(skeleton.m_213877_() || bomber.m_213877_() || beetle.m_21224_());
		vars.skeleton_warrior_spawn = 1;
		server.tick();
		assertTrue(skeleton.m_213877_());
		// The bomber's m_213877_ must stay false while only skeleton_warrior_spawn is 1, so that
		// flag acts on its own type only.
		assertFalse(bomber.m_213877_());
		vars.bomber_spawn = 1;
		server.tick();
		assertTrue(bomber.m_213877_());
		RallaRixModEntities.AETHER_GOLEM_GAMMA.get().m_262496_(level, new BlockPos(10, 64, 0), MobSpawnType.MOB_SUMMONED);
		server.tick();
		assertTrue(beetle.m_21224_());
		assertFalse(level.explosions.isEmpty());
	}

	@Test
	void butcherKilledByPlayerRewardsTheKiller() {
		MinecraftServer server = MinecraftServer.start(null);
		server.levelData.difficulty = Difficulty.HARD;
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.addPlayer("Dev");
		ButcherEntity butcher = RallaRixModEntities.BUTCHER.get().m_262496_(level, new BlockPos(5, 64, 5), MobSpawnType.SPAWN_EGG);
		assertTrue(butcher.m_21023_(MobEffects.f_19606_));
		// The source carries player as its entity, which the Butcher_kill check on that player's
		// capability at the end relies on.
		butcher.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), player), 100000);
		assertTrue(butcher.m_21224_());
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == RallaRixModItems.BUTCHER_MUSIC.get()));
		assertEquals(1, player.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Butcher_kill);
	}
}
