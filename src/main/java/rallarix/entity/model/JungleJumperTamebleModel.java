/*
 * Reuses the jungle_jumper animation and geometry that JungleJumperModel returns, so this entity
 * and the jungle jumper can differ only by texture.
 */
package rallarix.entity.model;

import rallarix.entity.JungleJumperTamebleEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JungleJumperTamebleModel extends GeoModel<JungleJumperTamebleEntity> {
	@Override
	public ResourceLocation getAnimationResource(JungleJumperTamebleEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/jungle_jumper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JungleJumperTamebleEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/jungle_jumper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JungleJumperTamebleEntity entity) {
		// The texture name is read from the entity on each call; "jungle_jumper" maps to
		// freak_mobs:textures/entities/jungle_jumper.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
