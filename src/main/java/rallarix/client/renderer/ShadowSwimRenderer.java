/*
 * Renders ShadowSwimEntity via GeckoLib's GeoEntityRenderer, using a ShadowSwimModel created in
 * the constructor.
 */
package rallarix.client.renderer;

import rallarix.entity.model.ShadowSwimModel;
import rallarix.entity.ShadowSwimEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadowSwimRenderer extends GeoEntityRenderer<ShadowSwimEntity> {
	public ShadowSwimRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadowSwimModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Only the texture GeckoLib hands in shapes the result, which RenderType.m_110473_ builds, and
	 * the entity and partial tick are ignored.
	 */
	@Override
	public RenderType getRenderType(ShadowSwimEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
