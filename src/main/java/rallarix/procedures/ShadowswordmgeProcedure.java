/*
 * Plays a kill sound at the killer's position when an entity dies to a killer whose tf2 player
 * variable is 1 and who holds the shadow sword in the main hand. The death handler passes the
 * victim, its level and the damage source's credited entity to the private execute. That method
 * picks one of four sounds by the victim's max health.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModItems;
import rallarix.network.RallaRixModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
public class ShadowswordmgeProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The damage source's entity is the credited killer and is null for deaths with no
		// attacker, such as falling; the private execute then returns at once.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers outside the event bus; it runs the same checks with no event
	 * attached.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// An entity without the player-variables capability falls back to a fresh PlayerVariables,
		// so it is judged by that object's default tf2 value.
		if ((sourceentity.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RallaRixModVariables.PlayerVariables())).tf2 == 1) {
			// First band: max health from 1 up to but not including 20. A non-living victim yields
			// -1 and a non-living killer holds an empty stack, so neither can match any band.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RallaRixModItems.SHADOW_SWORD.get()) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 1) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 20))) {
				{
					if (world instanceof Level _level) {
						// On the server the sound is sent to nearby players; on the client it is
						// only played locally, so each side emits it once.
						if (!_level.m_5776_()) {
							// A null player means no listener is excluded, so the killer hears it
							// too; the position is the block containing the killer.
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:sword_small_entity")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// The false argument plays the sound at once, without a distance-based
							// delay.
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:sword_small_entity")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else {
				// Second band: max health from 20 up to but not including 40; a victim with
				// exactly 20 max health lands here, not in the first band.
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RallaRixModItems.SHADOW_SWORD.get()) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 20) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 40))) {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:sword_medium_entity")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:sword_medium_entity")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
					}
				} else {
					// Third band: max health from 40 up to but not including 100.
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RallaRixModItems.SHADOW_SWORD.get()) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 40) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 100))) {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:sword_big_entity")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:sword_big_entity")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
						}
					} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RallaRixModItems.SHADOW_SWORD.get())
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 100)) {
						// Last band: any max health of 100 or more has no upper bound, so a victim
						// with 300 max health gets the boss sound.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:sword_boss")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:sword_boss")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
