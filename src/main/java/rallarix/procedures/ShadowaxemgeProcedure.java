/*
 * Reacts to every living death reported on the Forge event bus. When the source entity's tf2
 * player variable is 1 and the item from its m_21205_ is the shadow axe, it plays one of four
 * sounds at the source entity's position, chosen by the victim's m_21233_ value. onEntityDeath
 * feeds the event into the private execute, and the public overload lets other code run the same
 * check without an event.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModItems;
import rallarix.network.RallaRixModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ShadowaxemgeProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The source entity taken from event.getSource().m_7639_() can be null, and execute then
		// returns without effect.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, which the private method never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Entities lacking the capability fall back to a fresh PlayerVariables, so they read that
		// object's default tf2 instead of throwing.
		if ((sourceentity.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RallaRixModVariables.PlayerVariables())).tf2 == 1) {
			// The tiers are checked in order on half-open ranges of the victim's m_21233_ value:
			// [1,20) small, [20,40) medium, [40,100) big, 100 and up boss. For example, 35 fails
			// the first test and plays axe_medium_entity. A non-living victim yields -1, and any
			// value below 1 matches no tier, so no sound plays.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RallaRixModItems.SHADOW_AXE.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 1 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 20)) {
				if (world instanceof Level _level) {
					// On the server the sound goes through m_5594_ with a null player at the
					// source entity's block position; on the client m_7785_ plays it at the exact
					// coordinates with false as its last argument.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:axe_small_entity")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:axe_small_entity")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RallaRixModItems.SHADOW_AXE.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 20 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 40)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:axe_medium_entity")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:axe_medium_entity")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RallaRixModItems.SHADOW_AXE.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 40 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 100)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:axe_big_entity")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:axe_big_entity")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RallaRixModItems.SHADOW_AXE.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 100)) {
				// This tier has only a lower bound, so every value from 100 upward lands on
				// axe_boss.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:axe_boss")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:axe_boss")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
