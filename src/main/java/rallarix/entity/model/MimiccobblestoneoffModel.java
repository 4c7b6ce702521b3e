/*
 * Gives MimiccobblestoneoffEntity the mimic geometry and animation files that the other mimic
 * models share, plus a texture named by the entity.
 */
package rallarix.entity.model;

import rallarix.entity.MimiccobblestoneoffEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MimiccobblestoneoffModel
extends GeoModel<MimiccobblestoneoffEntity> {
    @Override
    public ResourceLocation getAnimationResource(MimiccobblestoneoffEntity animatable) {
        return new ResourceLocation("freak_mobs", "animations/mimic.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MimiccobblestoneoffEntity object) {
        return new ResourceLocation("freak_mobs", "geo/mimic.geo.json");
    }

    /**
     * The texture stem is read from the entity on each call and wrapped as
     * freak_mobs:textures/entities/<stem>.png.
     */
    @Override
    public ResourceLocation getTextureResource(MimiccobblestoneoffEntity object) {
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }
}
