/*
 * Supplies the enderguard animation and geometry under freak_mobs for EnderguardArmEntity, with
 * the texture taken from the entity.
 */
package rallarix.entity.model;

import rallarix.entity.EnderguardArmEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnderguardArmModel extends GeoModel<EnderguardArmEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderguardArmEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/enderguard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderguardArmEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/enderguard.geo.json");
	}

	/**
	 * The path is built from entity.getTexture() on each call, so "m" loads
	 * textures/entities/m.png and that file must exist.
	 */
	@Override
	public ResourceLocation getTextureResource(EnderguardArmEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
