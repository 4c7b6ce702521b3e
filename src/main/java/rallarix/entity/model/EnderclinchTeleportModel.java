/*
 * Renders EnderclinchTeleportEntity with the teleport geometry and animation rather than the
 * telefrag files used for EnderclinchEntity.
 */
package rallarix.entity.model;

import rallarix.entity.EnderclinchTeleportEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnderclinchTeleportModel extends GeoModel<EnderclinchTeleportEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderclinchTeleportEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/teleport.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderclinchTeleportEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/teleport.geo.json");
	}

	/**
	 * The entity picks its own skin: its getTexture() value, for example "p", becomes
	 * freak_mobs:textures/entities/p.png.
	 */
	@Override
	public ResourceLocation getTextureResource(EnderclinchTeleportEntity entity) {
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
