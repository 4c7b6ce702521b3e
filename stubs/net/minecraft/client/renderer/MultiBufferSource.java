// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/** Records every buffer asked for, in order. */
	class BufferSource implements MultiBufferSource {
		public final List<VertexConsumer> asked = new ArrayList<>();
		public final List<RenderType> types = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			VertexConsumer buffer = new VertexConsumer(type.name());
			types.add(type);
			asked.add(buffer);
			return buffer;
		}
	}
}
