// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: asks the model for its resources (recorded in asked), runs the animations. */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	public final List<ResourceLocation> asked = new ArrayList<>();

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		asked.clear();
		asked.add(model.getModelResource(entity));
		asked.add(model.getAnimationResource(entity));
		ResourceLocation texture = m_5478_(entity);
		asked.add(texture);
		buffers.m_6299_(getRenderType(entity, texture, buffers, partialTick));
		Vec3 motion = entity.m_20184_();
		// Moving as GeckoLib judges it: a limb swing (horizontal speed x 4) above 0.15.
		AnimationState<T> state = new AnimationState<>(Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_) * 4 > 0.15);
		// The stand-in keeps no head yaw apart from the body's, so the net head yaw is 0.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(entity.m_20159_(), entity instanceof LivingEntity l && l.m_6162_(), 0, entity.m_146909_()));
		model.handleAnimations(entity, entity.m_19879_(), state);
	}
}
