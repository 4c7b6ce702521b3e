/*
 * Makes a MimiEntity that lands an attack copy its victim's gear. A Forge LivingAttackEvent
 * handler passes the victim and the damage source's attacking entity to execute, which does
 * nothing unless the attacker is a MimiEntity. Each filled armor slot of the victim (feet, legs,
 * chest, head) goes into the attacker's matching slot, and each filled hand gives the attacker a
 * one-item copy in the same hand. Empty slots are skipped, so the attacker keeps what it already
 * had there. A player victim also has the attacker renamed after them and is granted the
 * freak_mobs:plagiarist advancement.
 */
package rallarix.procedures;

import rallarix.entity.MimiEntity;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static handler below is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class MimiggProcedure {
	/**
	 * Runs for each LivingAttackEvent before damage is applied; it never cancels the event or
	 * changes the damage amount.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's causing entity, which is null for damage with no
			// entity behind it, such as a fall; execute then returns at once.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it reuses the handler's logic by passing a null
	 * event, which the private overload never reads.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities are required: the victim is read for gear and the attacker receives it.
		if (entity == null || sourceentity == null)
			return;
		// The Player test must come before the general LivingEntity test because every Player is
		// also a LivingEntity; swapping the branches would send players down the second branch and
		// skip the rename and the advancement.
		if ((entity instanceof Player) && (sourceentity instanceof MimiEntity)) {
			// A slot counts as filled when its item differs from the empty stack's item. Example:
			// a victim in iron boots passes, so the attacker gets the boots; a barefoot victim
			// fails, and the attacker's feet slot is left as it was.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (sourceentity instanceof Player _player) {
					// Indexes 0 to 3 of a player inventory's armor list are feet, legs, chest and
					// head, matching the four blocks here, and the inventory is then marked
					// changed.
					_player.m_150109_().f_35975_.set(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (sourceentity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_());
			}
			// Same steps for the legs slot, armor index 1.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (sourceentity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (sourceentity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_());
			}
			// Same steps for the chest slot, armor index 2.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (sourceentity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (sourceentity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
			}
			// Same steps for the head slot, armor index 3.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (sourceentity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (sourceentity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_());
			}
			// Hand items are handled apart from armor: any living attacker, player or not, gets a
			// copy through the hand setter.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					// The copy is cut to one item and the victim's own stack is not touched.
					// Example: a victim holding 16 arrows keeps all 16, and the attacker gets a
					// single arrow in its main hand.
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only a player attacker has an inventory that needs marking changed after its
					// hand is set.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Same one-item copy for the off hand.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The name is passed through getString into a literal component, so the attacker
			// carries the victim's name as plain text without its styling.
			sourceentity.m_6593_(Component.m_237113_((entity.m_5446_().getString())));
			// Only a ServerPlayer has advancement progress to update.
			if (entity instanceof ServerPlayer _player) {
				// Looks up the freak_mobs:plagiarist advancement in the server's advancement list,
				// then the player's progress on it.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("freak_mobs:plagiarist"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awarding every remaining criterion completes the advancement in one step; an
				// advancement that is already done is skipped, so repeated attacks grant it only
				// once.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity instanceof LivingEntity) && (sourceentity instanceof MimiEntity)) {
			// Non-player living victims get the same armor and hand copying as above, but the
			// attacker keeps its own name and no advancement is granted.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (sourceentity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (sourceentity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_());
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (sourceentity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (sourceentity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_());
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (sourceentity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (sourceentity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (sourceentity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (sourceentity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_());
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
