/*
 * Renders ShadowSwimLightEntity through GeckoLib's GeoEntityRenderer, with a ShadowSwimLightModel
 * handed to super.
 */
package rallarix.client.renderer;

import rallarix.entity.model.ShadowSwimLightModel;
import rallarix.entity.ShadowSwimLightEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadowSwimLightRenderer extends GeoEntityRenderer<ShadowSwimLightEntity> {
	public ShadowSwimLightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadowSwimLightModel());
		// Runs after super, so this 0.5 is the value f_114477_ ends with.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Returns the m_110473_ render type of the given texture and ignores the remaining arguments.
	 */
	@Override
	public RenderType getRenderType(ShadowSwimLightEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
