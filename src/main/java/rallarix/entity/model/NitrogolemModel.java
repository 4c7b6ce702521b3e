/*
 * Points GeckoLib at the shared rockgolem animation and geometry, so only the per-entity texture
 * separates this entity from the other golems.
 */
package rallarix.entity.model;

import rallarix.entity.NitrogolemEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NitrogolemModel extends GeoModel<NitrogolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(NitrogolemEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/rockgolem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NitrogolemEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/rockgolem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NitrogolemEntity entity) {
		// The texture path follows getTexture(); "nitrogolem" would give
		// freak_mobs:textures/entities/nitrogolem.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
