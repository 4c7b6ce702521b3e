/*
 * Binds EnderstriderEntity to the freak_mobs water_strider geometry and animation; only the
 * texture comes from the entity.
 */
package rallarix.entity.model;

import rallarix.entity.EnderstriderEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnderstriderModel extends GeoModel<EnderstriderEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderstriderEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/water_strider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderstriderEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/water_strider.geo.json");
	}

	/**
	 * getTexture() supplies the stem on every call: a value of "s" gives
	 * freak_mobs:textures/entities/s.png.
	 */
	@Override
	public ResourceLocation getTextureResource(EnderstriderEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
