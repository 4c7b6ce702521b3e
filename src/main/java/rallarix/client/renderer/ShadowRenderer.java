/*
 * Draws ShadowEntity via GeckoLib's GeoEntityRenderer, pairing it with a ShadowModel made in the
 * constructor.
 */
package rallarix.client.renderer;

import rallarix.entity.model.ShadowModel;
import rallarix.entity.ShadowEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadowRenderer extends GeoEntityRenderer<ShadowEntity> {
	public ShadowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadowModel());
		// Assigned once, after the base constructor has run.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The render type comes from the supplied texture alone, via RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(ShadowEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
