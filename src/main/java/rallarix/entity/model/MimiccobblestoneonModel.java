/*
 * Maps MimiccobblestoneonEntity to the shared mimic geometry and animation files, with the texture
 * chosen through the entity's getTexture().
 */
package rallarix.entity.model;

import rallarix.entity.MimiccobblestoneonEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MimiccobblestoneonModel
extends GeoModel<MimiccobblestoneonEntity> {
    @Override
    public ResourceLocation getAnimationResource(MimiccobblestoneonEntity animatable) {
        return new ResourceLocation("freak_mobs", "animations/mimic.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MimiccobblestoneonEntity object) {
        return new ResourceLocation("freak_mobs", "geo/mimic.geo.json");
    }

    /**
     * If getTexture() returns "abc", this yields freak_mobs:textures/entities/abc.png. Since
     * ".png" is added here, the stem must lack an extension.
     */
    @Override
    public ResourceLocation getTextureResource(MimiccobblestoneonEntity object) {
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }
}
