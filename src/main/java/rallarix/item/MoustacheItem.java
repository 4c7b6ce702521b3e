/*
 * Defines the moustache ArmorMaterial as an anonymous class created in the constructor. It has one
 * concrete piece, Helmet, which passes ArmorItem.Type.HELMET and fresh properties to it.
 */
package rallarix.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MoustacheItem extends ArmorItem {
	public MoustacheItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Every entry is 5, so any index 0 to 3 gives 5 * 25 = 125. The array is still
				// indexed by type.m_266308_().m_20749_(), so an index outside 0 to 3 would throw.
				return new int[]{5, 5, 5, 5}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Every index yields 1, whatever piece type is passed.
				return new int[]{1, 1, 1, 1}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "moustache";
			}

			@Override
			public float m_6651_() {
				// Both float values here are 0f, where GargoyleArmorItem returns 1f and 0.1f.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends MoustacheItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
