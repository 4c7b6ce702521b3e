/*
 * Gives GeckoLib the resources for VacuumGolemEntity. The animation and geometry come from the
 * rocker files rather than files named after the golem, and the texture is chosen for each entity
 * from getTexture under textures/entities with .png appended.
 */
package rallarix.entity.model;

import rallarix.entity.VacuumGolemEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VacuumGolemModel extends GeoModel<VacuumGolemEntity> {
    @Override
    public ResourceLocation getAnimationResource(VacuumGolemEntity entity) {
        return new ResourceLocation("freak_mobs", "animations/rocker.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(VacuumGolemEntity entity) {
        return new ResourceLocation("freak_mobs", "geo/rocker.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VacuumGolemEntity entity) {
        return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
    }

}
