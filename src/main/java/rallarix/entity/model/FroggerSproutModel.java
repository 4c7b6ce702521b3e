/*
 * Gives FroggerSproutEntity the same frogger geometry and animation files that FroggerModel uses,
 * so both work from identical bones and animation names.
 */
package rallarix.entity.model;

import rallarix.entity.FroggerSproutEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FroggerSproutModel
extends GeoModel<FroggerSproutEntity> {
    @Override
    public ResourceLocation getAnimationResource(FroggerSproutEntity animatable) {
        return new ResourceLocation("freak_mobs", "animations/frogger.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FroggerSproutEntity object) {
        return new ResourceLocation("freak_mobs", "geo/frogger.geo.json");
    }

    /**
     * Within this model only the texture can differ from the frogger. Its file stem comes from the
     * entity's getTexture().
     */
    @Override
    public ResourceLocation getTextureResource(FroggerSproutEntity object) {
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }
}
