/*
 * Declares a SwordItem whose inline Tier returns the same constants as GoldPitchforkItem. It
 * passes 1 and -1f as its extra constructor values and adds no behavior.
 */
package rallarix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GoldenShortSwordItem extends SwordItem {
	public GoldenShortSwordItem() {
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

			// Ingredient.m_43927_() is called again on every call, not stored.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 1, -1f, new Item.Properties());
	}
}
