// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

/** The particles the mod names; ids are the SRG names (their vanilla names are not known here). */
public class ParticleTypes {
	public static final SimpleParticleType f_123749_ = make("f_123749_"), f_123755_ = make("f_123755_"), f_123769_ = make("f_123769_"),
			f_123783_ = make("f_123783_"), f_123799_ = make("f_123799_"), f_175830_ = make("f_175830_");

	private static SimpleParticleType make(String id) {
		return new SimpleParticleType(new ResourceLocation(id));
	}
}
