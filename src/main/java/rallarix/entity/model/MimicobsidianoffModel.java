/*
 * Gives MimicobsidianoffEntity the shared mimic geometry and animation files, with its texture
 * taken from a name the entity provides.
 */
package rallarix.entity.model;

import rallarix.entity.MimicobsidianoffEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MimicobsidianoffModel
extends GeoModel<MimicobsidianoffEntity> {
    @Override
    public ResourceLocation getAnimationResource(MimicobsidianoffEntity animatable) {
        return new ResourceLocation("freak_mobs", "animations/mimic.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MimicobsidianoffEntity object) {
        return new ResourceLocation("freak_mobs", "geo/mimic.geo.json");
    }

    /**
     * The stem from getTexture() is placed under textures/entities/ with ".png" appended, for
     * example "abc" to abc.png.
     */
    @Override
    public ResourceLocation getTextureResource(MimicobsidianoffEntity object) {
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }
}
