// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double base;

	public AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public void m_22100_(double value) {
		base = value;
	}

	public double m_22135_() {
		return base;
	}
}
