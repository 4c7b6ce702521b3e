/*
 * Gives GeckoLib the flasher_eye animation and geometry from freak_mobs, with a texture taken from
 * each entity instance.
 */
package rallarix.entity.model;

import rallarix.entity.FlashereyeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlashereyeModel extends GeoModel<FlashereyeEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlashereyeEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/flasher_eye.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlashereyeEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/flasher_eye.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlashereyeEntity entity) {
		// The texture name is read on each call, so "flasher_eye" would resolve to
		// freak_mobs:textures/entities/flasher_eye.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
