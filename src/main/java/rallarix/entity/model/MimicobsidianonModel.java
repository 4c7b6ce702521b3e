/*
 * Maps MimicobsidianonEntity to the mimic geometry and animation files; the texture is the only
 * resource that varies with the entity.
 */
package rallarix.entity.model;

import rallarix.entity.MimicobsidianonEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MimicobsidianonModel
extends GeoModel<MimicobsidianonEntity> {
    @Override
    public ResourceLocation getAnimationResource(MimicobsidianonEntity animatable) {
        return new ResourceLocation("freak_mobs", "animations/mimic.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MimicobsidianonEntity object) {
        return new ResourceLocation("freak_mobs", "geo/mimic.geo.json");
    }

    /**
     * A getTexture() value of "abc" gives freak_mobs:textures/entities/abc.png, so the entity
     * returns the bare name.
     */
    @Override
    public ResourceLocation getTextureResource(MimicobsidianonEntity object) {
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }
}
