/*
 * Points GeckoLib at the freak_mobs angel animation and geometry for AetherGolemAlphaEntity, while
 * the texture is picked per entity.
 */
package rallarix.entity.model;

import rallarix.entity.AetherGolemAlphaEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AetherGolemAlphaModel extends GeoModel<AetherGolemAlphaEntity> {
	@Override
	public ResourceLocation getAnimationResource(AetherGolemAlphaEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/angel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AetherGolemAlphaEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/angel.geo.json");
	}

	/**
	 * Rebuilt on each call from entity.getTexture(): a result of "a" gives
	 * freak_mobs:textures/entities/a.png, so the name must match a PNG there.
	 */
	@Override
	public ResourceLocation getTextureResource(AetherGolemAlphaEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
