// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/** The saved data of one level, by name, kept as <name>.dat files (tag under "data") in dataFolder (null: not saved). */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File dataFolder;

	public DimensionDataStorage(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	private File file(String name) {
		return new File(dataFolder, name + ".dat");
	}

	/** computeIfAbsent: the cached data, else the one saved under that name, else a new one */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = (T) cache.get(name);
		if (data == null) {
			try {
				data = dataFolder != null && file(name).exists() ? load.apply(NbtIo.m_128937_(file(name)).m_128469_("data")) : create.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			cache.put(name, data);
		}
		return data;
	}

	/** save: writes every dirty data and marks it clean (MinecraftServer.save calls it for each level) */
	public void m_78151_() {
		if (dataFolder == null)
			return;
		try {
			for (Map.Entry<String, SavedData> e : cache.entrySet()) {
				if (!e.getValue().m_77764_())
					continue;
				CompoundTag tag = new CompoundTag();
				tag.m_128365_("data", e.getValue().m_7176_(new CompoundTag()));
				NbtIo.m_128944_(tag, file(e.getKey()));
				e.getValue().m_77760_(false);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
