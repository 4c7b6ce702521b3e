/*
 * Uses the shadow animation and geometry that the plain and swim shadow models return too, so only
 * the texture sets this entity apart.
 */
package rallarix.entity.model;

import rallarix.entity.ShadowLightEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShadowLightModel extends GeoModel<ShadowLightEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShadowLightEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/shadow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadowLightEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/shadow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadowLightEntity entity) {
		// A getTexture() value of "shadow_light" gives
		// freak_mobs:textures/entities/shadow_light.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
