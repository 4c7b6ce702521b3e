/*
 * Gives GeckoLib the same angel animation and geometry as the other AetherGolem models, here for
 * AetherGolemBetaEntity.
 */
package rallarix.entity.model;

import rallarix.entity.AetherGolemBetaEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AetherGolemBetaModel extends GeoModel<AetherGolemBetaEntity> {
	@Override
	public ResourceLocation getAnimationResource(AetherGolemBetaEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/angel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AetherGolemBetaEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/angel.geo.json");
	}

	/**
	 * The path is built on each call, so a change in entity.getTexture() shows up on the next
	 * render; "b" maps to textures/entities/b.png.
	 */
	@Override
	public ResourceLocation getTextureResource(AetherGolemBetaEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
