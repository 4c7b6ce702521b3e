/*
 * Exercises RallaRix items on one server and level started once in start and shared by every test.
 * Each test makes its own player holding a stack, triggers the item through use, an m_5706_ attack
 * or a block break, and inspects effects, spawned entities, blocks, or values from Forge and
 * vanilla lookups. Because server and level are static, state left by one test, such as the
 * step1_nether_portal flag or placed blocks, stays for the tests run after it.
 */
package rallarix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import rallarix.entity.CubeRocketProjectileEntity;
import rallarix.entity.MimiEntity;
import rallarix.init.RallaRixModBlocks;
import rallarix.init.RallaRixModEntities;
import rallarix.init.RallaRixModItems;
import rallarix.init.RallaRixModMobEffects;
import rallarix.network.RallaRixModVariables;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.VillagerTradingManager;

class ItemJobsTest {
	static MinecraftServer server;
	static ServerLevel level;

	@BeforeAll
	static void start() {
		server = MinecraftServer.start(null);
		level = server.m_129783_();
	}

	static ServerPlayer player(String name, ItemStack held) {
		ServerPlayer p = server.addPlayer(name);
		p.m_21008_(InteractionHand.MAIN_HAND, held);
		return p;
	}

	static void use(ServerPlayer p) {
		p.f_8941_.m_6261_(p, level, p.m_21205_(), InteractionHand.MAIN_HAND);
	}

	static MimiEntity mob(ServerPlayer p) {
		MimiEntity m = new MimiEntity(RallaRixModEntities.IMITATOR.get(), level);
		m.m_6034_(p.m_20185_() + 1, p.m_20186_(), p.m_20189_());
		level.m_7967_(m);
		return m;
	}

