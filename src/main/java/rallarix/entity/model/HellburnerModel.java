/*
 * Gives GeckoLib the hellburner animation and geometry from freak_mobs, with a texture chosen per
 * entity instance.
 */
package rallarix.entity.model;

import rallarix.entity.HellburnerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HellburnerModel extends GeoModel<HellburnerEntity> {
	@Override
	public ResourceLocation getAnimationResource(HellburnerEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/hellburner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HellburnerEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/hellburner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HellburnerEntity entity) {
		// The path is built from getTexture() at each call; "hellburner" would resolve to
		// freak_mobs:textures/entities/hellburner.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
