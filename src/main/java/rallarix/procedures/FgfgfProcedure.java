/*
 * Returns true only when the source entity is a LivingEntity whose HEAD equipment item is the
 * registered RANA_HAT_HELMET item. A null source returns false.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FgfgfProcedure {
	public static boolean execute(Entity sourceentity) {
		if (sourceentity == null)
			return false;
		// A non-living source is checked through ItemStack.f_41583_ instead of its equipment. The
		// item is compared by reference with RANA_HAT_HELMET.get().
		if ((sourceentity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == RallaRixModItems.RANA_HAT_HELMET.get()) {
			return true;
		} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == RallaRixModItems.RANA_HAT_HELMET.get()) {
			return true;
		}
		return false;
	}
}
