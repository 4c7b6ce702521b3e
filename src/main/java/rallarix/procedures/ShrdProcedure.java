/*
 * Removes the given entity on the server when any of several conditions holds. Those conditions
 * are its mob target standing at (x, y, z), an Aether golem within range, a light level of 10 or
 * more there, or the world's shadows_spawn flag being 1. It also spawns a particle and grants the
 * entity a short invulnerability effect. When the target is reached, that target's shadow_spawn
 * player variable is set to 1 and synced.
 */
package rallarix.procedures;

import rallarix.entity.AetherGolemAlphaEntity;
import rallarix.entity.AetherGolemBetaEntity;
import rallarix.entity.AetherGolemDeltaEntity;
import rallarix.entity.AetherGolemGammaEntity;
import rallarix.init.RallaRixModMobEffects;
import rallarix.network.RallaRixModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShrdProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.m_7106_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0, 0);
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box inflated by 0.5 becomes a 1×1×1 cube centred on (x, y, z); sorting
			// by distance does not change the outcome here.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A non-Mob entity yields a null target, and no found entity equals null, so the
				// branch only runs for a Mob whose target is inside the cube.
				if (entityiterator == (entity instanceof Mob _entTest ? _entTest.m_5448_() : null)) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					(entity instanceof Mob _entTest ? _entTest.m_5448_() : null).getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The flag is set on the target, not on the removed entity; ifPresent
						// skips targets without the capability, and the sync pushes the change to
						// that player.
						capability.shadow_spawn = 1;
						capability.syncPlayerVariables(entity instanceof Mob _entTest ? _entTest.m_5448_() : null);
					});
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating by 17.5 gives a 35-block cube; finding any of the four golem types is
			// enough for removal.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof AetherGolemAlphaEntity || entityiterator instanceof AetherGolemGammaEntity || entityiterator instanceof AetherGolemDeltaEntity
						|| entityiterator instanceof AetherGolemBetaEntity) && !entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// Raw light level at the block containing (x, y, z); a value of 10 or higher removes the
		// entity.
		if ((world.m_46803_(BlockPos.m_274561_(x, y, z))) >= 10) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// 60 ticks is 3 seconds at amplifier 0, with ambient and visible particles both off.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.INVULNERABILITY.get(), 60, 0, false, false));
		// World-wide flag: while shadows_spawn is 1, the entity is removed wherever it is.
		if (RallaRixModVariables.MapVariables.get(world).shadows_spawn == 1 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
