/*
 * Declares a SwordItem with an inline Tier of constants. It runs GoldforkProcedure after every
 * m_7579_ call, passing the level of the first entity argument, that entity and the source entity.
 */
package rallarix.item;

import rallarix.procedures.GoldforkProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GoldPitchforkItem extends SwordItem {
	public GoldPitchforkItem() {
		super(new Tier() {
			public int m_6609_() {
				return 32;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 2, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base boolean is computed first and returned unchanged after the procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		GoldforkProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}
