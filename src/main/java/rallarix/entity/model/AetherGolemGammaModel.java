/*
 * Maps AetherGolemGammaEntity to the freak_mobs angel animation and geometry files; the skin comes
 * from the entity at render time.
 */
package rallarix.entity.model;

import rallarix.entity.AetherGolemGammaEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AetherGolemGammaModel extends GeoModel<AetherGolemGammaEntity> {
	@Override
	public ResourceLocation getAnimationResource(AetherGolemGammaEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/angel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AetherGolemGammaEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/angel.geo.json");
	}

	/**
	 * entity.getTexture() supplies the file stem, so a value of "g" loads
	 * freak_mobs:textures/entities/g.png and must exist under that name.
	 */
	@Override
	public ResourceLocation getTextureResource(AetherGolemGammaEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
