/*
 * Points GeckoLib at the hook_live geometry and animation files for HookEntity, and at a texture
 * whose name the entity provides.
 */
package rallarix.entity.model;

import rallarix.entity.HookEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HookModel
extends GeoModel<HookEntity> {
    @Override
    public ResourceLocation getAnimationResource(HookEntity animatable) {
        return new ResourceLocation("freak_mobs", "animations/hook_live.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HookEntity object) {
        return new ResourceLocation("freak_mobs", "geo/hook_live.geo.json");
    }

    /**
     * A getTexture() value of "abc" yields freak_mobs:textures/entities/abc.png. The entity must
     * return a name without an extension, because ".png" is always appended.
     */
    @Override
    public ResourceLocation getTextureResource(HookEntity object) {
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }
}
