/*
 * Controls how an AetherGolemDeltaEntity pairs with and rides an iron golem, a guardian nitrogolem
 * or a guardian rock golem. A double stored under "angel" in both entities' persistent data serves
 * as a shared pair id, and 0 means unpaired. For each golem type, three passes run over entities
 * near (x, y, z): within 10 the rider is steered toward a golem for which it is the nearest
 * AetherGolemDeltaEntity; within 2.5 it is teleported onto that golem, and if both ids were 0 both
 * get a fresh random id; within 10 the code checks that a golem of that type sits under the rider
 * and renews INVULNERABILITY on the rider and LOVE and f_19606_ on the golem. These passes must
 * run before the reset step, which clears the rider's id, and any matching iron golem copies,
 * whenever the rider lacks INVULNERABILITY. Monsters within 7.5 are then given f_19597_ while the
 * rider is mounted, and when the map variable aether_spawn equals 1 on the server side, m_146870_
 * is called on the rider.
 */
package rallarix.procedures;

import rallarix.entity.AetherGolemDeltaEntity;
import rallarix.entity.GuardianNitrogolemEntity;
import rallarix.entity.GuardianRockGolemEntity;
import rallarix.init.RallaRixModMobEffects;
import rallarix.network.RallaRixModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields; everything it remembers between calls lives in the entities' persistent data
 * under "angel".
 */
