/*
 * Gives GeckoLib the skeleton_warrior animation and geometry from freak_mobs, and builds the
 * texture path from the entity each time it is asked.
 */
package rallarix.entity.model;

import rallarix.entity.SkeletonWarriorEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletonWarriorModel extends GeoModel<SkeletonWarriorEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkeletonWarriorEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/skeleton_warrior.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletonWarriorEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/skeleton_warrior.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletonWarriorEntity entity) {
		// A getTexture() value of "skeleton_warrior" gives
		// freak_mobs:textures/entities/skeleton_warrior.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
