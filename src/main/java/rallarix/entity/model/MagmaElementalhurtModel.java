/*
 * Gives MagmaElementalhurtEntity the shared lava_golem geometry and animation files plus an
 * entity-chosen texture. It also overrides the "head3" bone's X and Y rotation so the head tracks
 * where the entity is looking.
 */
package rallarix.entity.model;

import rallarix.entity.MagmaElementalhurtEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MagmaElementalhurtModel extends GeoModel<MagmaElementalhurtEntity> {
    @Override
    public ResourceLocation getAnimationResource(MagmaElementalhurtEntity object) {
        return new ResourceLocation("freak_mobs", "animations/lava_golem.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MagmaElementalhurtEntity object) {
        return new ResourceLocation("freak_mobs", "geo/lava_golem.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MagmaElementalhurtEntity object) {
        // The texture file is textures/entities/<getTexture()>.png in freak_mobs; for example,
        // "abc" gives freak_mobs:textures/entities/abc.png.
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(MagmaElementalhurtEntity animatable, long instanceId, AnimationState<MagmaElementalhurtEntity> animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("head3");
        EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
        // The rotation only happens when the bone exists; a geometry without "head3" leaves the
        // head as animated.
        if (head != null) {
            // Pitch and yaw come in degrees, and ×π/180 turns them into radians. For example, −30
            // becomes about −0.524.
            head.setRotX(entityData.headPitch() * ((float)Math.PI / 180));
            head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180));
        }
    }
}
