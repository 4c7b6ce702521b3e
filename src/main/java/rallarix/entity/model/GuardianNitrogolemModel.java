/*
 * Points GeckoLib at the rockgolem animation and geometry, which GuardianRockGolemModel,
 * NitrogolemModel and RockGolemModel return as well, so only the texture sets this entity apart.
 */
package rallarix.entity.model;

import rallarix.entity.GuardianNitrogolemEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GuardianNitrogolemModel extends GeoModel<GuardianNitrogolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(GuardianNitrogolemEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/rockgolem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GuardianNitrogolemEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/rockgolem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GuardianNitrogolemEntity entity) {
		// If getTexture() returns "nitrogolem", this builds
		// freak_mobs:textures/entities/nitrogolem.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
