/*
 * Binds CreeflyLarvaEntity to the flylarva geometry and animation under freak_mobs; the texture
 * varies per entity.
 */
package rallarix.entity.model;

import rallarix.entity.CreeflyLarvaEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CreeflyLarvaModel extends GeoModel<CreeflyLarvaEntity> {
	@Override
	public ResourceLocation getAnimationResource(CreeflyLarvaEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/flylarva.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CreeflyLarvaEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/flylarva.geo.json");
	}

	/**
	 * Built on each call from entity.getTexture(); "l" gives freak_mobs:textures/entities/l.png.
	 */
	@Override
	public ResourceLocation getTextureResource(CreeflyLarvaEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
