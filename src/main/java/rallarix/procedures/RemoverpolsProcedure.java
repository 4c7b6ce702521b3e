/*
 * Lets a creative-mode holder of the REMOVER item remove entities they interact with. A Forge
 * EntityInteract subscriber forwards each interaction to a private execute that also receives the
 * event; the public overload passes null for it. When the source's m_21205_ stack is REMOVER and
 * checkGamemode reports creative, the target gets the same particles, m_146870_ call and player
 * damage as in RemProcedure.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModItems;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoverpolsProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract can fire once per hand. Only the event whose hand equals m_7655_ goes on,
		// so one click does not act twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living source is checked against ItemStack.f_41583_, which cannot hold REMOVER, so
		// only a LivingEntity holding the item passes. The item test runs first, and checkGamemode
		// is evaluated only when it passes.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RallaRixModItems.REMOVER.get())
				&& new Object() {
					public boolean checkGamemode(Entity ent) {
						// A ServerPlayer is judged by f_8941_. On a client-side level, the
						// client's player info for the profile id is read, and a missing entry
						// counts as not creative. Any other source returns false.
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
					// Player is a LivingEntity, so the damage amount is the target's m_21233_ and
					// never the -1 fallback.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity),
							(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21233_() : -1));
				}
			}
		}
	}
}
