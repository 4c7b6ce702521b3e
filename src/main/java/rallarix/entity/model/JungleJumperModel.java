/*
 * Gives GeckoLib the jungle_jumper animation and geometry, which JungleJumperTamebleModel returns
 * as well, plus a per-entity texture.
 */
package rallarix.entity.model;

import rallarix.entity.JungleJumperEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JungleJumperModel extends GeoModel<JungleJumperEntity> {
	@Override
	public ResourceLocation getAnimationResource(JungleJumperEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/jungle_jumper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JungleJumperEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/jungle_jumper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JungleJumperEntity entity) {
		// If getTexture() returns "jungle_jumper", the result is
		// freak_mobs:textures/entities/jungle_jumper.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
