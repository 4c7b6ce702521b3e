/*
 * Sword with Tier values 1800, 9f, 4f, 4 and 15, passing 2 and -2.8f to SwordItem, whose m_7579_
 * override calls SoulforkProcedure.
 */
package rallarix.item;

import rallarix.procedures.SoulforkProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SoulPiercerItem extends SwordItem {
	public SoulPiercerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 2, -2.8f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first; its result is kept and returned after SoulforkProcedure gets
		// the target's level, the target and the source entity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SoulforkProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}
