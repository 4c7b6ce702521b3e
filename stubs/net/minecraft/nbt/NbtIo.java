// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.nbt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Files hold the tag in Java serial form, gzipped: only this stand-in reads them back. */
public class NbtIo {
	public static void m_128944_(CompoundTag tag, File file) throws IOException {
		file.getParentFile().mkdirs();
		try (ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(new FileOutputStream(file)))) {
			out.writeObject(tag);
		}
	}

	public static CompoundTag m_128937_(File file) throws IOException {
		try (ObjectInputStream in = new ObjectInputStream(new GZIPInputStream(new FileInputStream(file)))) {
			return (CompoundTag) in.readObject();
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
	}
}
