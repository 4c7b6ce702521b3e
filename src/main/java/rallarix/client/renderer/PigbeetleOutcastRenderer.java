/*
 * Renders PigbeetleOutcastEntity with GeckoLib's GeoEntityRenderer and a PigbeetleOutcastModel
 * supplied at construction.
 */
package rallarix.client.renderer;

import rallarix.entity.model.PigbeetleOutcastModel;
import rallarix.entity.PigbeetleOutcastEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PigbeetleOutcastRenderer extends GeoEntityRenderer<PigbeetleOutcastEntity> {
	public PigbeetleOutcastRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PigbeetleOutcastModel());
		// f_114477_ is fixed at 0.5 here and is not changed anywhere else in this class.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds the render type from the texture argument alone through RenderType.m_110473_, so the
	 * result varies only with that texture.
	 */
	@Override
	public RenderType getRenderType(PigbeetleOutcastEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
