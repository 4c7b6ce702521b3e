/*
 * Gives GeckoLib the wither_mage animation and geometry from freak_mobs, and a texture chosen per
 * entity instance.
 */
package rallarix.entity.model;

import rallarix.entity.WitherMageEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WitherMageModel extends GeoModel<WitherMageEntity> {
	@Override
	public ResourceLocation getAnimationResource(WitherMageEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/wither_mage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitherMageEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/wither_mage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitherMageEntity entity) {
		// If getTexture() returns "wither_mage", this yields
		// freak_mobs:textures/entities/wither_mage.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
