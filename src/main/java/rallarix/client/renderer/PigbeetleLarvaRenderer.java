/*
 * Renders PigbeetleLarvaEntity through GeckoLib's GeoEntityRenderer, using a PigbeetleLarvaModel
 * made when the renderer is built.
 */
package rallarix.client.renderer;

import rallarix.entity.model.PigbeetleLarvaModel;
import rallarix.entity.PigbeetleLarvaEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PigbeetleLarvaRenderer extends GeoEntityRenderer<PigbeetleLarvaEntity> {
	public PigbeetleLarvaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PigbeetleLarvaModel());
		// Runs after super, so 0.5 replaces any f_114477_ value set during base construction.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The entity, buffers and partial tick are ignored, and only the texture reaches m_110473_.
	 */
	@Override
	public RenderType getRenderType(PigbeetleLarvaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
