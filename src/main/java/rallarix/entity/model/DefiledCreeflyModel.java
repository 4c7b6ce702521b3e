/*
 * Maps DefiledCreeflyEntity to the shared sfly animation and geometry under freak_mobs, with a
 * per-entity texture.
 */
package rallarix.entity.model;

import rallarix.entity.DefiledCreeflyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DefiledCreeflyModel extends GeoModel<DefiledCreeflyEntity> {
	@Override
	public ResourceLocation getAnimationResource(DefiledCreeflyEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/sfly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DefiledCreeflyEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/sfly.geo.json");
	}

	/**
	 * Built from getTexture() each time, so "f" becomes textures/entities/f.png and that PNG must
	 * exist under freak_mobs.
	 */
	@Override
	public ResourceLocation getTextureResource(DefiledCreeflyEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
