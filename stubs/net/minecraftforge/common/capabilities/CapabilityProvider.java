// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import javax.annotation.Nullable;
import java.util.Map;

/** Base of capability holders (Entity): gatherCapabilities() posts AttachCapabilitiesEvent; the caps save under "ForgeCaps". */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps = Map.of();

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// No invalidation flag here, unlike Forge, whose provider answers empty after
		// invalidateCaps until the caps are revived.
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final CompoundTag serializeCaps() {
		// Gives an empty tag when nothing is attached; Forge's serializeCaps returns null then.
		CompoundTag tag = new CompoundTag();
		caps.forEach((k, p) -> {
			if (p instanceof INBTSerializable s)
				tag.m_128365_(k.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final void deserializeCaps(CompoundTag tag) {
		caps.forEach((k, p) -> {
			if (p instanceof INBTSerializable s && tag.m_128441_(k.toString()))
				s.deserializeNBT((Tag) tag.m_128423_(k.toString()));
		});
	}
}
