/*
 * Gives GeckoLib the flasher animation and geometry from freak_mobs, plus a texture picked per
 * entity instance.
 */
package rallarix.entity.model;

import rallarix.entity.FlasherEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlasherModel extends GeoModel<FlasherEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlasherEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/flasher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlasherEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/flasher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlasherEntity entity) {
		// The path follows the entity's current getTexture() value; for example, "flasher" yields
		// freak_mobs:textures/entities/flasher.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
