/*
 * Draws ShadowLightEntity through GeckoLib's GeoEntityRenderer, with a ShadowLightModel passed to
 * super.
 */
package rallarix.client.renderer;

import rallarix.entity.model.ShadowLightModel;
import rallarix.entity.ShadowLightEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadowLightRenderer extends GeoEntityRenderer<ShadowLightEntity> {
	public ShadowLightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadowLightModel());
		// Set after super, so 0.5 stands as this renderer's f_114477_ value.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Ignores the entity, buffers and partial tick, and returns RenderType.m_110473_ of the
	 * texture.
	 */
	@Override
	public RenderType getRenderType(ShadowLightEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
