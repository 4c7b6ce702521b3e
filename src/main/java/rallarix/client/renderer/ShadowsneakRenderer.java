/*
 * Draws ShadowsneakEntity through GeckoLib's GeoEntityRenderer, with a ShadowsneakModel made for
 * each renderer.
 */
package rallarix.client.renderer;

import rallarix.entity.model.ShadowsneakModel;
import rallarix.entity.ShadowsneakEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadowsneakRenderer extends GeoEntityRenderer<ShadowsneakEntity> {
	public ShadowsneakRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadowsneakModel());
		// Set after super returns, so 0.5 replaces any earlier f_114477_ value.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds the result from the texture alone with RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(ShadowsneakEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
