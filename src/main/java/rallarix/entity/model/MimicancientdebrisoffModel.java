/*
 * Gives GeckoLib the shared mimic geometry and animation files for MimicancientdebrisoffEntity.
 * The texture is left to the entity, so this model's look differs from the other mimic models only
 * by texture.
 */
package rallarix.entity.model;

import rallarix.entity.MimicancientdebrisoffEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MimicancientdebrisoffModel
extends GeoModel<MimicancientdebrisoffEntity> {
    @Override
    public ResourceLocation getAnimationResource(MimicancientdebrisoffEntity animatable) {
        return new ResourceLocation("freak_mobs", "animations/mimic.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MimicancientdebrisoffEntity object) {
        return new ResourceLocation("freak_mobs", "geo/mimic.geo.json");
    }

    /**
     * getTexture() provides the file stem; "abc" would resolve to
     * freak_mobs:textures/entities/abc.png.
     */
    @Override
    public ResourceLocation getTextureResource(MimicancientdebrisoffEntity object) {
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }
}
