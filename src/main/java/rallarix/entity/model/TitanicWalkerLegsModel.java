/*
 * Gives GeckoLib the animation, geometry and texture locations for TitanicWalkerLegsEntity, all in
 * the freak_mobs namespace. The animation and geometry paths are fixed, while the texture path is
 * built for each entity from its getTexture value.
 */
package rallarix.entity.model;

import rallarix.entity.TitanicWalkerLegsEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TitanicWalkerLegsModel extends GeoModel<TitanicWalkerLegsEntity> {
    @Override
    public ResourceLocation getAnimationResource(TitanicWalkerLegsEntity entity) {
        return new ResourceLocation("freak_mobs", "animations/titan_walker_legs.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TitanicWalkerLegsEntity entity) {
        return new ResourceLocation("freak_mobs", "geo/titan_walker_legs.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TitanicWalkerLegsEntity entity) {
        // getTexture must return a bare name; for example "legs" becomes
        // freak_mobs:textures/entities/legs.png, because the folder and extension are added here.
        return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
    }

}
