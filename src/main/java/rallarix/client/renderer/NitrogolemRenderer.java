/*
 * Draws NitrogolemEntity via GeckoLib's GeoEntityRenderer, pairing it with a new NitrogolemModel
 * in the constructor.
 */
package rallarix.client.renderer;

import rallarix.entity.model.NitrogolemModel;
import rallarix.entity.NitrogolemEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NitrogolemRenderer extends GeoEntityRenderer<NitrogolemEntity> {
	public NitrogolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NitrogolemModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * GeckoLib calls this with the texture to use, and the result depends on that texture alone,
	 * built by RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(NitrogolemEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
