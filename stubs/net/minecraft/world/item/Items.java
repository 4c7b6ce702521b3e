// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.item;

/** Vanilla items the mod names; swords are real SwordItems so they add attack damage. */
public class Items {
	public static final Item f_41852_ = i(), // air
			f_42383_ = new SwordItem(Tiers.IRON, 3, -2.4f, new Item.Properties()), f_42386_ = i(), f_42425_ = new SwordItem(Tiers.STONE, 3, -2.4f, new Item.Properties()),
			f_42428_ = i(), f_42430_ = new SwordItem(Tiers.GOLD, 3, -2.4f, new Item.Properties()), f_42433_ = i(), // iron/stone/golden swords and axes
			f_42407_ = i(), f_42408_ = i(), f_42462_ = i(), f_42463_ = i(), f_42464_ = i(), f_42465_ = i(), f_42466_ = i(), f_42467_ = i(),
			f_42468_ = i(), f_42469_ = i(), f_42470_ = i(), f_42471_ = i(), f_42476_ = i(), f_42477_ = i(), f_42478_ = i(), f_42479_ = i(), // armour
			f_42446_ = i(), f_42447_ = i(), f_42412_ = i(), f_42452_ = i(), // arrow, snowball
			f_42501_ = i(), f_42616_ = i(), f_42740_ = i(), f_42747_ = i(), f_41996_ = i(), // ..., tnt
			f_42589_ = new PotionItem(new Item.Properties().m_41487_(1));

	private static Item i() {
		return new Item(new Item.Properties());
	}
}
