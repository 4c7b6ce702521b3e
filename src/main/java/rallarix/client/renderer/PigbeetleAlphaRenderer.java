/*
 * Draws PigbeetleAlphaEntity via GeckoLib's GeoEntityRenderer, with a PigbeetleAlphaModel created
 * for each renderer.
 */
package rallarix.client.renderer;

import rallarix.entity.model.PigbeetleAlphaModel;
import rallarix.entity.PigbeetleAlphaEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PigbeetleAlphaRenderer extends GeoEntityRenderer<PigbeetleAlphaEntity> {
	public PigbeetleAlphaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PigbeetleAlphaModel());
		// Assigned after super, so this 0.5 is the value f_114477_ keeps for this renderer.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Returns RenderType.m_110473_ of the supplied texture, and the other three arguments are
	 * unused.
	 */
	@Override
	public RenderType getRenderType(PigbeetleAlphaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