public class AgdProcedure {
	/**
	 * Every search box below is centred on (x, y, z), while the mounted probes use the rider's own
	 * position, so the two agree only if the caller passes the rider's coordinates. Nothing is
	 * returned; the result is the set of changes made to the world and its entities.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null rider ends the call before any search, because every branch below reads its
		// position or persistent data.
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Lists each entity whose box meets the point grown by 10 in every direction, nearest
			// first by squared distance, so every qualifying golem gets a move order in turn, the
			// nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The rider must be the nearest AetherGolemDeltaEntity to the point 3.8 above this
				// golem, searched in a box of size 20 around that point. If none is found, the
				// stream yields null, which never equals the non-null rider, so a rider of any
				// other type never passes. This first branch also needs both ids at 0, meaning
				// neither side is paired yet.
				if (entityiterator instanceof IronGolem
						&& ((Entity) world
								.m_6443_(AetherGolemDeltaEntity.class,
										AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_()), 20, 20, 20),
										e -> true)
								.stream().sorted(new Object() {
									// Builds a comparator on squared distance to a fixed point;
									// wrapping it in an object lets the three golem-based
									// coordinates be passed inline into the sorted call.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_())).findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == 0 && entityiterator.getPersistentData().m_128459_("angel") == 0) {
					// A rider that is not a Mob still matches this branch but does nothing, and
					// the else-if below is then never tried for this golem.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
				} else if (entityiterator instanceof IronGolem
						&& ((Entity) world
								.m_6443_(AetherGolemDeltaEntity.class,
										AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_()), 20, 20, 20),
										e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_())).findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
						&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel") && entity instanceof Mob _entity) {
					// Reached when the ids are not both 0 but equal, that is, this golem is the
					// rider's partner, so an already-paired rider keeps walking toward it at speed
					// 1.
					_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Same search as the approach pass but with a radius of 2.5, so only a golem close to
			// the centre triggers the mount.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof IronGolem
						&& ((Entity) world
								.m_6443_(AetherGolemDeltaEntity.class,
										AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_()), 20, 20, 20),
										e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_())).findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == 0 && entityiterator.getPersistentData().m_128459_("angel") == 0) {
					{
						// Places the rider 3.8 above the golem's feet. For a golem at y 64, the
						// rider goes to y 67.8, which is the height from which the later mounted
						// probe subtracts 3.8 to find the golem again.
						entity.m_6021_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_());
						// For a ServerPlayer, the same position is also sent through its f_8906_
						// field, keeping the current yaw and pitch.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_(),
									entity.m_146908_(), entity.m_146909_());
					}
					// Draws an id with a lower bound of 1, so it never collides with the unpaired
					// value 0. Once it is written, any later golem in this same list that still
					// has id 0 fails both tests, so this pass pairs the rider with at most that
					// one golem.
					entity.getPersistentData().m_128347_("angel", Mth.m_216271_(RandomSource.m_216327_(), 1, 10000));
					// The golem gets the value read back from the rider's data, not a second draw,
					// so the two ids are equal.
					entityiterator.getPersistentData().m_128347_("angel", entity.getPersistentData().m_128459_("angel"));
				} else if (entityiterator instanceof IronGolem
						&& ((Entity) world
								.m_6443_(AetherGolemDeltaEntity.class,
										AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_()), 20, 20, 20),
										e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_())).findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
						&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel")) {
					{
						// An already-paired rider is snapped back onto its partner on each pass of
						// this kind, without drawing a new id.
						entity.m_6021_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_(),
									entity.m_146908_(), entity.m_146909_());
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Third iron golem pass: confirms the rider is mounted and renews the effects that
			// keep the pair alive.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Mounted probe: looks for any iron golem in a box of size 1 around the point 3.8
				// below the rider. With the rider at y 67.8, that probes y 64, the golem's feet.
				// It does not require the golem found there to be entityiterator; the id equality
				// below ties rider and golem together.
				if (entityiterator instanceof IronGolem && !world
						.m_6443_(IronGolem.class, AABB.m_165882_(new Vec3(entity.m_20185_(), (entity.m_20186_() - 3.8), entity.m_20189_()), 1, 1, 1), e -> true)
						.isEmpty()
						&& ((Entity) world
								.m_6443_(AetherGolemDeltaEntity.class,
										AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_()), 20, 20, 20),
										e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_())).findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
						&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel")) {
					// The rider is known to be an AetherGolemDeltaEntity here because it passed
					// the nearest-rider test, so the "nimb" animation is set on each mounted pass.
					if (entity instanceof AetherGolemDeltaEntity _datEntSetS)
						_datEntSetS.setAnimation("nimb");
					{
						// INVULNERABILITY lasts 60 and is what the reset step tests, so renewing
						// it on each mounted pass keeps the pair ids from being cleared. It is
						// only added when the rider's level is not client side.
						if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _livingEntity2)
							_livingEntity2.m_7292_(new MobEffectInstance(RallaRixModMobEffects.INVULNERABILITY.get(), 60, 0, false, false));
					}
					{
						// LOVE, like INVULNERABILITY, is created with ambient and visible both
						// false.
						if (!entityiterator.m_9236_().m_5776_() && entityiterator instanceof LivingEntity _livingEntity4)
							_livingEntity4.m_7292_(new MobEffectInstance(RallaRixModMobEffects.LOVE.get(), 60, 0, false, false));
					}
					{
						// f_19606_ is given at amplifier 1 with ambient and visible true, unlike
						// the two mod effects above.
						if (!entityiterator.m_9236_().m_5776_() && entityiterator instanceof LivingEntity _livingEntity6)
							_livingEntity6.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, true, true));
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Repeats the approach pass for GuardianNitrogolemEntity. The nearest-rider test still
			// looks 3.8 above the golem, even though this type is ridden at 4.7.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GuardianNitrogolemEntity
						&& ((Entity) world
								.m_6443_(AetherGolemDeltaEntity.class,
										AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_()), 20, 20, 20),
										e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_())).findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == 0 && entityiterator.getPersistentData().m_128459_("angel") == 0) {
					// Steers toward the golem's own feet position, not the riding height.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
				} else if (entityiterator instanceof GuardianNitrogolemEntity
						&& ((Entity) world
								.m_6443_(AetherGolemDeltaEntity.class,
										AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_()), 20, 20, 20),
										e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_())).findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
						&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel") && entity instanceof Mob _entity) {
					_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Mount pass for the nitrogolem, again limited to a radius of 2.5.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GuardianNitrogolemEntity
						&& ((Entity) world
								.m_6443_(AetherGolemDeltaEntity.class,
										AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_()), 20, 20, 20),
										e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_())).findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == 0 && entityiterator.getPersistentData().m_128459_("angel") == 0) {
					{
						// Guardian golems are mounted 4.7 above their feet: a golem at y 64 puts
						// the rider at 68.7, and the nitrogolem mounted probe subtracts 4.7 to
						// reach y 64 again.
						entity.m_6021_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 4.7), entityiterator.m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 4.7), entityiterator.m_20189_(),
									entity.m_146908_(), entity.m_146909_());
					}
					// Same id draw as for iron golems. The reset step, however, only clears ids on
					// IronGolem instances, so this golem's copy is not touched there.
					entity.getPersistentData().m_128347_("angel", Mth.m_216271_(RandomSource.m_216327_(), 1, 10000));
					entityiterator.getPersistentData().m_128347_("angel", entity.getPersistentData().m_128459_("angel"));
				} else if (entityiterator instanceof GuardianNitrogolemEntity
						&& ((Entity) world
								.m_6443_(AetherGolemDeltaEntity.class,
										AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_()), 20, 20, 20),
										e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_())).findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
						&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel")) {
					{
						// Keeps a paired rider on top of its nitrogolem at the 4.7 offset on each
						// call.
						entity.m_6021_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 4.7), entityiterator.m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 4.7), entityiterator.m_20189_(),
									entity.m_146908_(), entity.m_146909_());
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Mounted pass for the nitrogolem; it must follow the mount pass so that a rider
			// teleported in this call is probed at its new position.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Probes 4.7 below the rider with a box of size 1 for any
				// GuardianNitrogolemEntity, then requires the ids to match.
				if (entityiterator instanceof GuardianNitrogolemEntity && !world
						.m_6443_(GuardianNitrogolemEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), (entity.m_20186_() - 4.7), entity.m_20189_()), 1, 1, 1), e -> true)
						.isEmpty()
						&& ((Entity) world
								.m_6443_(AetherGolemDeltaEntity.class,
										AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_()), 20, 20, 20),
										e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_())).findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
						&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel")) {
					if (entity instanceof AetherGolemDeltaEntity _datEntSetS)
						_datEntSetS.setAnimation("nimb");
					{
						// A rider that was just teleported and passes this probe gets
						// INVULNERABILITY here, before the reset step checks for it, so its new id
						// survives the call.
						if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _livingEntity2)
							_livingEntity2.m_7292_(new MobEffectInstance(RallaRixModMobEffects.INVULNERABILITY.get(), 60, 0, false, false));
					}
					{
						if (!entityiterator.m_9236_().m_5776_() && entityiterator instanceof LivingEntity _livingEntity4)
							_livingEntity4.m_7292_(new MobEffectInstance(RallaRixModMobEffects.LOVE.get(), 60, 0, false, false));
					}
					{
						if (!entityiterator.m_9236_().m_5776_() && entityiterator instanceof LivingEntity _livingEntity6)
							_livingEntity6.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, true, true));
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Approach pass for GuardianRockGolemEntity, with the same nearest-rider test 3.8
			// above the golem and the same both-zero or equal id rule.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GuardianRockGolemEntity
						&& ((Entity) world
								.m_6443_(AetherGolemDeltaEntity.class,
										AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_()), 20, 20, 20),
										e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_())).findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == 0 && entityiterator.getPersistentData().m_128459_("angel") == 0) {
					// Move order at speed 1 toward the rock golem's position; a non-Mob rider gets
					// nothing from this branch.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
				} else if (entityiterator instanceof GuardianRockGolemEntity
						&& ((Entity) world
								.m_6443_(AetherGolemDeltaEntity.class,
										AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_()), 20, 20, 20),
										e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_())).findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
						&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel") && entity instanceof Mob _entity) {
					_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Mount pass for the rock golem within 2.5 of the centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GuardianRockGolemEntity
						&& ((Entity) world
								.m_6443_(AetherGolemDeltaEntity.class,
										AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_()), 20, 20, 20),
										e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_())).findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == 0 && entityiterator.getPersistentData().m_128459_("angel") == 0) {
					{
						// Rock golems also use the 4.7 riding height, matching the 4.7 probe in
						// the rock golem mounted pass.
						entity.m_6021_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 4.7), entityiterator.m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 4.7), entityiterator.m_20189_(),
									entity.m_146908_(), entity.m_146909_());
					}
					// New shared id for rider and rock golem; the rider's value is written first
					// so the next line can copy it.
					entity.getPersistentData().m_128347_("angel", Mth.m_216271_(RandomSource.m_216327_(), 1, 10000));
					entityiterator.getPersistentData().m_128347_("angel", entity.getPersistentData().m_128459_("angel"));
				} else if (entityiterator instanceof GuardianRockGolemEntity
						&& ((Entity) world
								.m_6443_(AetherGolemDeltaEntity.class,
										AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_()), 20, 20, 20),
										e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_())).findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
						&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel")) {
					{
						// An already-paired rider is re-placed 4.7 above its rock golem without
						// changing either id.
						entity.m_6021_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 4.7), entityiterator.m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 4.7), entityiterator.m_20189_(),
									entity.m_146908_(), entity.m_146909_());
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Mounted pass for the rock golem; it is the last pass before the reset step that can
			// renew INVULNERABILITY.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Probes 4.7 below the rider for any GuardianRockGolemEntity in a box of size 1,
				// with the same id equality as the other mounted passes.
				if (entityiterator instanceof GuardianRockGolemEntity && !world
						.m_6443_(GuardianRockGolemEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), (entity.m_20186_() - 4.7), entity.m_20189_()), 1, 1, 1), e -> true)
						.isEmpty()
						&& ((Entity) world
								.m_6443_(AetherGolemDeltaEntity.class,
										AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_()), 20, 20, 20),
										e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.8), entityiterator.m_20189_())).findFirst().orElse(null)) == entity
						&& entity.getPersistentData().m_128459_("angel") == entityiterator.getPersistentData().m_128459_("angel")
						&& entityiterator.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel")) {
					if (entity instanceof AetherGolemDeltaEntity _datEntSetS)
						_datEntSetS.setAnimation("nimb");
					{
						// Renews the rider's INVULNERABILITY for 60, postponing the reset for as
						// long as the rider stays mounted.
						if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _livingEntity2)
							_livingEntity2.m_7292_(new MobEffectInstance(RallaRixModMobEffects.INVULNERABILITY.get(), 60, 0, false, false));
					}
					{
						// Adds LOVE to the rock golem only on a level that is not client side.
						if (!entityiterator.m_9236_().m_5776_() && entityiterator instanceof LivingEntity _livingEntity4)
							_livingEntity4.m_7292_(new MobEffectInstance(RallaRixModMobEffects.LOVE.get(), 60, 0, false, false));
					}
					{
						// Adds f_19606_ at amplifier 1 for 60, visible and ambient, to the rock
						// golem.
						if (!entityiterator.m_9236_().m_5776_() && entityiterator instanceof LivingEntity _livingEntity6)
							_livingEntity6.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, true, true));
					}
				}
			}
		}
		// Runs when the rider is not a LivingEntity or lacks INVULNERABILITY. That happens once
		// the effect runs out without renewal, or at once if a mount in this call was not
		// confirmed by a mounted probe.
		if (!(entity instanceof LivingEntity _livingEnt11 && _livingEnt11.m_21023_(RallaRixModMobEffects.INVULNERABILITY.get()))) {
			// The rider's id is cleared, together with the copy held by any iron golem within 10 of
			// the centre that shares it, so both sides pass the both-zero test and can pair again.
			// The guardian golems clear their own copy once LOVE runs out.
			if (entity.getPersistentData().m_128459_("angel") != 0) {
				// The search is centred on the call's point, not the rider, so a partner iron
				// golem outside 10 of it keeps its id.
				Vec3 _resetCenter = new Vec3(x, y, z);
				for (Entity _golem : world.m_6443_(Entity.class, new AABB(_resetCenter, _resetCenter).m_82400_(10), e -> true)) {
					// Only IronGolem copies equal to the rider's current id are set to 0.
					if (_golem instanceof IronGolem && _golem.getPersistentData().m_128459_("angel") == entity.getPersistentData().m_128459_("angel"))
						_golem.getPersistentData().m_128347_("angel", 0);
				}
			}
			// Set to 0 even when it already is, and "idle" is applied on every call in which the
			// rider lacks INVULNERABILITY.
			entity.getPersistentData().m_128347_("angel", 0);
			if (entity instanceof AetherGolemDeltaEntity _datEntSetS)
				_datEntSetS.setAnimation("idle");
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Monsters within 7.5 of the centre are slowed while a rock golem sits 4.7 below the
			// rider. This pass checks neither ids nor the rider's type.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Monsters carrying VOIDNESS are skipped. The probe around the rider is evaluated
				// for each monster, after these tests, and the effect is only added when the
				// monster's level is not client side.
				if (entityiterator instanceof Monster
						&& !(entityiterator instanceof LivingEntity _livingEnt12 && _livingEnt12.m_21023_(RallaRixModMobEffects.VOIDNESS.get()))
						&& (!world
								.m_6443_(GuardianRockGolemEntity.class,
										AABB.m_165882_(new Vec3(entity.m_20185_(), (entity.m_20186_() - 4.7), entity.m_20189_()), 1, 1, 1), e -> true)
								.isEmpty() && entityiterator instanceof LivingEntity _livEnt15 && !_livEnt15.m_9236_().m_5776_())) {
					// f_19597_ at amplifier 0 for 60, ambient and visible. Repeated calls renew it
					// rather than stacking a stronger level.
					_livEnt15.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, true, true));
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Same slowdown, used when the golem under the rider is a nitrogolem at the 4.7
			// offset.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster
						&& !(entityiterator instanceof LivingEntity _livingEnt12 && _livingEnt12.m_21023_(RallaRixModMobEffects.VOIDNESS.get()))
						&& (!world
								.m_6443_(GuardianNitrogolemEntity.class,
										AABB.m_165882_(new Vec3(entity.m_20185_(), (entity.m_20186_() - 4.7), entity.m_20189_()), 1, 1, 1), e -> true)
								.isEmpty() && entityiterator instanceof LivingEntity _livEnt15 && !_livEnt15.m_9236_().m_5776_())) {
					// If probes of more than one type succeed in one call, the monster receives
					// the same effect again.
					_livEnt15.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, true, true));
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Slowdown for an iron golem under the rider, probed at the 3.8 riding height.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster
						&& !(entityiterator instanceof LivingEntity _livingEnt12 && _livingEnt12.m_21023_(RallaRixModMobEffects.VOIDNESS.get()))
						&& (!world
								.m_6443_(IronGolem.class, AABB.m_165882_(new Vec3(entity.m_20185_(), (entity.m_20186_() - 3.8), entity.m_20189_()), 1, 1, 1), e -> true)
								.isEmpty() && entityiterator instanceof LivingEntity _livEnt15 && !_livEnt15.m_9236_().m_5776_())) {
					// Applies the same 60-long f_19597_ at amplifier 0 as the two guardian passes.
					_livEnt15.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, true, true));
				}
			}
		}
		// Runs after every pass above, so ids and effects set in this call are applied first. When
		// the map-wide aether_spawn is 1 and the rider's level is not client side, m_146870_ is
		// called on the rider.
		if (RallaRixModVariables.MapVariables.get(world).aether_spawn == 1 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
