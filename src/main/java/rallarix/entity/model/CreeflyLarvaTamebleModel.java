/*
 * Uses the same flylarva animation and geometry as CreeflyLarvaModel, here for
 * CreeflyLarvaTamebleEntity, with the texture taken from each entity.
 */
package rallarix.entity.model;

import rallarix.entity.CreeflyLarvaTamebleEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CreeflyLarvaTamebleModel extends GeoModel<CreeflyLarvaTamebleEntity> {
	@Override
	public ResourceLocation getAnimationResource(CreeflyLarvaTamebleEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/flylarva.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CreeflyLarvaTamebleEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/flylarva.geo.json");
	}

	/**
	 * A skin change on the entity shows up at once, since the path is rebuilt from getTexture() on
	 * each call; "t" maps to textures/entities/t.png.
	 */
	@Override
	public ResourceLocation getTextureResource(CreeflyLarvaTamebleEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
