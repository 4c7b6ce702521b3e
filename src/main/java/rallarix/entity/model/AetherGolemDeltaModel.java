/*
 * Binds AetherGolemDeltaEntity to the shared freak_mobs angel geometry and animation, leaving only
 * the texture to vary.
 */
package rallarix.entity.model;

import rallarix.entity.AetherGolemDeltaEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AetherGolemDeltaModel extends GeoModel<AetherGolemDeltaEntity> {
	@Override
	public ResourceLocation getAnimationResource(AetherGolemDeltaEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/angel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AetherGolemDeltaEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/angel.geo.json");
	}

	/**
	 * The texture follows the entity: its getTexture() result is placed between textures/entities/
	 * and .png, for example "d" becomes textures/entities/d.png.
	 */
	@Override
	public ResourceLocation getTextureResource(AetherGolemDeltaEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
