/*
 * Gives GeckoLib the hellburnerfly animation and geometry, which are separate from
 * HellburnerModel's files, plus a texture taken from each entity.
 */
package rallarix.entity.model;

import rallarix.entity.HellburnerflyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HellburnerflyModel extends GeoModel<HellburnerflyEntity> {
	@Override
	public ResourceLocation getAnimationResource(HellburnerflyEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/hellburnerfly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HellburnerflyEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/hellburnerfly.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HellburnerflyEntity entity) {
		// With getTexture() returning "hellburnerfly", this yields
		// freak_mobs:textures/entities/hellburnerfly.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
