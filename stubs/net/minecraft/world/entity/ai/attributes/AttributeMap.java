// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values.forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance i = instances.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		// Returns the stored base as is; Minecraft adds modifiers and clamps to range.
		return i.m_22135_();
	}
}
