/*
 * Each call lets an AetherGolemBetaEntity claim a nearby iron golem, guardian nitrogolem or
 * guardian rock golem, walk to it, ride on its head and buff it. For each golem type three passes
 * run in a fixed order. The first, in a 10 box around x, y, z, steers the entity toward golems it
 * may claim. The second, in a 2.5 box, teleports it onto the golem's head and, if both were free,
 * gives both the same random "angel" number in persistent data, with 0 meaning unpaired. The third
 * applies effects while such a golem sits just under the entity; a closing step then clears the
 * pairing unless the entity holds INVULNERABILITY.
 */
package rallarix.procedures;

import rallarix.entity.AetherGolemBetaEntity;
import rallarix.entity.GuardianNitrogolemEntity;
import rallarix.entity.GuardianRockGolemEntity;
import rallarix.init.RallaRixModMobEffects;
import rallarix.network.RallaRixModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state of its own; everything that must persist between calls lives in the entities'
 * persistent data under "angel" and in the world's map variables.
 */
public class AetherGolemAlphaPriObnovlieniiTikaSushchnostiProcedure {
	/**
	 * Every search box is centred on x, y, z, while the seat and under-checks use the entity's own
	 * position, so the passes only line up when the caller passes a point at or near the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call here, so the rest never guards against it.
		if (entity == null)
			return;
		{
			// Pass 1 for iron golems: a zero-size box at the centre inflated by 10 spans ±10 on x,
			// y and z. Sorting by squared distance to the centre makes each loop visit the nearest
			// golem first.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof IronGolem) {
					// Claim test: among AetherGolemBetaEntity in a 20-wide box (±10) around the
					// point 3.8 above the golem, the nearest to that point must be this entity, so
					// one golem is only ever claimed by its closest beta. This first branch also
					// needs both "angel" values to be 0, meaning neither side is paired yet.
					if ((world.m_6443_(AetherGolemBetaEntity.class,
							AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())), 20, 20, 20), e -> true).stream()
									.sorted(new Object() {
										// Orders candidates by squared distance to the given
										// point, so findFirst yields the nearest one, or null
										// through orElse when the box holds no beta.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_()))).findFirst().orElse(null)) == entity
							&& entity.getPersistentData().m_128459_("angel") == 0 && entityiterator.getPersistentData().m_128459_("angel") == 0) {
						// Only a Mob has a navigator, so other entities skip the walk; the target
						// is the golem's feet at speed factor 1. Nothing in this pass changes
						// "angel", so every claimable golem in the box issues its own move order,
						// nearest first.
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 1);
					} else if ((entityiterator instanceof IronGolem)
							&& (world
									.m_6443_(
											AetherGolemBetaEntity.class,
											AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())), 20, 20, 20), e -> true)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())))
									.findFirst().orElse(null)) == entity
							&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
							&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel")) {
						// Reached when the entity is still the nearest beta and the two values are
						// equal but not both 0, for example both 4821: the pair already exists, so
						// the entity keeps walking toward its own golem.
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 1);
					}
				}
			}
		}
		{
			// Pass 2 for iron golems: the 2.5 box (±2.5 on each axis) only finds golems the entity
			// is already close to, so here it is placed on top instead of walking.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof IronGolem) {
					if ((world.m_6443_(AetherGolemBetaEntity.class,
							AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())), 20, 20, 20), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_()))).findFirst().orElse(null)) == entity
							&& entity.getPersistentData().m_128459_("angel") == 0 && entityiterator.getPersistentData().m_128459_("angel") == 0) {
						// Seat point is 3.8 above the golem: a golem at y 64 puts the entity at y
						// 67.8, the same point the claim test measures from, so after this the
						// entity stays the nearest beta at distance 0.
						entity.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_()));
						// A ServerPlayer is also moved through its connection so its client learns
						// the new position, keeping the current yaw and pitch; other entities skip
						// this.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_()), entity.m_146908_(),
									entity.m_146909_());
						// The pairing id is an int from 1 to 10000 inclusive stored as a double,
						// so it is never 0 and 0 stays free to mean unpaired. A new RandomSource
						// is made for each draw.
						entity.getPersistentData().m_128347_("angel", Mth.m_216271_(RandomSource.m_216327_(), 1, 10000));
						// The golem gets the same id. Since the entity now holds a non-zero id,
						// any farther free golem later in this loop fails both branches (one value
						// non-zero, the other 0), so at most one golem is paired per call.
						entityiterator.getPersistentData().m_128347_("angel", entity.getPersistentData().m_128459_("angel"));
					} else if ((entityiterator instanceof IronGolem)
							&& (world
									.m_6443_(
											AetherGolemBetaEntity.class,
											AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())), 20, 20, 20), e -> true)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())))
									.findFirst().orElse(null)) == entity
							&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
							&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel")) {
						// Already paired with this golem: the entity is teleported again on every
						// call so it stays on the golem's head as the golem moves, and the id is
						// left unchanged.
						entity.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_()));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_()), entity.m_146908_(),
									entity.m_146909_());
					}
				}
			}
		}
		{
			// Pass 3 for iron golems, over the 10 box again. Besides the claim test it needs an
			// iron golem whose bounding box touches a 1×1×1 box (±0.5) centred 3.8 below the
			// entity, i.e. the entity sits on a golem; that golem need not be the one the loop is
			// on.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The id test here is plain equality, so two zeros also pass: a beta seated on a
				// free golem it is nearest to gets the effects without being paired. Right after
				// pass 2 pairs them the ids already match, so effects start in the same call.
				if (entityiterator instanceof IronGolem
						&& !world.m_6443_(IronGolem.class,
								AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() - 3.8), (entity.m_20189_())), 1, 1, 1), e -> true).isEmpty()
						&& (world.m_6443_(AetherGolemBetaEntity.class,
								AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())), 20, 20, 20), e -> true)
										.stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())))
										.findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
						&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel")) {
					// Only AetherGolemBetaEntity has setAnimation; "nimb" marks the seated state
					// and is switched back to "idle" by the closing step.
					if (entity instanceof AetherGolemBetaEntity _datEntSetS)
						_datEntSetS.setAnimation("nimb");
					// INVULNERABILITY lasts 60 ticks (3 seconds at 20 ticks per second) at
					// amplifier 0 with ambient and particles off, and is added only on the server
					// side. The closing step checks for it, so while this pass keeps firing the
					// pairing survives.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(RallaRixModMobEffects.INVULNERABILITY.get(), 60, 0, false, false));
					// The golem gets four vanilla effects, each ambient with visible particles,
					// plus LOVE with both flags off, all for 60 ticks at amplifier 0. Re-adding
					// them on each call keeps them topped up, and they run out about 3 seconds
					// after this pass stops firing.
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, true, true));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, true, true));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, true, true));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, true, true));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(RallaRixModMobEffects.LOVE.get(), 60, 0, false, false));
				}
			}
		}
		{
			// Pass 1 for GuardianNitrogolemEntity, the same steering as for iron golems. The claim
			// test still measures from 3.8 above the golem.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GuardianNitrogolemEntity) {
					if ((world.m_6443_(AetherGolemBetaEntity.class,
							AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())), 20, 20, 20), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_()))).findFirst().orElse(null)) == entity
							&& entity.getPersistentData().m_128459_("angel") == 0 && entityiterator.getPersistentData().m_128459_("angel") == 0) {
						// The walk target is the nitrogolem's feet, not the 4.7 seat point.
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 1);
					} else if ((entityiterator instanceof GuardianNitrogolemEntity)
							&& (world
									.m_6443_(
											AetherGolemBetaEntity.class,
											AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())), 20, 20, 20), e -> true)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())))
									.findFirst().orElse(null)) == entity
							&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
							&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel")) {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 1);
					}
				}
			}
		}
		{
			// Pass 2 for nitrogolems, again limited to the ±2.5 box.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GuardianNitrogolemEntity) {
					if ((world.m_6443_(AetherGolemBetaEntity.class,
							AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())), 20, 20, 20), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_()))).findFirst().orElse(null)) == entity
							&& entity.getPersistentData().m_128459_("angel") == 0 && entityiterator.getPersistentData().m_128459_("angel") == 0) {
						// Seat height is 4.7 here while the claim point stays at 3.8: a golem at y
						// 64 puts the entity at 68.7, 0.9 above the 67.8 claim point, so the claim
						// distance is 0.9 rather than 0.
						entity.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 4.7), (entityiterator.m_20189_()));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 4.7), (entityiterator.m_20189_()), entity.m_146908_(),
									entity.m_146909_());
						// Same 1 to 10000 id as for iron golems. If the entity was already paired
						// with an iron golem earlier in this call, its id is non-zero and neither
						// branch fires here.
						entity.getPersistentData().m_128347_("angel", Mth.m_216271_(RandomSource.m_216327_(), 1, 10000));
						entityiterator.getPersistentData().m_128347_("angel", entity.getPersistentData().m_128459_("angel"));
					} else if ((entityiterator instanceof GuardianNitrogolemEntity)
							&& (world
									.m_6443_(
											AetherGolemBetaEntity.class,
											AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())), 20, 20, 20), e -> true)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())))
									.findFirst().orElse(null)) == entity
							&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
							&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel")) {
						// Re-seats the already paired entity at 4.7 above its nitrogolem on each
						// call.
						entity.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 4.7), (entityiterator.m_20189_()));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 4.7), (entityiterator.m_20189_()), entity.m_146908_(),
									entity.m_146909_());
					}
				}
			}
		}
		{
			// Pass 3 for nitrogolems: the occupant box is centred 4.7 below the entity and only a
			// GuardianNitrogolemEntity counts, so sitting on an iron golem does not satisfy it.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GuardianNitrogolemEntity
						&& !world.m_6443_(GuardianNitrogolemEntity.class,
								AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() - 4.7), (entity.m_20189_())), 1, 1, 1), e -> true).isEmpty()
						&& (world.m_6443_(AetherGolemBetaEntity.class,
								AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())), 20, 20, 20), e -> true)
										.stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())))
										.findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
						&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel")) {
					// Same effects as on iron golems; any one of the three effect passes firing is
					// enough to keep INVULNERABILITY on the entity for the closing step.
					if (entity instanceof AetherGolemBetaEntity _datEntSetS)
						_datEntSetS.setAnimation("nimb");
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(RallaRixModMobEffects.INVULNERABILITY.get(), 60, 0, false, false));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, true, true));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, true, true));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, true, true));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, true, true));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(RallaRixModMobEffects.LOVE.get(), 60, 0, false, false));
				}
			}
		}
		{
			// Pass 1 for GuardianRockGolemEntity, built like the nitrogolem passes, with 4.7 as
			// the seat height and 3.8 as the claim point.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GuardianRockGolemEntity) {
					if ((world.m_6443_(AetherGolemBetaEntity.class,
							AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())), 20, 20, 20), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_()))).findFirst().orElse(null)) == entity
							&& entity.getPersistentData().m_128459_("angel") == 0 && entityiterator.getPersistentData().m_128459_("angel") == 0) {
						// Steers toward the rock golem's feet; only a Mob can walk, as before.
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 1);
					} else if ((entityiterator instanceof GuardianRockGolemEntity)
							&& (world
									.m_6443_(
											AetherGolemBetaEntity.class,
											AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())), 20, 20, 20), e -> true)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())))
									.findFirst().orElse(null)) == entity
							&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
							&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel")) {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 1);
					}
				}
			}
		}
		{
			// Pass 2 for rock golems within ±2.5 of the centre.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GuardianRockGolemEntity) {
					if ((world.m_6443_(AetherGolemBetaEntity.class,
							AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())), 20, 20, 20), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_()))).findFirst().orElse(null)) == entity
							&& entity.getPersistentData().m_128459_("angel") == 0 && entityiterator.getPersistentData().m_128459_("angel") == 0) {
						// A rock golem at y 64 seats the entity at y 68.7, the same height as on a
						// nitrogolem.
						entity.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 4.7), (entityiterator.m_20189_()));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 4.7), (entityiterator.m_20189_()), entity.m_146908_(),
									entity.m_146909_());
						// Pairs only when both sides are still 0, so an entity already paired with
						// an iron golem or nitrogolem earlier in this call is not paired again
						// here.
						entity.getPersistentData().m_128347_("angel", Mth.m_216271_(RandomSource.m_216327_(), 1, 10000));
						entityiterator.getPersistentData().m_128347_("angel", entity.getPersistentData().m_128459_("angel"));
					} else if ((entityiterator instanceof GuardianRockGolemEntity)
							&& (world
									.m_6443_(
											AetherGolemBetaEntity.class,
											AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())), 20, 20, 20), e -> true)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())))
									.findFirst().orElse(null)) == entity
							&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
							&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel")) {
						// Keeps the paired entity on its rock golem's head each call.
						entity.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 4.7), (entityiterator.m_20189_()));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 4.7), (entityiterator.m_20189_()), entity.m_146908_(),
									entity.m_146909_());
					}
				}
			}
		}
		{
			// Pass 3 for rock golems: only a GuardianRockGolemEntity touching the 1×1×1 box 4.7
			// below the entity counts.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GuardianRockGolemEntity
						&& !world.m_6443_(GuardianRockGolemEntity.class,
								AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() - 4.7), (entity.m_20189_())), 1, 1, 1), e -> true).isEmpty()
						&& (world.m_6443_(AetherGolemBetaEntity.class,
								AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())), 20, 20, 20), e -> true)
										.stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3.8), (entityiterator.m_20189_())))
										.findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
						&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel")) {
					// Same effect set as for the other two golem types.
					if (entity instanceof AetherGolemBetaEntity _datEntSetS)
						_datEntSetS.setAnimation("nimb");
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(RallaRixModMobEffects.INVULNERABILITY.get(), 60, 0, false, false));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, true, true));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, true, true));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, true, true));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, true, true));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(RallaRixModMobEffects.LOVE.get(), 60, 0, false, false));
				}
			}
		}
		// Runs after every pairing step, so an entity given INVULNERABILITY in this call keeps its
		// value. A non-LivingEntity counts as not having the effect and is reset on every call. If
		// a pairing was made above but no effect was applied, the value set at line 85, 199 or 313
		// is cleared here in the same call, together with the copy held by any iron golem in the
		// 10 box around x, y, z. The guardian golems clear their own copy once LOVE runs out.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RallaRixModMobEffects.INVULNERABILITY.get()) : false))) {
			{
				// The search is not sorted, since every match is handled alike. Only iron golems
				// still carrying the entity's current non-zero id are reset.
				final Vec3 _center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true)) {
					if (entityiterator instanceof IronGolem && entity.getPersistentData().m_128459_("angel") != 0
							&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel"))
						entityiterator.getPersistentData().m_128347_("angel", 0);
				}
			}
			// Reset after the golem loop, because that loop compares against this value; clearing
			// it first would leave the golems' copies in place.
			entity.getPersistentData().m_128347_("angel", 0);
			// Returns a beta to its "idle" animation once it no longer holds INVULNERABILITY.
			if (entity instanceof AetherGolemBetaEntity _datEntSetS)
				_datEntSetS.setAnimation("idle");
		}
		// Runs last, whatever happened above: when the world's aether_spawn map variable is 1, the
		// entity is removed from the world on the server side, after this call has already applied
		// its moves, ids and effects.
		if (RallaRixModVariables.MapVariables.get(world).aether_spawn == 1 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
