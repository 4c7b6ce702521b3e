/*
 * Supplies GeckoLib with the gargule geometry and animation files for GargoyleEntity, plus a
 * texture picked by the entity, all in freak_mobs.
 */
package rallarix.entity.model;

import rallarix.entity.GargoyleEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GargoyleModel
extends GeoModel<GargoyleEntity> {
    @Override
    public ResourceLocation getAnimationResource(GargoyleEntity animatable) {
        return new ResourceLocation("freak_mobs", "animations/gargule.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GargoyleEntity object) {
        return new ResourceLocation("freak_mobs", "geo/gargule.geo.json");
    }

    /**
     * Every path is fixed except the texture, which is built as
     * textures/entities/<getTexture()>.png in the freak_mobs namespace.
     */
    @Override
    public ResourceLocation getTextureResource(GargoyleEntity object) {
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }
}
