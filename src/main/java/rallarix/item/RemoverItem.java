/*
 * Item with m_41487_(1) whose m_7579_ override runs RemProcedure after the superclass.
 */
package rallarix.item;

import rallarix.procedures.RemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class RemoverItem extends Item {
	public RemoverItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned after RemProcedure runs with the target's
		// level, the target and the source entity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RemProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}
