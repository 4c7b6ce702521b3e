/*
 * Keeps the entity at height 128 above the given x and z, and gives it a short invulnerability
 * effect on each call. It also removes the entity when it is outside the Nether, when
 * walkers_legs_spawn is 0, or when titan_spawn is 1.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModMobEffects;
import rallarix.network.RallaRixModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class TitanlegsProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.INVULNERABILITY.get(), 20, 0, false, false));
		if (entity.m_20186_() != 128) {
			{
				entity.m_6021_(x, 128, z);
				// Server players also get a connection teleport so that the client's position
				// matches the one set on the server.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, 128, z, entity.m_146908_(), entity.m_146909_());
			}
		}
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) != Level.f_46429_) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Each removal check is independent, so the same entity may be discarded by more than one
		// of them in a single call.
		if (RallaRixModVariables.MapVariables.get(world).walkers_legs_spawn == 0) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if (RallaRixModVariables.MapVariables.get(world).titan_spawn == 1) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
