/*
 * Draws WaterdiscEntity with a Modeldisk model and its own texture: per frame it fetches a buffer
 * for the texture's render type, poses the model from age and rotation, draws it untinted, then
 * calls EntityRenderer's own m_7392_.
 */
package rallarix.client.renderer;

import rallarix.client.model.Modeldisk;
import rallarix.entity.WaterdiscEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class WaterdiscRenderer extends EntityRenderer<WaterdiscEntity> {
	/**
	 * Fixed for all instances; Modeldisk is shared with WitherdiscRenderer, and only this texture
	 * sets the two apart.
	 */
	private static final ResourceLocation texture = new ResourceLocation("freak_mobs:textures/entities/waterdisc.png");
	private final Modeldisk<WaterdiscEntity> model;

	public WaterdiscRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Built once per renderer from Modeldisk.LAYER_LOCATION and re-posed for every disc drawn.
		model = new Modeldisk<>(context.m_174023_(Modeldisk.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(WaterdiscEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Uses m_5478_ so the buffer always matches the texture this renderer reports.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Age is f_19797_ plus partialTicks, so 100 ticks at 0.75 gives 100.75; the two limb
		// values stay 0.
		model.m_6973_(entityIn, 0, 0, entityIn.f_19797_ + partialTicks, entityIn.m_146908_(), entityIn.m_146909_());
		// The trailing 1 values draw the texture untinted at full alpha.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Runs after the pose pair closes, so EntityRenderer sees the caller's stack.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(WaterdiscEntity entity) {
		return texture;
	}
}
