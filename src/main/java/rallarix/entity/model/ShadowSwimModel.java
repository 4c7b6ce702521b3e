/*
 * Uses the shared shadow animation and geometry, so this swimming variant is told apart from the
 * other shadow models only by its texture.
 */
package rallarix.entity.model;

import rallarix.entity.ShadowSwimEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShadowSwimModel extends GeoModel<ShadowSwimEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShadowSwimEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/shadow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadowSwimEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/shadow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadowSwimEntity entity) {
		// If getTexture() returns "shadow_swim", the result is
		// freak_mobs:textures/entities/shadow_swim.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
