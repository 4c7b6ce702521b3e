/*
 * Gives GeckoLib the flylarva geometry and animation files for MinionCreeflyLarvaEntity, plus a
 * texture whose name comes from the entity, all under freak_mobs.
 */
package rallarix.entity.model;

import rallarix.entity.MinionCreeflyLarvaEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MinionCreeflyLarvaModel
extends GeoModel<MinionCreeflyLarvaEntity> {
    @Override
    public ResourceLocation getAnimationResource(MinionCreeflyLarvaEntity animatable) {
        return new ResourceLocation("freak_mobs", "animations/flylarva.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MinionCreeflyLarvaEntity object) {
        return new ResourceLocation("freak_mobs", "geo/flylarva.geo.json");
    }

    /**
     * The texture stem from getTexture() is wrapped as textures/entities/<stem>.png. For example,
     * "abc" gives freak_mobs:textures/entities/abc.png.
     */
    @Override
    public ResourceLocation getTextureResource(MinionCreeflyLarvaEntity object) {
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }
}
