/*
 * Points GeckoLib at the egg_bomb geometry and animation for EggBombEntityEntity; the texture is
 * named by the entity.
 */
package rallarix.entity.model;

import rallarix.entity.EggBombEntityEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EggBombEntityModel extends GeoModel<EggBombEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(EggBombEntityEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/egg_bomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EggBombEntityEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/egg_bomb.geo.json");
	}

	/**
	 * The file stem is whatever entity.getTexture() returns, for example "o" gives
	 * freak_mobs:textures/entities/o.png.
	 */
	@Override
	public ResourceLocation getTextureResource(EggBombEntityEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
