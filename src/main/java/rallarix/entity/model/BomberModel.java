/*
 * Supplies GeckoLib with the bomber's fixed model and animation resources under freak_mobs, and a
 * texture path derived from the entity's texture name.
 */
package rallarix.entity.model;

import rallarix.entity.BomberEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BomberModel extends GeoModel<BomberEntity> {
	@Override
	public ResourceLocation getAnimationResource(BomberEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/bomber.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BomberEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/bomber.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BomberEntity entity) {
		// The texture file follows the entity's reported name, e.g. "skin_a" resolves to
		// textures/entities/skin_a.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
