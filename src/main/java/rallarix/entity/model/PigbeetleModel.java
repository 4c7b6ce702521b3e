/*
 * Gives GeckoLib the pigbeetle animation and geometry, which the alpha, female, outcast and spawn
 * models reuse, plus a per-entity texture.
 */
package rallarix.entity.model;

import rallarix.entity.PigbeetleEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PigbeetleModel extends GeoModel<PigbeetleEntity> {
	@Override
	public ResourceLocation getAnimationResource(PigbeetleEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/pigbeetle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PigbeetleEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/pigbeetle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PigbeetleEntity entity) {
		// If getTexture() returns "pigbeetle", the result is
		// freak_mobs:textures/entities/pigbeetle.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
