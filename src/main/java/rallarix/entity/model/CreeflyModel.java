/*
 * Tells GeckoLib to render CreeflyEntity with the freak_mobs sfly geometry and animation and the
 * texture the entity reports.
 */
package rallarix.entity.model;

import rallarix.entity.CreeflyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CreeflyModel extends GeoModel<CreeflyEntity> {
	@Override
	public ResourceLocation getAnimationResource(CreeflyEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/sfly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CreeflyEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/sfly.geo.json");
	}

	/**
	 * The entity's getTexture() supplies the file stem: "c" loads
	 * freak_mobs:textures/entities/c.png.
	 */
	@Override
	public ResourceLocation getTextureResource(CreeflyEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
