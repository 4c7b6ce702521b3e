/*
 * Uses the pigbeetle animation and geometry shared with the other adult pigbeetle models, so only
 * the texture separates this entity from them.
 */
package rallarix.entity.model;

import rallarix.entity.PigbeetleFemaleEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PigbeetleFemaleModel extends GeoModel<PigbeetleFemaleEntity> {
	@Override
	public ResourceLocation getAnimationResource(PigbeetleFemaleEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/pigbeetle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PigbeetleFemaleEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/pigbeetle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PigbeetleFemaleEntity entity) {
		// With getTexture() returning "pigbeetle_female", the path is
		// freak_mobs:textures/entities/pigbeetle_female.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
