/*
 * Checks the source entity's off hand against three converter items as an else-if chain, in the
 * order dirt, stone, sandstone. The first match writes a new CONVERTER_OBSIDIAN stack into that
 * hand, so at most one replacement happens per call. All three branches build the same stack, so
 * the order only decides which test is reached first.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MimicobsidianonPriGibieliSushchnostiProcedure {
	// Turns a dirt, stone or sandstone converter in the killer's off hand into an obsidian converter
	public static void execute(Entity sourceentity) {
		// Every test below dereferences the source, so null returns with nothing changed.
		if (sourceentity == null)
			return;
		// A non-player source fails all three tests, so a living non-player holding a converter
		// keeps it.
		if ((sourceentity instanceof Player) && ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_()
				: ItemStack.f_41583_).m_41720_() == RallaRixModItems.CONVERTER_DIRT.get())) {
			if (sourceentity instanceof LivingEntity _entity) {
				// The off-hand content is overwritten, not added to, so whatever count was held
				// there is replaced by this new stack.
				ItemStack _setstack = new ItemStack(RallaRixModItems.CONVERTER_OBSIDIAN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((sourceentity instanceof Player)
				&& ((sourceentity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == RallaRixModItems.CONVERTER_STONE.get())) {
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(RallaRixModItems.CONVERTER_OBSIDIAN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((sourceentity instanceof Player)
				&& ((sourceentity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == RallaRixModItems.CONVERTER_SANDSTONE.get())) {
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(RallaRixModItems.CONVERTER_OBSIDIAN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
