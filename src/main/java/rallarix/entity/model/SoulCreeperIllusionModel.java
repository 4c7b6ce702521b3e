/*
 * Reuses the soul_creeper animation and geometry that SoulCreeperModel returns, so this illusion
 * can differ from the soul creeper only by the texture its entity reports.
 */
package rallarix.entity.model;

import rallarix.entity.SoulCreeperIllusionEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulCreeperIllusionModel extends GeoModel<SoulCreeperIllusionEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoulCreeperIllusionEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/soul_creeper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulCreeperIllusionEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/soul_creeper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulCreeperIllusionEntity entity) {
		// If getTexture() returns "soul_creeper", the path is
		// freak_mobs:textures/entities/soul_creeper.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
