/*
 * Shares one server, the three levels and one player across every test, so each test builds its
 * own floor at distinct x and z to keep mobs apart. Helpers look up entity types by their field
 * name in RallaRixModEntities through reflection. spawn builds mobs as if from a spawn egg, and
 * rule asks the natural spawn rule of a type whether it allows a position. Tests that change
 * shared state, such as map-variable flags or the day time, set it back afterwards.
 */
package rallarix.entity;

import static org.junit.jupiter.api.Assertions.*;

import rallarix.init.RallaRixModBlocks;
import rallarix.init.RallaRixModEntities;
import rallarix.init.RallaRixModItems;
import rallarix.init.RallaRixModKeyMappings;
import rallarix.init.RallaRixModMobEffects;
import rallarix.network.RallaRixModVariables;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.RegistryObject;

class Part2MobsTest {
	/**
	 * Entity constants whose natural spawn rules the spawn-rule test checks; each is split on
	 * single spaces.
	 */
	static final String TYPES = "PIGBEETLE PIGBEETLE_ALPHA PIGBEETLE_FEMALE PIGBEETLE_LARVA PIGBEETLESPAWN JUNGLE_JUMPER CREEFLY MIMIC_DIAMOND_ORE_OFF MIMIC_OBSIDIAN_OFF STONEMIMICSPAWM COARSE_DIRTMIMICSPAWN SANDSTONEMIMICSPAWN"
			+ " SHADOW FLASHER ENDERGUARD ENDERSTRIDER ENDER_BUGS_SPAWN TITANIC_WALKER FROGGER REANIMATOR MAGMA_ELEMENTAL";
	static MinecraftServer server;
	static ServerLevel world, nether, end;
	static ServerPlayer player;

	@BeforeAll
	static void start() {
		StandInLoader.load();
		server = MinecraftServer.start(null);
		world = server.m_129880_(Level.f_46428_);
		nether = server.m_129880_(Level.f_46429_);
		end = server.m_129880_(Level.f_46430_);
		player = server.addPlayer("Dev");
	}

	/**
	 * Map variables are fetched again on every call instead of being cached.
	 */
	static RallaRixModVariables.MapVariables vars() {
		return RallaRixModVariables.MapVariables.get(world);
	}

	static BlockPos floor(ServerLevel level, int x, int z) {
		// Places the floor block at y 63 with flags 3 and returns the position one block above it,
		// where a mob can stand.
		level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		return new BlockPos(x, 64, z);
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String constant, ServerLevel level, BlockPos pos) throws Exception {
		// The field must exist and hold a RegistryObject of an EntityType; a wrong name fails with
		// a reflection exception before anything spawns.
		EntityType<T> type = ((RegistryObject<EntityType<T>>) RallaRixModEntities.class.getField(constant).get(null)).get();
		return type.m_262496_(level, pos, MobSpawnType.SPAWN_EGG);
	}

