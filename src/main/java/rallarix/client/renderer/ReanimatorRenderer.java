/*
 * Draws ReanimatorEntity via GeckoLib's GeoEntityRenderer, with a ReanimatorModel passed to super
 * at construction.
 */
package rallarix.client.renderer;

import rallarix.entity.model.ReanimatorModel;
import rallarix.entity.ReanimatorEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ReanimatorRenderer extends GeoEntityRenderer<ReanimatorEntity> {
	public ReanimatorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ReanimatorModel());
		// Written after super returns, so 0.5 overrides any base value of f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Only the texture reaches RenderType.m_110473_, and the other arguments are ignored.
	 */
	@Override
	public RenderType getRenderType(ReanimatorEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
