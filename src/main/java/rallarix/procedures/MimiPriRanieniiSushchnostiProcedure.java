/*
 * Mirrors the gear of whatever hurt an entity onto that entity. A non-player living attacker and a
 * player attacker go through the same six steps in the same order: feet, legs, chest, head, main
 * hand, off hand. Each step runs only when the attacker's item there differs from the item of the
 * ItemStack.f_41583_ fallback. A player target takes armor through its inventory armor list, and
 * any other living target through the slot setter. Only a player attacker also renames the target
 * after itself and finishes the freak_mobs:plagiarist advancement.
 */
package rallarix.procedures;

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

public class MimiPriRanieniiSushchnostiProcedure {
	// Copies the attacker's armor and held items onto the hurt mimic
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below, so a missing target or attacker ends the call with
		// nothing changed.
		if (entity == null || sourceentity == null)
			return;
		// Players are left to the later block. An attacker that is not a LivingEntity matches
		// neither block, so nothing changes.
		if (sourceentity instanceof LivingEntity && !(sourceentity instanceof Player)) {
			// Inside this block the instanceof test always holds, so the fallback side of each
			// conditional is never taken. A slot whose item equals the fallback's item is skipped,
			// and the target's own slot stays as it was.
			if ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				{
					// A player target is written through its inventory list rather than the slot
					// setter, and the stack goes in without the m_41777_ call used on the other
					// branch.
					if (entity instanceof Player _player) {
						// Armor list indexes run 0 feet, 1 legs, 2 chest, 3 head, matching the
						// four steps; changing one index would put, for example, boots where the
						// helmet goes.
						_player.m_150109_().f_35975_
								.set(0, (sourceentity instanceof LivingEntity _livEnt1
										? _livEnt1.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_));
						// Every direct write to an inventory list in this method is paired with
						// m_6596_ on that inventory, and a new write should keep that pairing.
						_player.m_150109_().m_6596_();
					} else {
						// A target that is neither a player nor living gets no armor; the slot
						// setter receives the m_41777_ result of the attacker's stack.
						if (entity instanceof LivingEntity _setLivEnt2)
							_setLivEnt2.m_8061_(EquipmentSlot.FEET,
									(sourceentity instanceof LivingEntity _livEnt1
											? _livEnt1.m_6844_(EquipmentSlot.FEET)
											: ItemStack.f_41583_).m_41777_());
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				{
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, (sourceentity instanceof LivingEntity _livEnt4
								? _livEnt4.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
						_player.m_150109_().m_6596_();
					} else {
						if (entity instanceof LivingEntity _setLivEnt5)
							_setLivEnt5.m_8061_(EquipmentSlot.LEGS, (sourceentity instanceof LivingEntity _livEnt4
									? _livEnt4.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_());
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				{
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, (sourceentity instanceof LivingEntity _livEnt7
								? _livEnt7.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
						_player.m_150109_().m_6596_();
					} else {
						if (entity instanceof LivingEntity _setLivEnt8)
							_setLivEnt8.m_8061_(EquipmentSlot.CHEST, (sourceentity instanceof LivingEntity _livEnt7
									? _livEnt7.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				{
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, (sourceentity instanceof LivingEntity _livEnt10
								? _livEnt10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
						_player.m_150109_().m_6596_();
					} else {
						if (entity instanceof LivingEntity _setLivEnt11)
							_setLivEnt11.m_8061_(EquipmentSlot.HEAD, (sourceentity instanceof LivingEntity _livEnt10
									? _livEnt10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_());
					}
				}
			}
			// Hand steps read m_21205_ and m_21206_ instead of an EquipmentSlot lookup, and they
			// apply to any living target, player or not.
			if ((sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_)
					.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_()
							: ItemStack.f_41583_).m_41777_();
					// The hand stack is passed through m_41764_ with 1 before placement, a call
					// the armor steps do not make.
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// A player target gets m_6596_ after a hand change, as after the armor writes.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_)
					.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21206_()
							: ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// This is not an else, but because the first block requires a non-player, at most one of
		// the two blocks runs for a given attacker.
		if (sourceentity instanceof Player) {
			// These six steps repeat the non-player ones line for line, so a change to slot
			// handling in one block needs the same change in the other.
			if ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				{
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_
								.set(0, (sourceentity instanceof LivingEntity _livEnt1
										? _livEnt1.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_));
						_player.m_150109_().m_6596_();
					} else {
						if (entity instanceof LivingEntity _setLivEnt2)
							_setLivEnt2.m_8061_(EquipmentSlot.FEET,
									(sourceentity instanceof LivingEntity _livEnt1
											? _livEnt1.m_6844_(EquipmentSlot.FEET)
											: ItemStack.f_41583_).m_41777_());
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				{
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, (sourceentity instanceof LivingEntity _livEnt4
								? _livEnt4.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
						_player.m_150109_().m_6596_();
					} else {
						if (entity instanceof LivingEntity _setLivEnt5)
							_setLivEnt5.m_8061_(EquipmentSlot.LEGS, (sourceentity instanceof LivingEntity _livEnt4
									? _livEnt4.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_());
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				{
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, (sourceentity instanceof LivingEntity _livEnt7
								? _livEnt7.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
						_player.m_150109_().m_6596_();
					} else {
						if (entity instanceof LivingEntity _setLivEnt8)
							_setLivEnt8.m_8061_(EquipmentSlot.CHEST, (sourceentity instanceof LivingEntity _livEnt7
									? _livEnt7.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				{
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, (sourceentity instanceof LivingEntity _livEnt10
								? _livEnt10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
						_player.m_150109_().m_6596_();
					} else {
						if (entity instanceof LivingEntity _setLivEnt11)
							_setLivEnt11.m_8061_(EquipmentSlot.HEAD, (sourceentity instanceof LivingEntity _livEnt10
									? _livEnt10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_());
					}
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_)
					.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_()
							: ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_)
					.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21206_()
							: ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The rename is unconditional within this block, so it happens even when all six gear
			// steps were skipped.
			entity.m_6593_(Component.m_237113_(sourceentity.m_5446_().getString()));
			// Only a ServerPlayer attacker gets the advancement; any other Player keeps the gear
			// copy and the rename.
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("freak_mobs:plagiarist"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// When m_8193_ reports the progress as finished, the loop is skipped; otherwise
				// each criterion string from m_8219_ is passed to m_135988_ for this advancement.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
