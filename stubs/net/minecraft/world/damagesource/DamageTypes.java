// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The vanilla damage types the mod names; ids given where the SRG name is known, else the SRG name. */
public class DamageTypes {
	static final Map<ResourceKey<DamageType>, DamageType> ALL = new LinkedHashMap<>();
	public static final ResourceKey<DamageType> f_268433_ = make("generic");
	public static final ResourceKey<DamageType> f_268464_ = make("mob_attack");
	public static final ResourceKey<DamageType> f_268515_ = make("magic");
	public static final ResourceKey<DamageType> f_268566_ = make("f_268566_");
	public static final ResourceKey<DamageType> f_268565_ = make("f_268565_");
	public static final ResourceKey<DamageType> f_268448_ = make("f_268448_");

	private static ResourceKey<DamageType> make(String id) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		ALL.put(key, new DamageType(id));
		return key;
	}

	/** Fills a server's damage type registry. */
	public static Registry<DamageType> registry() {
		Registry<DamageType> r = new Registry<>(Registries.f_268580_);
		ALL.forEach((k, v) -> r.add(k.m_135782_(), v));
		return r;
	}
}
