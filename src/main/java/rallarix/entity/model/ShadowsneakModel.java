/*
 * Supplies the shadow geometry and animation files for ShadowsneakEntity and a texture named by
 * the entity, all in the freak_mobs namespace.
 */
package rallarix.entity.model;

import rallarix.entity.ShadowsneakEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShadowsneakModel
extends GeoModel<ShadowsneakEntity> {
    @Override
    public ResourceLocation getAnimationResource(ShadowsneakEntity animatable) {
        return new ResourceLocation("freak_mobs", "animations/shadow.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ShadowsneakEntity object) {
        return new ResourceLocation("freak_mobs", "geo/shadow.geo.json");
    }

    /**
     * A getTexture() value of "abc" resolves to freak_mobs:textures/entities/abc.png, so the value
     * must not include an extension.
     */
    @Override
    public ResourceLocation getTextureResource(ShadowsneakEntity object) {
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }
}
