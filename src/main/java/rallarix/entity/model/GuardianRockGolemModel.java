/*
 * Points GeckoLib at the shared rockgolem animation and geometry, the same pair that
 * NitrogolemModel and RockGolemModel return, so only the texture sets this entity apart.
 */
package rallarix.entity.model;

import rallarix.entity.GuardianRockGolemEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GuardianRockGolemModel extends GeoModel<GuardianRockGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(GuardianRockGolemEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/rockgolem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GuardianRockGolemEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/rockgolem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GuardianRockGolemEntity entity) {
		// If getTexture() returns "rockgolem", the path is
		// freak_mobs:textures/entities/rockgolem.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
