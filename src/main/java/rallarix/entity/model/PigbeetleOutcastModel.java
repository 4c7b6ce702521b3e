/*
 * Uses the shared pigbeetle animation and geometry, so this entity can differ from the other
 * pigbeetle models only by the texture its entity reports.
 */
package rallarix.entity.model;

import rallarix.entity.PigbeetleOutcastEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PigbeetleOutcastModel extends GeoModel<PigbeetleOutcastEntity> {
	@Override
	public ResourceLocation getAnimationResource(PigbeetleOutcastEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/pigbeetle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PigbeetleOutcastEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/pigbeetle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PigbeetleOutcastEntity entity) {
		// The texture name is read on each call; "pigbeetle_outcast" gives
		// freak_mobs:textures/entities/pigbeetle_outcast.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
