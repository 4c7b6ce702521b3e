// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The player's own menu; only its 2x2 crafting grid is used (as a Container). */
public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots = new Container() {
		private final NonNullList<ItemStack> items = NonNullList.m_122780_(4, ItemStack.f_41583_);

		public int m_6643_() {
			return 4;
		}

		public ItemStack m_8020_(int slot) {
			return items.get(slot);
		}

		public void m_6836_(int slot, ItemStack stack) {
			items.set(slot, stack);
		}
	};

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
	}

	public Container m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
