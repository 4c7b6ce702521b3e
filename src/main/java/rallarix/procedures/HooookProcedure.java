/*
 * Lets a player pull a clicked entity to their own position with the GOLGEN_HOOK item. The pulled
 * entity gets the STOP effect for 60 ticks and the player gets MobEffects.f_19600_ for 60 ticks.
 * The Forge handler filters the event to one hand and hands the event, level, target and player to
 * the private execute; the public overload reaches the same code with a null event. The hook is
 * looked for first in the m_21206_ stack and then in the m_21205_ stack. Survival players also
 * wear the hook stack through m_220157_; creative players do not, and sources in any other mode,
 * or that are not players, trigger nothing.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModItems;
import rallarix.init.RallaRixModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
public class HooookProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the event whose hand equals the player's m_7655_ hand goes on, so one click does
		// not run the pull twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Reached with no event object; the rest of the work is identical to the event path.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The anonymous object only wraps a survival-mode test on the source entity.
		if ((new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the server the mode comes from the ServerPlayer's f_8941_. On the client the
				// player-info entry is looked up by profile id, and a missing entry gives false.
				// Any entity that is not a player gives false.
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				return false;
			}
		}.checkGamemode(sourceentity))) {
			// If both stacks hold the hook, the m_21206_ stack is tested first, so only it is
			// used. A non-living source reads the empty stack f_41583_, whose item never matches,
			// so nothing happens.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RallaRixModItems.GOLGEN_HOOK.get()) {
				{
					// Any entity can be pulled, living or not. A ServerPlayer target also gets the
					// same coordinates sent through its f_8906_ connection, keeping its own
					// m_146908_ and m_146909_ angles.
					entity.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), entity.m_146908_(), entity.m_146909_());
				}
				{
					ItemStack _ist = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
					// The same stack that matched is worn by 1. When m_220157_ returns true,
					// m_41774_(1) shrinks it by one and m_41721_(0) is applied to it.
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// This visual call on the Minecraft instance happens only where the world reports
				// m_5776_ true, and it uses the hook stack.
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				// Both effects last 60 ticks at amplifier 0. Each is added only where the
				// receiver's level reports m_5776_ false, so a client-side pass changes position
				// and visuals but adds no effects.
				if (entity instanceof LivingEntity _livingEntity6)
					if (!_livingEntity6.m_9236_().m_5776_())
						_livingEntity6.m_7292_(new MobEffectInstance((RallaRixModMobEffects.STOP.get()), 60, 0));
				if (sourceentity instanceof LivingEntity _livingEntity7)
					if (!_livingEntity7.m_9236_().m_5776_())
						_livingEntity7.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RallaRixModItems.GOLGEN_HOOK.get()) {
				{
					// The m_21205_ variant repeats the off-hand steps in the same order, reading
					// the m_21205_ stack throughout.
					entity.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), entity.m_146908_(), entity.m_146909_());
				}
				{
					ItemStack _ist = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (entity instanceof LivingEntity _livingEntity13)
					if (!_livingEntity13.m_9236_().m_5776_())
						_livingEntity13.m_7292_(new MobEffectInstance((RallaRixModMobEffects.STOP.get()), 60, 0));
				if (sourceentity instanceof LivingEntity _livingEntity14)
					if (!_livingEntity14.m_9236_().m_5776_())
						_livingEntity14.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0));
			}
		} else if ((new Object() {
			// Same lookup as the survival test, but for CREATIVE. A survival player never gets
			// here, because the first branch already took them.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(sourceentity))) {
			// The creative path keeps the pull, the visual and both effects, but has no m_220157_
			// step, so the hook stack is never worn or shrunk.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RallaRixModItems.GOLGEN_HOOK.get()) {
				{
					entity.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), entity.m_146908_(), entity.m_146909_());
				}
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (entity instanceof LivingEntity _livingEntity22)
					if (!_livingEntity22.m_9236_().m_5776_())
						_livingEntity22.m_7292_(new MobEffectInstance((RallaRixModMobEffects.STOP.get()), 60, 0));
				if (sourceentity instanceof LivingEntity _livingEntity23)
					if (!_livingEntity23.m_9236_().m_5776_())
						_livingEntity23.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RallaRixModItems.GOLGEN_HOOK.get()) {
				{
					// Creative variant for the m_21205_ stack, again checked only after the
					// m_21206_ stack failed.
					entity.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), entity.m_146908_(), entity.m_146909_());
				}
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (entity instanceof LivingEntity _livingEntity29)
					if (!_livingEntity29.m_9236_().m_5776_())
						_livingEntity29.m_7292_(new MobEffectInstance((RallaRixModMobEffects.STOP.get()), 60, 0));
				if (sourceentity instanceof LivingEntity _livingEntity30)
					if (!_livingEntity30.m_9236_().m_5776_())
						_livingEntity30.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0));
			}
		}
	}
}
