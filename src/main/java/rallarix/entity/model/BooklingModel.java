/*
 * Points GeckoLib at the bookling animation and geometry for BooklingEntity and takes the skin
 * name from the entity itself.
 */
package rallarix.entity.model;

import rallarix.entity.BooklingEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BooklingModel extends GeoModel<BooklingEntity> {
	@Override
	public ResourceLocation getAnimationResource(BooklingEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/bookling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BooklingEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/bookling.geo.json");
	}

	/**
	 * getTexture() gives the stem of the PNG: a value of "n" loads
	 * freak_mobs:textures/entities/n.png.
	 */
	@Override
	public ResourceLocation getTextureResource(BooklingEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
