/*
 * Supplies GeckoLib with the geometry, animation and texture locations for EyeOfTheVoidEntity so
 * its renderer can draw it. All three resources are in the freak_mobs namespace.
 */
package rallarix.entity.model;

import rallarix.entity.EyeOfTheVoidEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EyeOfTheVoidModel
extends GeoModel<EyeOfTheVoidEntity> {
    @Override
    public ResourceLocation getAnimationResource(EyeOfTheVoidEntity animatable) {
        return new ResourceLocation("freak_mobs", "animations/eye_of_the_void.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EyeOfTheVoidEntity object) {
        return new ResourceLocation("freak_mobs", "geo/eye_of_the_void.geo.json");
    }

    /**
     * The texture path is built for each entity from getTexture(). A value of "abc" resolves to
     * freak_mobs:textures/entities/abc.png.
     */
    @Override
    public ResourceLocation getTextureResource(EyeOfTheVoidEntity object) {
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }
}
