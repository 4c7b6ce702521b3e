/*
 * Uses the same lava_golem geometry and animation files as MagmaElementalModel for
 * MagmaElementalWalkEntity, with a texture named by the entity. After the keyframes are applied,
 * the "head3" bone is turned to match the entity's head pitch and yaw.
 */
package rallarix.entity.model;

import rallarix.entity.MagmaElementalWalkEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MagmaElementalWalkModel extends GeoModel<MagmaElementalWalkEntity> {
    @Override
    public ResourceLocation getAnimationResource(MagmaElementalWalkEntity object) {
        return new ResourceLocation("freak_mobs", "animations/lava_golem.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MagmaElementalWalkEntity object) {
        return new ResourceLocation("freak_mobs", "geo/lava_golem.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MagmaElementalWalkEntity object) {
        // getTexture() supplies only the file stem, so "abc" becomes
        // freak_mobs:textures/entities/abc.png.
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(MagmaElementalWalkEntity animatable, long instanceId, AnimationState<MagmaElementalWalkEntity> animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("head3");
        EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
        // The geometry may lack a "head3" bone; the lookup then gives null and the head rotation
        // is skipped.
        if (head != null) {
            // Degrees are converted to radians by multiplying by π/180. For example, a net yaw of
            // 90 gives about 1.571.
            head.setRotX(entityData.headPitch() * ((float)Math.PI / 180));
            head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180));
        }
    }
}
