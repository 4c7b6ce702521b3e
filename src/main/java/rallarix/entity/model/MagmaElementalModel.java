/*
 * Supplies the lava_golem geometry, animation and texture locations for MagmaElementalEntity. On
 * top of the keyframed animation, it turns the "head3" bone so the head follows the entity's pitch
 * and yaw.
 */
package rallarix.entity.model;

import rallarix.entity.MagmaElementalEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MagmaElementalModel extends GeoModel<MagmaElementalEntity> {
    @Override
    public ResourceLocation getAnimationResource(MagmaElementalEntity object) {
        return new ResourceLocation("freak_mobs", "animations/lava_golem.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MagmaElementalEntity object) {
        return new ResourceLocation("freak_mobs", "geo/lava_golem.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MagmaElementalEntity object) {
        // The texture stem comes from the entity: "abc" resolves to
        // freak_mobs:textures/entities/abc.png.
        return new ResourceLocation("freak_mobs", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(MagmaElementalEntity animatable, long instanceId, AnimationState<MagmaElementalEntity> animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("head3");
        EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
        // When no bone named head3 is found, the head keeps its keyframed pose and nothing is
        // rotated.
        if (head != null) {
            // The look angles arrive in degrees, but bone rotations take radians. For example, a
            // pitch of 45 becomes 45 × π/180 ≈ 0.785.
            head.setRotX(entityData.headPitch() * ((float)Math.PI / 180));
            head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180));
        }
    }
}
