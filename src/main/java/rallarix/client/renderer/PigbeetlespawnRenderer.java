/*
 * Renders PigbeetlespawnEntity via GeckoLib's GeoEntityRenderer, with a PigbeetlespawnModel
 * created for each renderer.
 */
package rallarix.client.renderer;

import rallarix.entity.model.PigbeetlespawnModel;
import rallarix.entity.PigbeetlespawnEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PigbeetlespawnRenderer extends GeoEntityRenderer<PigbeetlespawnEntity> {
	public PigbeetlespawnRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PigbeetlespawnModel());
		// Set after the base constructor, so 0.5 is what f_114477_ holds once construction ends.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Depends only on the texture argument, which goes straight to RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(PigbeetlespawnEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
