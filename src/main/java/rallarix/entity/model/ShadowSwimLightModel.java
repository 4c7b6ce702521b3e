/*
 * Uses the same shadow animation and geometry as the other shadow models, so this swimming light
 * variant differs from them only by texture.
 */
package rallarix.entity.model;

import rallarix.entity.ShadowSwimLightEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShadowSwimLightModel extends GeoModel<ShadowSwimLightEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShadowSwimLightEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/shadow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadowSwimLightEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/shadow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadowSwimLightEntity entity) {
		// The name is read from the entity each call; "shadow_swim_light" yields
		// freak_mobs:textures/entities/shadow_swim_light.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
