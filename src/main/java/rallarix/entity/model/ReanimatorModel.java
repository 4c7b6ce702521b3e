/*
 * Gives GeckoLib the reanimator animation and geometry from freak_mobs, and a texture chosen per
 * entity instance.
 */
package rallarix.entity.model;

import rallarix.entity.ReanimatorEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ReanimatorModel extends GeoModel<ReanimatorEntity> {
	@Override
	public ResourceLocation getAnimationResource(ReanimatorEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/reanimator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ReanimatorEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/reanimator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ReanimatorEntity entity) {
		// A getTexture() value of "reanimator" resolves to
		// freak_mobs:textures/entities/reanimator.png; the path is rebuilt on every call.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
