/*
 * Gives GeckoLib the three resources it needs to draw this entity: a fixed freak_mobs animation
 * file, a fixed geometry file, and a texture chosen per entity.
 */
package rallarix.entity.model;

import rallarix.entity.EnderguardEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnderguardModel extends GeoModel<EnderguardEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderguardEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/enderguard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderguardEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/enderguard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnderguardEntity entity) {
		// The path is rebuilt on every call, so if getTexture() returns "enderguard" the result is
		// freak_mobs:textures/entities/enderguard.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
