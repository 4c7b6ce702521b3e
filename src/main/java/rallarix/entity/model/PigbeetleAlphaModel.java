/*
 * Uses the pigbeetle animation and geometry shared with the base, female, outcast and spawn
 * pigbeetle models, so only the texture sets this entity apart.
 */
package rallarix.entity.model;

import rallarix.entity.PigbeetleAlphaEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PigbeetleAlphaModel extends GeoModel<PigbeetleAlphaEntity> {
	@Override
	public ResourceLocation getAnimationResource(PigbeetleAlphaEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/pigbeetle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PigbeetleAlphaEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/pigbeetle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PigbeetleAlphaEntity entity) {
		// If getTexture() returns "pigbeetle_alpha", this builds
		// freak_mobs:textures/entities/pigbeetle_alpha.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
