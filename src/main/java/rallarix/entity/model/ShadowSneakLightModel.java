/*
 * Maps ShadowSneakLightEntity to the shadow geometry and animation files that ShadowsneakModel
 * also uses, with a texture chosen by the entity.
 */
package rallarix.entity.model;

import rallarix.entity.ShadowSneakLightEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShadowSneakLightModel
extends GeoModel<ShadowSneakLightEntity> {
    @Override
    public ResourceLocation getAnimationResource(ShadowSneakLightEntity animatable) {
        return new ResourceLocation("freak_mobs", "animations/shadow.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ShadowSneakLightEntity object) {
        return new ResourceLocation("freak_mobs", "geo/shadow.geo.json");
    }

    /**
     * Within this model, only the texture can set it apart from the shadowsneak. Its stem comes
     * from getTexture() and ".png" is appended.
     */
    @Override
    public ResourceLocation getTextureResource(ShadowSneakLightEntity object) {
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }
}
