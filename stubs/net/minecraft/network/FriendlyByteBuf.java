// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.network;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

/** A real byte buffer: what is written is encoded to bytes and read back in order. */
public class FriendlyByteBuf {
	private ByteBuffer buf = ByteBuffer.allocate(64);
	private int readerIndex;

	public FriendlyByteBuf() {
	}

	/**
	 * Ignores the given buffer; the real class wraps it and delegates all reads and writes to it.
	 */
	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) {
	}

	private ByteBuffer w(int n) {
		if (buf.remaining() < n) {
			ByteBuffer bigger = ByteBuffer.allocate(Math.max(buf.capacity() * 2, buf.position() + n));
			bigger.put(buf.flip());
			buf = bigger;
		}
		return buf;
	}

	private int r(int n) {
		if (readerIndex + n > buf.position())
			throw new IndexOutOfBoundsException("read past the end of the buffer");
		readerIndex += n;
		return readerIndex - n;
	}

	public FriendlyByteBuf writeInt(int v) {
		w(4).putInt(v);
		return this;
	}

	public int readInt() {
		return buf.getInt(r(4));
	}

	private FriendlyByteBuf writeBytes(byte[] b) {
		writeInt(b.length);
		w(b.length).put(b);
		return this;
	}

	private byte[] readBytes(int length) {
		byte[] b = new byte[length];
		buf.get(r(b.length), b);
		return b;
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints here; the real method packs the position into one long.
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** writeNbt (null allowed) */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Java serialization with a length prefix and -1 for null; the real method writes binary
		// NBT and marks null with a single end-tag byte.
		if (tag == null)
			return writeInt(-1);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(tag);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return writeBytes(bytes.toByteArray());
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		int length = readInt();
		if (length < 0)
			return null;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(readBytes(length)))) {
			return (CompoundTag) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
