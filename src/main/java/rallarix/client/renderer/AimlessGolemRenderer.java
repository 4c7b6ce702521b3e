/*
 * Draws AimlessGolemEntity through GeckoLib's GeoEntityRenderer. A new AimlessGolemModel supplies
 * the model, and the inherited f_114477_ is set to 0.5.
 */
package rallarix.client.renderer;

import rallarix.entity.model.AimlessGolemModel;
import rallarix.entity.AimlessGolemEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AimlessGolemRenderer extends GeoEntityRenderer<AimlessGolemEntity> {
	public AimlessGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AimlessGolemModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Picks the render type from the texture alone and ignores the entity, buffer source and
	 * partial tick.
	 */
	@Override
	public RenderType getRenderType(AimlessGolemEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
