/*
 * Renders PigbeetleFemaleEntity through GeckoLib's GeoEntityRenderer, handing a new
 * PigbeetleFemaleModel to the base constructor.
 */
package rallarix.client.renderer;

import rallarix.entity.model.PigbeetleFemaleModel;
import rallarix.entity.PigbeetleFemaleEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PigbeetleFemaleRenderer extends GeoEntityRenderer<PigbeetleFemaleEntity> {
	public PigbeetleFemaleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PigbeetleFemaleModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The render type depends only on the texture GeckoLib supplies, so every instance draws with
	 * the same m_110473_ type for a given texture.
	 */
	@Override
	public RenderType getRenderType(PigbeetleFemaleEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
