/*
 * Declares a ShovelItem with the shared Nitro tier constants and 1.5f and -3f as extra constructor
 * values. Each m_7579_ call keeps the base boolean and also runs
 * NitroswordPriUdariePoSushchnostiInstrumientomProcedure.
 */
package rallarix.item;

import rallarix.procedures.NitroswordPriUdariePoSushchnostiInstrumientomProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NitroshovelItem extends ShovelItem {
	public NitroshovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 1.5f, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure receives the first entity's level, that entity and the source entity,
		// matching the other Nitro tools.
		NitroswordPriUdariePoSushchnostiInstrumientomProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}
