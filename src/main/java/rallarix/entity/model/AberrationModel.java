/*
 * Tells GeckoLib where to find the aberration geometry and animation files in the freak_mobs
 * namespace, and picks the texture file from the name the entity reports.
 */
package rallarix.entity.model;

import rallarix.entity.AberrationEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AberrationModel extends GeoModel<AberrationEntity> {
	@Override
	public ResourceLocation getAnimationResource(AberrationEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/aberration.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AberrationEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/aberration.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AberrationEntity entity) {
		// The entity's texture name becomes the file name, e.g. "skin_a" resolves to
		// textures/entities/skin_a.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
