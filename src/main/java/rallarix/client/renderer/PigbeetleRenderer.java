/*
 * Renders PigbeetleEntity with GeckoLib's GeoEntityRenderer and a PigbeetleModel passed to super.
 */
package rallarix.client.renderer;

import rallarix.entity.model.PigbeetleModel;
import rallarix.entity.PigbeetleEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PigbeetleRenderer extends GeoEntityRenderer<PigbeetleEntity> {
	public PigbeetleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PigbeetleModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Hands the supplied texture to RenderType.m_110473_ and ignores the other arguments, so every
	 * instance shares one render type per texture.
	 */
	@Override
	public RenderType getRenderType(PigbeetleEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
