/*
 * Gives GeckoLib the shadow animation and geometry, which three other shadow models reuse, plus a
 * per-entity texture.
 */
package rallarix.entity.model;

import rallarix.entity.ShadowEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShadowModel extends GeoModel<ShadowEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShadowEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/shadow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadowEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/shadow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadowEntity entity) {
		// If getTexture() returns "shadow", the path is freak_mobs:textures/entities/shadow.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
