/*
 * Declares a SwordItem with the 250, 6f, 2f, 2, 14 tier constants also used by IronPitchforkItem.
 * It passes 1 and -1f like the other short swords and adds no behavior.
 */
package rallarix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IronShortSwordItem extends SwordItem {
	public IronShortSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 1, -1f, new Item.Properties());
	}
}