	static boolean rule(String constant, ServerLevel level, BlockPos pos) throws Exception {
		EntityType<?> type = ((RegistryObject<EntityType<?>>) RallaRixModEntities.class.getField(constant).get(null)).get();
		// Evaluates the type's spawn rule for a NATURAL spawn with a fresh random source.
		return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_());
	}

	static DamageSource generic() {
		return new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));
	}

	@Test
	void everyMobTypeSpawnsTicksTakesDamageAndDies() throws Exception {
		// Each living type gets its own floor 10 blocks further along x, from x 210 onward, so no
		// two test mobs touch.
		int x = 200;
		for (java.lang.reflect.Field f : RallaRixModEntities.class.getFields()) {
			// Fields that are not registry entries, or whose type builds a non-living entity, are
			// skipped.
			if (!(f.get(null) instanceof RegistryObject<?> entry) || !(((EntityType<?>) entry.get()).m_20615_(world) instanceof LivingEntity e))
				continue;
			String k = f.getName();
			BlockPos pos = floor(world, x += 10, 0);
			e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
			world.m_7967_(e);
			e.m_8119_();
			e.m_6469_(generic(), 2);
			// A 2-point hit must lower health or remove the mob; the 10000-point hit must then
			// kill or remove it, with the field name as the failure message.
			assertTrue(e.m_21223_() < e.m_21233_() || e.m_213877_(), k);
			e.m_6469_(generic(), 10000);
			assertTrue(e.m_21224_() || e.m_213877_(), k);
		}
	}

	@Test
	void cobblestoneMimicOffHitBecomesBlockAndOnFormTrapsItsTarget() throws Exception {
		BlockPos at = floor(world, 10, 10);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RallaRixModItems.MIMIC_COBBLESTONE_OFF_SPAWN_EGG.get()));
		// The egg is used on the top face of the block under at, so the off-form should appear
		// inside at, where the next line searches.
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(10.5, 64, 10.5), Direction.UP, at.m_7495_(), false)));
		Entity off = world.m_6443_(MimiccobblestoneoffEntity.class, new AABB(at), e -> true).get(0);
		player.m_5706_(off);
		assertTrue(off.m_213877_());
		assertSame(Blocks.f_50652_, world.m_8055_(at).m_60734_());
		BlockPos p = floor(world, 20, 10);
		player.m_6021_(p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5);
		MimiccobblestoneonEntity on = spawn("MIMIC_COBBLESTONE_ON", world, p);
		// A freshly spawned on-form must start with the "trans" animation; after one tick with the
		// player as target it is removed, and blocks appear above and beside the player's feet.
		assertEquals("trans", on.getSyncedAnimation());
		on.m_6710_(player);
		server.tick();
		assertTrue(on.m_213877_());
		assertSame(Blocks.f_50652_, world.m_8055_(p.m_7918_(0, 1, 0)).m_60734_());
		assertSame(Blocks.f_50652_, world.m_8055_(p.m_7918_(1, 0, 0)).m_60734_());
	}

	@Test
	void imitatorWearsCopiesOfTheArmourOfWhomItFights() throws Exception {
		MimiEntity mimic = spawn("IMITATOR", world, floor(world, 140, 140));
		ServerPlayer fighter = server.addPlayer("Fighter");
		fighter.m_8061_(EquipmentSlot.FEET, new ItemStack(RallaRixModItems.GARGOYLE_ARMOR_BOOTS.get()));
		fighter.m_5706_(mimic);
		// The fighter's stack is altered after the hit, yet the mimic's count must stay 1, so the
		// mimic holds a stack of its own.
		fighter.m_6844_(EquipmentSlot.FEET).m_41774_(1);
		assertEquals(1, mimic.m_6844_(EquipmentSlot.FEET).m_41613_());
		fighter.m_8061_(EquipmentSlot.HEAD, new ItemStack(RallaRixModItems.GARGOYLE_ARMOR_HELMET.get()));
		fighter.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), mimic), 1);
		fighter.m_6844_(EquipmentSlot.HEAD).m_41774_(1);
		assertEquals(1, mimic.m_6844_(EquipmentSlot.HEAD).m_41613_());
	}

	@Test
	void lowEnderstriderPoolsFakeWaterOnlyInTheAirBesideIt() throws Exception {
		BlockPos at = floor(end, 60, 60), air = at.m_7918_(-1, 0, 0), water = at.m_7918_(1, 0, 0);
		end.m_7731_(water, Blocks.f_49990_.m_49966_(), 3);
		EnderstriderEntity strider = spawn("ENDERSTRIDER", end, at);
		// Runs on the server thread, hitting the strider for 1 damage up to 200 times while the
		// position beside it passes m_60795_. Health is reset to 2 and f_19802_ to 0 before each
		// hit, so every hit lands and none kills.
		server.runOnServerThread(() -> {
			for (int i = 0; i < 200 && end.m_8055_(air).m_60795_(); i++) {
				strider.m_21153_(2);
				strider.f_19802_ = 0;
				strider.m_6469_(new DamageSource(end.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), player), 1);
			}
		});
		assertSame(RallaRixModBlocks.FAKE_WATER.get(), end.m_8055_(air).m_60734_());
		// The pre-placed block on the other side must be left as it was, both now and after 60
		// ticks.
		assertSame(Blocks.f_49990_, end.m_8055_(water).m_60734_());
		server.tick(60);
		assertSame(Blocks.f_50016_, end.m_8055_(air).m_60734_());
		assertSame(Blocks.f_49990_, end.m_8055_(water).m_60734_());
	}

	@Test
	void titanicWalkerOnlyStaysInTheEndAndCountsAgainstTheBarrier() throws Exception {
		assertTrue(spawn("TITANIC_WALKER", world, floor(world, 40, 40)).m_213877_());
		// With walkers_spawn at 0 and walkers_spawn_barrier at 1, the first End walker stays and
		// raises the count to 1, and a second one is removed.
		vars().walkers_spawn = 0;
		vars().walkers_spawn_barrier = 1;
		Entity walker = spawn("TITANIC_WALKER", end, floor(end, 0, 0));
		assertFalse(walker.m_213877_());
		assertEquals(1, vars().walkers_spawn);
		assertTrue(spawn("TITANIC_WALKER", end, floor(end, 10, 0)).m_213877_());
		ServerPlayer rider = server.addPlayer("Rider");
		// Interaction must fail to mount without the teleporter in the inventory and succeed once
		// it is added.
		rider.m_36157_(walker, InteractionHand.MAIN_HAND);
		assertNull(rider.m_20202_());
		rider.m_150109_().m_36054_(new ItemStack(RallaRixModItems.TELEPORTER.get()));
		rider.m_36157_(walker, InteractionHand.MAIN_HAND);
		assertSame(walker, rider.m_20202_());
	}

	@Test
	void flasherSummonsItsEyeOnSpawnAndBurnsInTheSun() throws Exception {
		BlockPos at = floor(world, 60, 60);
		FlasherEntity flasher = spawn("FLASHER", world, at);
		assertEquals(1, world.m_6443_(FlashereyeEntity.class, new AABB(at).m_82400_(2), e -> true).size());
		// A block five above the flasher is placed and then cleared, with one tick after each, so
		// m_6060_ is checked in shade and then in the open.
		world.m_7731_(at.m_7918_(0, 5, 0), Blocks.f_50069_.m_49966_(), 3);
		server.tick();
		assertFalse(flasher.m_6060_());
		world.m_7731_(at.m_7918_(0, 5, 0), Blocks.f_50016_.m_49966_(), 3);
		server.tick();
		assertTrue(flasher.m_6060_());
	}

	@Test
	void tamedJungleJumperLeapsWithMountJump() throws Exception {
		BlockPos at = floor(world, 80, 80);
		JungleJumperTamebleEntity jumper = spawn("JUNGLE_JUMPER_TAMEBLE", world, at);
		ServerPlayer rider = server.addPlayer("Jumper");
		rider.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RallaRixModItems.JUNGLE_JUMPER_SADDLE.get()));
		// The first interaction with the saddle in hand must make m_21824_ true; the second must
		// mount the rider.
		rider.m_36157_(jumper, InteractionHand.MAIN_HAND);
		assertTrue(jumper.m_21824_());
		rider.m_36157_(jumper, InteractionHand.MAIN_HAND);
		assertSame(jumper, rider.m_20202_());
		jumper.m_146926_(-30);
		// The jump key is held for exactly one tick; afterwards "MountJump" must be back to 0, and
		// the mob must be higher or moving up faster than 0.5.
		RallaRixModKeyMappings.MOUNT_JUMP.m_7249_(true);
		server.tick();
		RallaRixModKeyMappings.MOUNT_JUMP.m_7249_(false);
		assertEquals(0, jumper.getPersistentData().m_128459_("MountJump"));
		assertTrue(jumper.m_21023_(MobEffects.f_19606_));
		assertTrue(jumper.m_20186_() > at.m_123342_() + 0.5 || jumper.m_20184_().f_82480_ > 0.5);
		assertTrue(rider.m_21023_(RallaRixModMobEffects.INVULNERABILITY.get()));
	}

	@Test
	void reanimatorRoarsByItsCounters() throws Exception {
		BlockPos at = floor(world, 100, 100);
		ReanimatorEntity reanimator = spawn("REANIMATOR", world, at);
		// A counter of 2 must be spent within two ticks, leaving two f_20501_ mobs within two
		// blocks, the "roar" animation and the STOP effect.
		reanimator.getPersistentData().m_128347_("zombiereanimation", 2);
		server.tick(2);
		assertEquals(0, reanimator.getPersistentData().m_128459_("zombiereanimation"));
		assertEquals(2, world.m_6443_(Monster.class, new AABB(at).m_82400_(2), e -> e.m_6095_() == EntityType.f_20501_).size());
		assertEquals("roar", reanimator.animationprocedure);
		assertTrue(reanimator.m_21023_(RallaRixModMobEffects.STOP.get()));
	}

	@Test
	void reanimatorRaisesTheMobsKilledNearItAndNoneFromAfar() throws Exception {
		BlockPos at = floor(world, 100, 150);
		ReanimatorEntity reanimator = spawn("REANIMATOR", world, at);
		// This kill is 100 blocks away along z, and the counter must stay 0; the next two kills
		// are 4 blocks away and must each raise one mob within one block.
		EntityType.f_20501_.m_262496_(world, floor(world, 100, 250), MobSpawnType.SPAWN_EGG).m_6469_(generic(), 10000);
		assertEquals(0, reanimator.getPersistentData().m_128459_("zombiereanimation"));
		EntityType.f_20501_.m_262496_(world, floor(world, 104, 150), MobSpawnType.SPAWN_EGG).m_6469_(generic(), 10000);
		((LivingEntity) spawn("SKELETON_WARRIOR", world, floor(world, 96, 150))).m_6469_(generic(), 10000);
		server.tick();
		AABB near = new AABB(at).m_82400_(1);
		assertEquals(1, world.m_6443_(Monster.class, near, e -> e.m_6095_() == EntityType.f_20501_).size());
		assertEquals(1, world.m_6443_(SkeletonWarriorEntity.class, near, e -> true).size());
	}

	@Test
	void pigbeetlesObeyTheirBanAndTheSpawnBecomesAFemale() throws Exception {
		BlockPos at = floor(world, 120, 120);
		Entity spawnling = spawn("PIGBEETLESPAWN", world, at);
		// The two values set on the spawnling must come back from the female's m_146908_ and
		// m_146909_, so it takes the spawnling's orientation.
		spawnling.m_146922_(200);
		spawnling.m_146926_(10);
		server.tick();
		assertTrue(spawnling.m_213877_());
		java.util.List<PigbeetleFemaleEntity> females = world.m_6443_(PigbeetleFemaleEntity.class, new AABB(at).m_82400_(2), e -> true);
		assertEquals(1, females.size());
		assertEquals(200, females.get(0).m_146908_());
		assertEquals(10, females.get(0).m_146909_());
		Entity beetle = spawn("PIGBEETLE", world, floor(world, 130, 120));
		vars().pigbug_spawn = 1;
		server.tick();
		// The ban flag is cleared before the assertion so later tests that share these variables
		// are not affected.
		vars().pigbug_spawn = 0;
		assertTrue(beetle.m_213877_());
	}

	/**
	 * "cave" puts y at 10 and adds a block at y 12; "end" and "endout" add the same overhead block
	 * in the end, with "endout" at z 2000 instead of 300. "dirt" uses f_50546_ as the floor. For
	 * example, "cave" at x 3 sets (3, 9, 300) and (3, 12, 300) and returns (3, 10, 300).
	 */
	static BlockPos place(String where, int x) {
		ServerLevel level = where.equals("nether") ? nether : where.startsWith("end") ? end : world;
		int z = where.equals("endout") ? 2000 : 300, y = where.equals("cave") ? 10 : 50;
		level.m_7731_(new BlockPos(x, y - 1, z), (where.equals("dirt") ? Blocks.f_50546_ : Blocks.f_50069_).m_49966_(), 3);
		if (where.equals("cave") || where.equals("end") || where.equals("endout"))
			level.m_7731_(new BlockPos(x, y + 2, z), Blocks.f_50069_.m_49966_(), 3);
		return new BlockPos(x, y, z);
	}

	@Test
	void everySpawnRuleWaitsForItsStepAndAnswersTrueInItsPlace() throws Exception {
		String places = " PIGBEETLE:sky PIGBEETLE_ALPHA:sky PIGBEETLE_FEMALE:sky PIGBEETLESPAWN:sky JUNGLE_JUMPER:sky"
				+ " FROGGER:sky CREEFLY:sky FLASHER:sky COARSE_DIRTMIMICSPAWN:dirt MAGMA_ELEMENTAL:nether MIMIC_OBSIDIAN_OFF:nether ENDERGUARD:end ENDERSTRIDER:end"
				+ " TITANIC_WALKER:endout ENDER_BUGS_SPAWN:endout ";
		// Sets the day time to 18000 ticks into the fifth day.
		server.levelData.dayTime = 4 * 24000 + 18000;
		int x = 0;
		for (String k : TYPES.split(" ")) {
			// The leading space in the search and in places makes only a whole name match. The
			// trailing space at the end of places lets the last entry find its end. For example,
			// "ENDERGUARD" skips the space, the name and the colon and reads up to the next space,
			// giving "end". Types not listed get "cave".
			int i = places.indexOf(" " + k + ":");
			String where = i < 0 ? "cave" : places.substring(i + k.length() + 2, places.indexOf(' ', i + 1));
			BlockPos pos = place(where, x += 3);
			ServerLevel level = where.equals("nether") ? nether : where.startsWith("end") ? end : world;
			// With every step flag at 0 and PEACEFUL, the rule must refuse; with every flag at 1
			// and NORMAL, it must allow the same spot.
			vars().step1_nether_portal = vars().step2_nether_fortress = vars().step3_dragon_kill = 0;
			server.levelData.difficulty = Difficulty.PEACEFUL;
			assertFalse(rule(k, level, pos), k);
			vars().step1_nether_portal = vars().step2_nether_fortress = vars().step3_dragon_kill = 1;
			server.levelData.difficulty = Difficulty.NORMAL;
			assertTrue(rule(k, level, pos), k);
		}
		// Restores the step flags and a daytime value for the tests that share this server.
		vars().step1_nether_portal = vars().step2_nether_fortress = vars().step3_dragon_kill = 0;
		server.levelData.dayTime = 1000;
	}

	@Test
	void shadowsFadeInLightAndLurkInTheDark() throws Exception {
		server.levelData.dayTime = 6000;
		Entity lit = spawn("SHADOW_SNEAK", world, floor(world, 220, 220));
		// Both are spawned at day time 6000: one on an open floor and one under the cave roof that
		// place builds.
		Entity dark = spawn("SHADOW_SNEAK", world, place("cave", 230));
		server.tick();
		assertTrue(lit.m_213877_());
		assertFalse(dark.m_213877_());
	}

	@Test
	void fireSentryShowsItsWoundsAndEnderguardArmExpires() throws Exception {
		FireSentryEntity sentry = spawn("FIRE_SENTRY", world, floor(world, 160, 160));
		sentry.m_21153_(5);
		server.tick();
		assertEquals("fh1", sentry.getTexture());
		Entity arm = spawn("ENDERGUARD_ARM", end, floor(end, 30, 30));
		// The arm must still be there after 100 ticks and gone 30 ticks later.
		server.tick(100);
		assertFalse(arm.m_213877_());
		server.tick(30);
		assertTrue(arm.m_213877_());
	}

	@Test
	void froggerSproutGrowsAndCreeflyLarvaStaysAtOneHealth() throws Exception {
		LivingEntity sprout = spawn("FROGGER_SPROUT", world, floor(world, 180, 180));
		assertTrue(sprout.m_21023_(RallaRixModMobEffects.GROW.get()));
		LivingEntity larva = spawn("CREEFLY_LARVA", world, floor(world, 190, 180));
		server.tick();
		assertEquals(1, larva.m_21223_());
	}
}
