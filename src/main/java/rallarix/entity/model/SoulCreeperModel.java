/*
 * Gives GeckoLib the soul_creeper animation and geometry, which SoulCreeperIllusionModel shares,
 * plus a per-entity texture.
 */
package rallarix.entity.model;

import rallarix.entity.SoulCreeperEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulCreeperModel extends GeoModel<SoulCreeperEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoulCreeperEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/soul_creeper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulCreeperEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/soul_creeper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulCreeperEntity entity) {
		// The texture name is read at call time; "soul_creeper" resolves to
		// freak_mobs:textures/entities/soul_creeper.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
