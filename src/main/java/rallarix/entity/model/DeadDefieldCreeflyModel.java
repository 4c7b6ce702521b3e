/*
 * Reuses the sfly geometry and animation for DeadDefieldCreeflyEntity, so its look differs from
 * the other sfly models only through its texture.
 */
package rallarix.entity.model;

import rallarix.entity.DeadDefieldCreeflyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeadDefieldCreeflyModel extends GeoModel<DeadDefieldCreeflyEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeadDefieldCreeflyEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/sfly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeadDefieldCreeflyEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/sfly.geo.json");
	}

	/**
	 * The path comes from entity.getTexture() on each call; a value of "x" resolves to
	 * freak_mobs:textures/entities/x.png.
	 */
	@Override
	public ResourceLocation getTextureResource(DeadDefieldCreeflyEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
