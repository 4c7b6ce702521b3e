/*
 * A SwordItem-based weapon with an inline Tier whose constants match DiamondPitchforkItem's, and
 * with no extra behaviour on hit.
 */
package rallarix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DiamondShortSwordItem extends SwordItem {
	public DiamondShortSwordItem() {
		// After the tier, SwordItem receives 1 and -1f as its attack damage and attack speed
		// modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 1561;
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
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 1, -1f, new Item.Properties());
	}
}
