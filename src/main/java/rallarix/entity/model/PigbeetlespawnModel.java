/*
 * Uses the shared pigbeetle animation and geometry rather than the larva files, so only the
 * per-entity texture sets this entity apart.
 */
package rallarix.entity.model;

import rallarix.entity.PigbeetlespawnEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PigbeetlespawnModel extends GeoModel<PigbeetlespawnEntity> {
	@Override
	public ResourceLocation getAnimationResource(PigbeetlespawnEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/pigbeetle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PigbeetlespawnEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/pigbeetle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PigbeetlespawnEntity entity) {
		// If getTexture() returns "pigbeetlespawn", the path is
		// freak_mobs:textures/entities/pigbeetlespawn.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
