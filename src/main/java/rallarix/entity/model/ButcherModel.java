/*
 * Points GeckoLib at the butcher's fixed geometry and animation JSON under freak_mobs, and
 * resolves its texture from the name the entity supplies.
 */
package rallarix.entity.model;

import rallarix.entity.ButcherEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ButcherModel extends GeoModel<ButcherEntity> {
	@Override
	public ResourceLocation getAnimationResource(ButcherEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/butcher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ButcherEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/butcher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ButcherEntity entity) {
		// Texture path is textures/entities/ plus the entity's name plus .png, e.g. "skin_a" gives
		// textures/entities/skin_a.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
