/*
 * Maps the boatmen entity to fixed GeckoLib geometry and animation files under freak_mobs, with a
 * texture chosen by the entity's own texture name.
 */
package rallarix.entity.model;

import rallarix.entity.BoatmenEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoatmenModel extends GeoModel<BoatmenEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoatmenEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/boatmen.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoatmenEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/boatmen.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BoatmenEntity entity) {
		// Builds textures/entities/<name>.png from getTexture, e.g. "skin_a" resolves to
		// textures/entities/skin_a.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
