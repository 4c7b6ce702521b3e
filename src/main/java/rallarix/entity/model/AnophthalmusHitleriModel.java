/*
 * Gives GeckoLib fixed anophthalmus_hitleri model and animation paths under freak_mobs, and a
 * texture path built from the entity's current texture name.
 */
package rallarix.entity.model;

import rallarix.entity.AnophthalmusHitleriEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AnophthalmusHitleriModel extends GeoModel<AnophthalmusHitleriEntity> {
	@Override
	public ResourceLocation getAnimationResource(AnophthalmusHitleriEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/anophthalmus_hitleri.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AnophthalmusHitleriEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/anophthalmus_hitleri.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AnophthalmusHitleriEntity entity) {
		// The texture name is read on each call, so a change in the entity's reported name changes
		// the file used, e.g. "skin_b" gives textures/entities/skin_b.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
