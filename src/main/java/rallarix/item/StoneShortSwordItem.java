/*
 * Sword with an anonymous Tier returning 131, 4f, 1f, 1 and 5, passing 1 and -1f to SwordItem with
 * default properties.
 */
package rallarix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StoneShortSwordItem extends SwordItem {
	public StoneShortSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 1, -1f, new Item.Properties());
	}
}
