/*
 * Renders FlasherEntity through GeckoLib's GeoEntityRenderer, using a FlasherModel created once in
 * the constructor and reused for every FlasherEntity this renderer draws.
 */
package rallarix.client.renderer;

import rallarix.entity.model.FlasherModel;
import rallarix.entity.FlasherEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlasherRenderer extends GeoEntityRenderer<FlasherEntity> {
	public FlasherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlasherModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FlasherEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only the texture argument feeds the result, so the entity's state, bufferSource and
		// partialTick cannot alter which render type is used.
		return RenderType.m_110473_(texture);
	}
}
