// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	/** save: writes the data into the tag */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty */
	public void m_77762_() {
		dirty = true;
	}

	/** isDirty */
	public boolean m_77764_() {
		return dirty;
	}

	/** setDirty(boolean) */
	public void m_77760_(boolean dirty) {
		this.dirty = dirty;
	}
}
