/*
 * Runs three area scans around (x, y, z), each sorted nearest first, and then may remove the
 * entity itself. Within 17.5, each AetherGolem Alpha, Beta, Gamma or Delta found hurts the entity
 * for 100 and sets off a size-2 explosion at its position with no block interaction. Within 10,
 * qualifying mobs get MALICE. Within 15, on HARD difficulty only, living entities with m_6162_
 * true are removed with an explosion at their spot and may drop GRAMSOF_EXPLOSIVES later through
 * queueServerWork.
 */
package rallarix.procedures;

import rallarix.RallaRixMod;
import rallarix.entity.AetherGolemAlphaEntity;
import rallarix.entity.AetherGolemBetaEntity;
import rallarix.entity.AetherGolemDeltaEntity;
import rallarix.entity.AetherGolemGammaEntity;
import rallarix.entity.AnophthalmusHitleriEntity;
import rallarix.entity.ButcherEntity;
import rallarix.entity.DeadDefieldCreeflyEntity;
import rallarix.entity.DefiledCreeflyEntity;
import rallarix.entity.EyeOfTheVoidEntity;
import rallarix.entity.GuardianNitrogolemEntity;
import rallarix.entity.GuardianRockGolemEntity;
import rallarix.entity.HookEntity;
import rallarix.entity.MimiEntity;
import rallarix.entity.ShadowEntity;
import rallarix.init.RallaRixModItems;
import rallarix.init.RallaRixModMobEffects;
import rallarix.network.RallaRixModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HuskWarriorPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is the single point grown by 17.5 on every side, so it is a cube, not a
			// sphere. Sorting by m_20238_ to the center gives nearest-first order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The hit and the explosion repeat for every matching golem, so two golems in
				// range mean two 100-point hits and two explosions in one call.
				if (entityiterator instanceof AetherGolemAlphaEntity || entityiterator instanceof AetherGolemGammaEntity || entityiterator instanceof AetherGolemDeltaEntity || entityiterator instanceof AetherGolemBetaEntity) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, Level.ExplosionInteraction.NONE);
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Each test compares instanceof Mob with instanceof a listed type. A Mob of none of
			// the listed types makes every test false, so it gets MALICE unless it has
			// PLAYER_PROPAGANDA. A Mob of a listed type makes its own test true and is skipped. An
			// entity that is not a Mob and not an AnophthalmusHitleriEntity makes the first test
			// true and is skipped.
			for (Entity entityiterator : _entfound) {
				// Mobs outside the listed kinds and without propaganda become malicious
				if (!(entityiterator instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_((RallaRixModMobEffects.PLAYER_PROPAGANDA.get())) || entityiterator instanceof Mob == entityiterator instanceof AnophthalmusHitleriEntity
						|| entityiterator instanceof Mob == entityiterator instanceof ButcherEntity || entityiterator instanceof Mob == entityiterator instanceof HookEntity
						|| entityiterator instanceof Mob == entityiterator instanceof MimiEntity || entityiterator instanceof Mob == entityiterator instanceof ShadowEntity
						|| entityiterator instanceof Mob == entityiterator instanceof DeadDefieldCreeflyEntity || entityiterator instanceof Mob == entityiterator instanceof DefiledCreeflyEntity
						|| entityiterator instanceof Mob == entityiterator instanceof EyeOfTheVoidEntity || entityiterator instanceof Mob == entityiterator instanceof GuardianNitrogolemEntity
						|| entityiterator instanceof Mob == entityiterator instanceof GuardianRockGolemEntity)) {
					// MALICE lasts 60 ticks at amplifier 0 and is added only where the target's
					// level reports m_5776_ false.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((RallaRixModMobEffects.MALICE.get()), 60, 0));
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only living entities whose m_6162_ is true are touched, and only on HARD
				// difficulty; on any other difficulty this scan changes nothing.
				if (entityiterator instanceof LivingEntity _livEnt34 && _livEnt34.m_6162_()) {
					if (world.m_46791_() == Difficulty.HARD) {
						{
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The explosion uses the removed entity's coordinates, read from
								// the same object right after m_146870_.
								_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 2, Level.ExplosionInteraction.NONE);
							}
						}
						// Each removed entity gets its own draw, and the drop is queued only when
						// the draw between 1 and 7 returns 1.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
							// The queued task reads entityiterator's coordinates when it runs
							// after the delay of 20. It spawns the drop only if the world is a
							// ServerLevel at that point.
							RallaRixMod.queueServerWork(20, () -> {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(RallaRixModItems.GRAMSOF_EXPLOSIVES.get()));
									// m_32010_(10) is set before m_7967_ adds the item to the
									// level.
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							});
						}
					}
				}
			}
		}
		// The removal comes after all three scans, so the scans still run on the call that removes
		// the entity.
		if (RallaRixModVariables.MapVariables.get(world).gitler_spawn == 1) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
