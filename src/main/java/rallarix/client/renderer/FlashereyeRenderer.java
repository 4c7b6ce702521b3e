/*
 * Renders FlashereyeEntity through GeckoLib's GeoEntityRenderer, with one FlashereyeModel built in
 * the constructor and shared across all FlashereyeEntity instances drawn.
 */
package rallarix.client.renderer;

import rallarix.entity.model.FlashereyeModel;
import rallarix.entity.FlashereyeEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlashereyeRenderer extends GeoEntityRenderer<FlashereyeEntity> {
	public FlashereyeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlashereyeModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FlashereyeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The returned render type depends on the texture argument alone, and the entity,
		// bufferSource and partialTick are ignored.
		return RenderType.m_110473_(texture);
	}
}