	@Test
	void weaponHitsRunTheirProcedures() {
		ServerPlayer p = player("fighter", new ItemStack(RallaRixModItems.SOUL_EATER.get()));
		MimiEntity target = mob(p);
		p.m_5706_(target);
		assertTrue(target.m_21023_(RallaRixModMobEffects.SOUL_FLAMER.get()));
		// the iron pitchfork hits again 20 ticks later on a 1-in-2 roll: some of the mobs end lower than the rest
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RallaRixModItems.IRON_PITCHFORK.get()));
		// Sixteen mobs at one spot, each struck once on the server thread and ticked 21 times, one
		// past the 20-tick delay; with a 1-in-2 roll all sixteen agree with odds 2 in 65536, or 1
		// in 32768, and only then does max minus min above 1 fail.
		List<MimiEntity> mobs = new ArrayList<>();
		for (int i = 0; i < 16; i++) {
			MimiEntity m = mob(p);
			server.runOnServerThread(() -> p.m_5706_(m));
			mobs.add(m);
		}
		server.tick(21);
		double min = mobs.stream().mapToDouble(MimiEntity::m_21223_).min().getAsDouble();
		double max = mobs.stream().mapToDouble(MimiEntity::m_21223_).max().getAsDouble();
		assertTrue(max - min > 1);
	}

	@Test
	void eatingGivesTheFoodsEffects() {
		ServerPlayer p = player("eater", new ItemStack(RallaRixModItems.GARGOYLE_MEAT.get()));
		p.m_36324_().m_38705_(5);
		use(p);
		server.tick(40);
		assertTrue(p.m_6060_());
		p.m_36324_().m_38705_(20);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RallaRixModItems.MONSTER_BURGER.get()));
		use(p);
		server.tick(40);
		assertTrue(p.m_21023_(MobEffects.f_19614_));
		assertTrue(p.m_21023_(RallaRixModMobEffects.WEIGHT.get()));
	}

	@Test
	void rocketLauncherFiresOnlyWhenItsProcedureAllows() {
		ServerPlayer p = player("gunner", new ItemStack(RallaRixModItems.ROCKET_LAUNCHER.get()));
		// The test keeps ammo to read its count later, expecting the shot to take one from this
		// very stack: 3 becomes 2.
		ItemStack ammo = new ItemStack(RallaRixModItems.CUBE_ROCKET.get(), 3);
		p.m_150109_().f_35974_.set(5, ammo);
		// The first use comes before m_20260_(true) and must fire nothing; the same use after that
		// call fires exactly one rocket.
		use(p);
		assertEquals(0, rockets(p));
		p.m_20260_(true);
		use(p);
		assertEquals(1, rockets(p));
		assertEquals(2, ammo.m_41613_());
		assertTrue(p.m_36335_().m_41519_(RallaRixModItems.TNT_ROCKET_LAUNCHER.get()));
		assertTrue(p.m_21023_(MobEffects.f_19604_));
		// A third use right after must not add a rocket, so whatever the shot left behind blocks
		// an immediate second one.
		use(p);
		assertEquals(1, rockets(p));
	}

	static int rockets(ServerPlayer p) {
		// Counts every CubeRocketProjectileEntity in p.m_20191_() grown with m_82400_(30),
		// unfiltered, so rockets fired earlier still count, which the equal counts of 1 rely on.
		return level.m_6443_(CubeRocketProjectileEntity.class, p.m_20191_().m_82400_(30), e -> true).size();
	}

	@Test
	void witherAmuletGlintsOnlyWhileOnCooldown() {
		ServerPlayer p = player("mage", new ItemStack(RallaRixModItems.WITHER_AMULET.get()));
		ItemStack amulet = p.m_21205_();
		assertFalse(amulet.m_41720_().m_5812_(amulet));
		use(p);
		assertTrue(amulet.m_41720_().m_5812_(amulet));
		server.tick(601);
		assertFalse(amulet.m_41720_().m_5812_(amulet));
	}

	@Test
	void defiledShieldIsBlockingOnlyWhileRaised() {
		ServerPlayer p = player("guard", new ItemStack(RallaRixModItems.DEFILED_SHIELD.get()));
		ItemPropertyFunction blocking = ItemProperties.m_117829_(RallaRixModItems.DEFILED_SHIELD.get(), new ResourceLocation("blocking"));
		assertEquals(0, blocking.m_141951_(p.m_21205_(), null, p, 0));
		use(p);
		assertEquals(1, blocking.m_141951_(p.m_21205_(), null, p, 0));
	}

	@Test
	void breakingDiamondOreLeavesFakeOreBesideIt() {
		// Set on the shared level and never reset, so any test that runs after this one sees the
		// flag as 1.
		RallaRixModVariables.MapVariables.get(level).step1_nether_portal = 1;
		ServerPlayer p = player("miner", ItemStack.f_41583_);
		BlockPos ore = new BlockPos(0, 10, 0);
		BlockPos fake = null;
		// Up to 300 tries, stopping at the first find: each rebuilds the 3 blocks out along all 6
		// directions, puts Blocks.f_50089_ at ore, breaks it with m_9280_ and scans those 18 spots
		// for FAKEDIAMONDORE.
		for (int i = 0; i < 300 && fake == null; i++) {
			for (Direction d : Direction.values())
				for (int k = 1; k <= 3; k++)
					level.m_7731_(at(ore, d, k), Blocks.f_50069_.m_49966_(), 3);
			level.m_7731_(ore, Blocks.f_50089_.m_49966_(), 3);
			p.f_8941_.m_9280_(ore);
			for (Direction d : Direction.values())
				for (int k = 1; k <= 3; k++)
					if (level.m_8055_(at(ore, d, k)).m_60734_() == RallaRixModBlocks.FAKEDIAMONDORE.get())
						fake = at(ore, d, k);
		}
		// Offsets from (0, 10, 0) must sum to 1, so the fake ore must sit right beside the broken
		// one even though the scan reaches 3 out.
		assertTrue(fake != null && Math.abs(fake.m_123341_()) + Math.abs(fake.m_123342_() - 10) + Math.abs(fake.m_123343_()) == 1);
		assertTrue(level.m_8055_(ore).m_60795_());
	}

	/**
	 * Moves o k times along d's three step components; for k = 3 and steps (0, 0, -1) this gives o
	 * plus (0, 0, -3).
	 */
	static BlockPos at(BlockPos o, Direction d, int k) {
		return o.m_7918_(d.m_122429_() * k, d.m_122430_() * k, d.m_122431_() * k);
	}

	@Test
	void totemOfEnderSendsToTheRespawnPointOfThisDimensionElseTheWorldSpawn() {
		ServerPlayer p = player("wanderer", new ItemStack(RallaRixModItems.TOTEM_OF_ENDER.get()));
		p.m_6021_(100, 80, 100);
		// With the m_9158_ point under Level.f_46429_ at (9, 9, 9), use must lead to (0, 64, 0)
		// instead; once it is under Level.f_46428_ at (5, 70, -3), to that exact block.
		p.m_9158_(Level.f_46429_, new BlockPos(9, 9, 9), 0, true, false);
		use(p);
		assertEquals(new BlockPos(0, 64, 0), p.m_20183_());
		p.m_9158_(Level.f_46428_, new BlockPos(5, 70, -3), 0, true, false);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RallaRixModItems.TOTEM_OF_ENDER.get()));
		use(p);
		assertEquals(new BlockPos(5, 70, -3), p.m_20183_());
	}

	@Test
	void gargoyleMeatAndWoodenShortSwordBurnInAFurnace() {
		assertEquals(3800, ForgeHooks.getBurnTime(new ItemStack(RallaRixModItems.GARGOYLE_MEAT.get())));
		assertEquals(200, ForgeHooks.getBurnTime(new ItemStack(RallaRixModItems.WOODEN_SHORT_SWORD.get())));
	}

	@Test
	void noviceClericSellsHolyPaper() {
		VillagerTradingManager.loadTrades();
		boolean found = false;
		// found is overwritten for every HOLY_PAPER offer, so only the last one decides, and it
		// must cost exactly 7 of Items.f_42616_.
		for (VillagerTrades.ItemListing listing : VillagerTradingManager.TRADES.get(VillagerProfession.f_35589_).get(1)) {
			MerchantOffer offer = listing.m_213663_(null, RandomSource.m_216327_());
			if (offer.m_45368_().m_41720_() == RallaRixModItems.HOLY_PAPER.get())
				found = offer.m_45352_().m_41720_() == Items.f_42616_ && offer.m_45352_().m_41613_() == 7;
		}
		assertTrue(found);
	}
}
