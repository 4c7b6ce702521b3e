/*
 * Resolves the dead_warrior geometry and animation files for GeckoLib under freak_mobs, and
 * chooses the texture from the entity's reported texture name.
 */
package rallarix.entity.model;

import rallarix.entity.DeadWarriorEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeadWarriorModel extends GeoModel<DeadWarriorEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeadWarriorEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/dead_warrior.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeadWarriorEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/dead_warrior.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeadWarriorEntity entity) {
		// The entity's texture name selects the file, e.g. "skin_a" resolves to
		// textures/entities/skin_a.png.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
