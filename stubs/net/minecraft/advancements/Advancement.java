// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** Loaded from data/<ns>/advancements/*.json: its criteria and the requirement groups (any one per group). */
public class Advancement {
	private final ResourceLocation id;
	final List<List<String>> requirements;

	public Advancement(ResourceLocation id, List<List<String>> requirements) {
		this.id = id;
		this.requirements = requirements;
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
