/*
 * Tells GeckoLib to draw AimlessGolemEntity with the freak_mobs rockgolem geometry and animation
 * and a texture the entity names.
 */
package rallarix.entity.model;

import rallarix.entity.AimlessGolemEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AimlessGolemModel extends GeoModel<AimlessGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(AimlessGolemEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/rockgolem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AimlessGolemEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/rockgolem.geo.json");
	}

	/**
	 * The file name comes from entity.getTexture() on every call; "r" resolves to
	 * freak_mobs:textures/entities/r.png.
	 */
	@Override
	public ResourceLocation getTextureResource(AimlessGolemEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
