/*
 * Renders BomberEntity through GeckoLib's GeoEntityRenderer, using a BomberModel made once in the
 * constructor.
 */
package rallarix.client.renderer;

import rallarix.entity.model.BomberModel;
import rallarix.entity.BomberEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BomberRenderer extends GeoEntityRenderer<BomberEntity> {
	public BomberRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BomberModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(BomberEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The result depends only on the texture argument, because the entity, bufferSource and
		// partialTick go unused, so instances that share a texture get the same render type.
		return RenderType.m_110473_(texture);
	}
}
