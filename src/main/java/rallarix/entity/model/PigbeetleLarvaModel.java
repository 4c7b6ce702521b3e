/*
 * Unlike the other pigbeetle models, this one gives GeckoLib its own pigbeetle_larva animation and
 * geometry, plus a per-entity texture.
 */
package rallarix.entity.model;

import rallarix.entity.PigbeetleLarvaEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PigbeetleLarvaModel extends GeoModel<PigbeetleLarvaEntity> {
	@Override
	public ResourceLocation getAnimationResource(PigbeetleLarvaEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/pigbeetle_larva.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PigbeetleLarvaEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/pigbeetle_larva.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PigbeetleLarvaEntity entity) {
		// A getTexture() value of "pigbeetle_larva" yields
		// freak_mobs:textures/entities/pigbeetle_larva.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
