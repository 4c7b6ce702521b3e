/*
 * Declares an item with FoodProperties of 4 and 0.3f and two hooks. m_5922_ runs
 * GargoyleMeatPriZaviershieniiIspolzovaniiaProcedure on the entity after the base result is
 * computed. m_6883_ runs GargoyleMeatKazhdyiTikVInvientarieProcedure on the entity on every call.
 */
package rallarix.item;

import rallarix.procedures.GargoyleMeatKazhdyiTikVInvientarieProcedure;
import rallarix.procedures.GargoyleMeatPriZaviershieniiIspolzovaniiaProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GargoyleMeatItem extends Item {
	public GargoyleMeatItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base stack is captured before the procedure runs and is the one returned, so the
		// procedure cannot swap which stack comes back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GargoyleMeatPriZaviershieniiIspolzovaniiaProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		GargoyleMeatKazhdyiTikVInvientarieProcedure.execute(entity);
	}
}
