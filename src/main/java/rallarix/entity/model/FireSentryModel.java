/*
 * Points GeckoLib at the fire_mim geometry and animation files for FireSentryEntity, and at a
 * texture the entity chooses. All of them sit under the freak_mobs namespace.
 */
package rallarix.entity.model;

import rallarix.entity.FireSentryEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FireSentryModel
extends GeoModel<FireSentryEntity> {
    @Override
    public ResourceLocation getAnimationResource(FireSentryEntity animatable) {
        return new ResourceLocation("freak_mobs", "animations/fire_mim.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FireSentryEntity object) {
        return new ResourceLocation("freak_mobs", "geo/fire_mim.geo.json");
    }

    /**
     * The texture name is read from the entity each time this is called. If getTexture() returns
     * "abc", the result is freak_mobs:textures/entities/abc.png.
     */
    @Override
    public ResourceLocation getTextureResource(FireSentryEntity object) {
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }
}
