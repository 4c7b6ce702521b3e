/*
 * Gives GeckoLib the titan_walker animation and geometry files for TitanicWalkerEntity. It picks
 * the texture for each instance from getTexture, so instances can use different skins with the
 * same model.
 */
package rallarix.entity.model;

import rallarix.entity.TitanicWalkerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TitanicWalkerModel extends GeoModel<TitanicWalkerEntity> {
    @Override
    public ResourceLocation getAnimationResource(TitanicWalkerEntity entity) {
        return new ResourceLocation("freak_mobs", "animations/titan_walker.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TitanicWalkerEntity entity) {
        return new ResourceLocation("freak_mobs", "geo/titan_walker.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TitanicWalkerEntity entity) {
        // The value from getTexture is wrapped as textures/entities/<value>.png, so it must carry
        // neither folder nor extension.
        return new ResourceLocation("freak_mobs", "textures/entities/" + entity.getTexture() + ".png");
    }

}
