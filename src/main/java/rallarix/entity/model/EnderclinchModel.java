/*
 * Gives EnderclinchEntity the freak_mobs telefrag geometry and animation, leaving the texture to
 * the entity.
 */
package rallarix.entity.model;

import rallarix.entity.EnderclinchEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnderclinchModel extends GeoModel<EnderclinchEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderclinchEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/telefrag.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderclinchEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/telefrag.geo.json");
	}

	/**
	 * Rebuilt on each call from getTexture(); "h" resolves to textures/entities/h.png in the
	 * freak_mobs namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(EnderclinchEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
