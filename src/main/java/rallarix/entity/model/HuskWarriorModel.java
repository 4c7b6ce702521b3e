/*
 * Gives GeckoLib the husk_warrior animation and geometry from freak_mobs, and a texture chosen per
 * entity instance.
 */
package rallarix.entity.model;

import rallarix.entity.HuskWarriorEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HuskWarriorModel extends GeoModel<HuskWarriorEntity> {
	@Override
	public ResourceLocation getAnimationResource(HuskWarriorEntity entity) {
		return new ResourceLocation("freak_mobs", "animations/husk_warrior.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HuskWarriorEntity entity) {
		return new ResourceLocation("freak_mobs", "geo/husk_warrior.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HuskWarriorEntity entity) {
		// A getTexture() value of "husk_warrior" produces
		// freak_mobs:textures/entities/husk_warrior.png; the value is read on every call.
		return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
