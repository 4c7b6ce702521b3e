/*
 * Renders EnderclinchEntity through GeckoLib's GeoEntityRenderer, with an EnderclinchModel created
 * once in the constructor and reused for every EnderclinchEntity this renderer draws.
 */
package rallarix.client.renderer;

import rallarix.entity.model.EnderclinchModel;
import rallarix.entity.EnderclinchEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EnderclinchRenderer extends GeoEntityRenderer<EnderclinchEntity> {
	public EnderclinchRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EnderclinchModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EnderclinchEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only the texture argument shapes the result, because animatable, bufferSource and
		// partialTick are unused, so the type is the same for a given texture.
		return RenderType.m_110473_(texture);
	}
}
