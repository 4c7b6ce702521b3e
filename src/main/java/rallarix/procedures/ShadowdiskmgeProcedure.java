/*
 * Plays a kill sound at the killer's position when a living entity dies. It does so only if the
 * killer's player-variables capability has tf2 equal to 1 and the item read through m_21205_ is
 * the shadow throwing disc. onEntityDeath takes the level, the victim and the damage source's
 * m_7639_ entity from the event and hands them to the private execute. The public three-argument
 * execute runs the same check without an event. The victim's m_21233_ value picks one of four
 * freak_mobs disk sounds.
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
public class ShadowdiskmgeProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// A null killer from the damage source reaches execute and is stopped by its null
			// check.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Passes a null event, which the private execute never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	// Plays a kill sound picked by the victim's max health when the killer holds the disc and has tf2 set
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Without the capability a fresh PlayerVariables is read, so the outcome then rests on its
		// default tf2.
		if ((sourceentity.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RallaRixModVariables.PlayerVariables())).tf2 == 1) {
			// Every branch repeats the disc check and tests a half-open band of the victim's
			// m_21233_ value. A non-living victim gives -1, and anything under 1 matches no band,
			// so nothing plays.
			if ((((sourceentity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == RallaRixModItems.SHADOW_THROWING_DISC.get()
					&& (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1) >= 1)
					&& (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1) < 20)) {
				if (world instanceof Level _level) {
					// When m_5776_ is false, m_5594_ gets a null first argument and a BlockPos
					// built from the killer's coordinates. Otherwise m_7785_ gets the raw
					// coordinates and a trailing false.
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:disk_small_entity")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:disk_small_entity")), SoundSource.NEUTRAL, 1, 1, false);
				}
			} else if ((((sourceentity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == RallaRixModItems.SHADOW_THROWING_DISC.get()
					&& (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1) >= 20)
					&& (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1) < 40)) {
				// Band [20, 40): a value of exactly 20 failed the first band's < 20 and lands
				// here.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:disk_medium_entity")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:disk_medium_entity")), SoundSource.NEUTRAL, 1, 1, false);
				}
			} else if ((((sourceentity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == RallaRixModItems.SHADOW_THROWING_DISC.get()
					&& (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1) >= 40)
					&& (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1) < 100)) {
				// Band [40, 100); a value of 99.5 still counts as big.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:disk_big_entity")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:disk_big_entity")), SoundSource.NEUTRAL, 1, 1, false);
				}
			} else if ((((sourceentity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == RallaRixModItems.SHADOW_THROWING_DISC.get()
					&& ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1) >= 100) && world instanceof Level _level)) {
				// From 100 up. The Level test is folded into this branch's condition, so a world
				// that is not a Level simply matches nothing.
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:disk_boss")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:disk_boss")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
