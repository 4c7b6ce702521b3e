/*
 * Maps FroggerEntity to its frogger geometry and animation files and to a texture chosen by the
 * entity. All are resolved in the freak_mobs namespace.
 */
package rallarix.entity.model;

import rallarix.entity.FroggerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FroggerModel
extends GeoModel<FroggerEntity> {
    @Override
    public ResourceLocation getAnimationResource(FroggerEntity animatable) {
        return new ResourceLocation("freak_mobs", "animations/frogger.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FroggerEntity object) {
        return new ResourceLocation("freak_mobs", "geo/frogger.geo.json");
    }

    /**
     * Only the texture varies from one entity to another. getTexture() supplies the file stem, and
     * ".png" is appended under textures/entities/.
     */
    @Override
    public ResourceLocation getTextureResource(FroggerEntity object) {
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }
}
