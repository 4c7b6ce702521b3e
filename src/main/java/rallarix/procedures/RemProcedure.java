/*
 * Removes a target entity when the source is in creative mode. For a ServerPlayer, the mode is
 * read through f_8941_. On a client-side level, the Minecraft client's player info, looked up by
 * the id from m_36316_, is read instead. Any other source counts as not creative. A non-player
 * target gets three zero-speed particles at +0.2, +0.8 and +1.4 above its position, and m_146870_
 * is called unless m_5776_ is true. A player target gets the same, then is hurt by its m_21233_
 * with DamageTypes.f_268515_ credited to the source.
 */
package rallarix.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class RemProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The anonymous Object only hosts checkGamemode. The client branch tests the lookup for
		// null before comparing, so a missing entry gives false rather than throwing.
		if (new Object() {
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(sourceentity)) {
			if (!(entity instanceof Player)) {
				world.m_7106_(ParticleTypes.f_123769_, (entity.m_20185_()), (entity.m_20186_() + 0.8), (entity.m_20189_()), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123749_, (entity.m_20185_()), (entity.m_20186_() + 0.2), (entity.m_20189_()), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_175830_, (entity.m_20185_()), (entity.m_20186_() + 1.4), (entity.m_20189_()), 0, 0, 0);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				if (entity instanceof Player) {
					world.m_7106_(ParticleTypes.f_123769_, (entity.m_20185_()), (entity.m_20186_() + 0.8), (entity.m_20189_()), 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123749_, (entity.m_20185_()), (entity.m_20186_() + 0.2), (entity.m_20189_()), 0, 0, 0);
					world.m_7106_(ParticleTypes.f_175830_, (entity.m_20185_()), (entity.m_20186_() + 1.4), (entity.m_20189_()), 0, 0, 0);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// Player is a LivingEntity, so the damage amount is always the target's
					// m_21233_ and never the -1 fallback.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity),
							(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21233_() : -1));
				}
			}
		}
	}
}
