/*
 * Gives GeckoLib the rockgolem animation and geometry shared by the three other golem models, plus
 * a texture taken from each entity.
 */
package rallarix.entity.model;

import rallarix.entity.RockGolemEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RockGolemModel extends GeoModel<RockGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(RockGolemEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/rockgolem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RockGolemEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/rockgolem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RockGolemEntity entity) {
		// If getTexture() returns "rockgolem", this yields
		// freak_mobs:textures/entities/rockgolem.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
