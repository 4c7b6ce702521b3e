/*
 * Tests RallaRix mob effects, each on a server started anew, because JUnit builds a new instance
 * per test method and server and level are instance fields. Most tests spawn through zombie, which
 * places an EntityType.f_20501_ mob at z 20 with the given effect and duration, then tick the
 * server and check health, navigation, position or effects.
 */
package rallarix.potion;

import static org.junit.jupiter.api.Assertions.*;

import rallarix.init.RallaRixModMobEffects;
import rallarix.init.RallaRixModPotions;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class MobEffectsTest {
	private final MinecraftServer server = MinecraftServer.start(null);
	private final ServerLevel level = server.m_129783_();

	private Monster zombie(int x, int y, MobEffect effect, int duration) {
		Monster m = EntityType.f_20501_.m_262496_(level, new BlockPos(x, y, 20), MobSpawnType.SPAWN_EGG);
		m.m_7292_(new MobEffectInstance(effect, duration));
		return m;
	}

	@Test
	void drinkingTheHornedPotionGivesHornedFor3600Ticks() {
		ServerPlayer player = server.addPlayer("Drinker");
		player.m_21008_(InteractionHand.MAIN_HAND, PotionUtils.m_43549_(new ItemStack(Items.f_42589_), RallaRixModPotions.HORNEDPOTION.get()));
		player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
		server.tick(32);
		MobEffectInstance horned = player.m_21124_(RallaRixModMobEffects.HORNED.get());
		assertNotNull(horned);
		// The potion is used 32 ticks before the check, so the remaining duration must lie in
		// (3590, 3600]: no more than 10 ticks counted down since it was applied.
		assertTrue(horned.m_19557_() > 3590 && horned.m_19557_() <= 3600);
	}

	@Test
	void acidWaterHurtsOnlyInWater() {
		// Only the block at wet's spot gets Blocks.f_49990_; dry stands 6 away with the same
		// effect and must keep full health after 30 ticks.
		level.m_7731_(new BlockPos(0, 64, 20), Blocks.f_49990_.m_49966_(), 3);
		Monster wet = zombie(0, 64, RallaRixModMobEffects.ACID_WATER.get(), 100);
		Monster dry = zombie(6, 64, RallaRixModMobEffects.ACID_WATER.get(), 100);
		server.tick(30);
		assertTrue(wet.m_21223_() < wet.m_21233_());
		assertEquals(dry.m_21233_(), dry.m_21223_());
	}

	@Test
	void stopHaltsNavigationWhileItLasts() {
		Monster m = zombie(0, 64, RallaRixModMobEffects.STOP.get(), 5);
		// With duration 5 the move call must leave m_26571_ true after one tick; after 10 more the
		// effect is gone and the same call must leave it false.
		m.m_21573_().m_26519_(10, 64, 20, 1);
		server.tick();
		assertTrue(m.m_21573_().m_26571_());
		server.tick(10);
		assertFalse(m.m_21023_(RallaRixModMobEffects.STOP.get()));
		m.m_21573_().m_26519_(10, 64, 20, 1);
		server.tick();
		assertFalse(m.m_21573_().m_26571_());
	}

	@Test
	void voidnessBuffsMobsAndLeavesPlayersAtOnce() {
		Monster m = zombie(0, 64, RallaRixModMobEffects.VOIDNESS.get(), 100);
		ServerPlayer player = server.addPlayer("Void");
		player.m_7292_(new MobEffectInstance(RallaRixModMobEffects.VOIDNESS.get(), 100));
		// One tick suffices for both sides: the mob gains three effects while the player's
		// 100-tick VOIDNESS is already gone.
		server.tick();
		assertTrue(m.m_21023_(MobEffects.f_19606_) && m.m_21023_(MobEffects.f_19600_) && m.m_21023_(MobEffects.f_19607_));
		assertFalse(player.m_21023_(RallaRixModMobEffects.VOIDNESS.get()));
	}

	@Test
	void weightPullsDownUntilItEnds() {
		// Duration 3 from y 200: after 3 ticks m_20186_ must be below 192, then, with the effect
		// gone and after m_20256_(Vec3.f_82478_), one tick may lower it by less than 1.
		Monster m = zombie(0, 200, RallaRixModMobEffects.WEIGHT.get(), 3);
		server.tick(3);
		assertTrue(m.m_20186_() < 192);
		server.tick(2);
		assertFalse(m.m_21023_(RallaRixModMobEffects.WEIGHT.get()));
		m.m_20256_(Vec3.f_82478_);
		double y = m.m_20186_();
		server.tick();
		assertTrue(m.m_20186_() > y - 1);
	}

	@Test
	void soulFlamerSetsOnFire() {
		Monster m = zombie(0, 64, RallaRixModMobEffects.SOUL_FLAMER.get(), 100);
		server.tick();
		assertTrue(m.m_6060_());
	}
}
