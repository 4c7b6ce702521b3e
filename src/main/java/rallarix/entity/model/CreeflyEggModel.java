/*
 * Gives CreeflyEggEntity the freak_mobs flyegg geometry and animation, with the texture chosen by
 * the entity.
 */
package rallarix.entity.model;

import rallarix.entity.CreeflyEggEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CreeflyEggModel extends GeoModel<CreeflyEggEntity> {
	@Override
	public ResourceLocation getAnimationResource(CreeflyEggEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/flyegg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CreeflyEggEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/flyegg.geo.json");
	}

	/**
	 * The entity's getTexture() result becomes the file stem, so "e" maps to
	 * textures/entities/e.png and must exist there.
	 */
	@Override
	public ResourceLocation getTextureResource(CreeflyEggEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
