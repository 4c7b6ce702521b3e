/*
 * Axe with an anonymous Tier returning 2200, 9f, 5f, 4 and 15, passing 6f and -3.1f to AxeItem and
 * properties built with m_41486_().
 */
package rallarix.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ShadowAxeItem extends AxeItem {
	public ShadowAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2200;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 5f;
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
		}, 6f, -3.1f, new Item.Properties().m_41486_());
	}
}
