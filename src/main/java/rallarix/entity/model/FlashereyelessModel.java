/*
 * Reuses the flasher animation and geometry that FlasherModel also returns, so this entity and the
 * flasher can differ only by texture.
 */
package rallarix.entity.model;

import rallarix.entity.FlashereyelessEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlashereyelessModel extends GeoModel<FlashereyelessEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlashereyelessEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/flasher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlashereyelessEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/flasher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlashereyelessEntity entity) {
		// The texture name comes from the entity at call time; "flasher" would give
		// freak_mobs:textures/entities/flasher.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
