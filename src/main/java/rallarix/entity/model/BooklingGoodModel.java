/*
 * Supplies the bookling geometry and animation from freak_mobs for BooklingGoodEntity; the texture
 * is the only per-entity part.
 */
package rallarix.entity.model;

import rallarix.entity.BooklingGoodEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BooklingGoodModel extends GeoModel<BooklingGoodEntity> {
	@Override
	public ResourceLocation getAnimationResource(BooklingGoodEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/bookling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BooklingGoodEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/bookling.geo.json");
	}

	/**
	 * Built from entity.getTexture() each time it is asked, so "k" leads to
	 * textures/entities/k.png in the freak_mobs namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(BooklingGoodEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
