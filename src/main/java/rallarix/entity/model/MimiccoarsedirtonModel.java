/*
 * Points GeckoLib at the mimic geometry and animation for MimiccoarsedirtonEntity, leaving only
 * the texture to vary with the entity.
 */
package rallarix.entity.model;

import rallarix.entity.MimiccoarsedirtonEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MimiccoarsedirtonModel
extends GeoModel<MimiccoarsedirtonEntity> {
    @Override
    public ResourceLocation getAnimationResource(MimiccoarsedirtonEntity animatable) {
        return new ResourceLocation("freak_mobs", "animations/mimic.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MimiccoarsedirtonEntity object) {
        return new ResourceLocation("freak_mobs", "geo/mimic.geo.json");
    }

    /**
     * For example, a getTexture() value of "abc" resolves to freak_mobs:textures/entities/abc.png.
     */
    @Override
    public ResourceLocation getTextureResource(MimiccoarsedirtonEntity object) {
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }
}
