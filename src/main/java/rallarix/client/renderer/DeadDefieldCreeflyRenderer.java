/*
 * Renders DeadDefieldCreeflyEntity through GeckoLib's GeoEntityRenderer, using one
 * DeadDefieldCreeflyModel created in the constructor and reused for each DeadDefieldCreeflyEntity
 * this renderer draws.
 */
package rallarix.client.renderer;

import rallarix.entity.model.DeadDefieldCreeflyModel;
import rallarix.entity.DeadDefieldCreeflyEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeadDefieldCreeflyRenderer extends GeoEntityRenderer<DeadDefieldCreeflyEntity> {
	public DeadDefieldCreeflyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeadDefieldCreeflyModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(DeadDefieldCreeflyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The result comes from the texture argument alone, with animatable, bufferSource and
		// partialTick ignored, so it does not vary per frame.
		return RenderType.m_110473_(texture);
	}
}
