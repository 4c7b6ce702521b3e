/*
 * Gives GeckoLib its own junglejumperlarva animation and geometry, separate from the jungle_jumper
 * files, plus a texture taken from each entity.
 */
package rallarix.entity.model;

import rallarix.entity.JunglejumperlarvaEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JunglejumperlarvaModel extends GeoModel<JunglejumperlarvaEntity> {
	@Override
	public ResourceLocation getAnimationResource(JunglejumperlarvaEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/junglejumperlarva.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JunglejumperlarvaEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/junglejumperlarva.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JunglejumperlarvaEntity entity) {
		// A getTexture() value of "junglejumperlarva" produces
		// freak_mobs:textures/entities/junglejumperlarva.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
