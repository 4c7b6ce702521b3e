/*
 * Draws FroggerEntity through GeckoLib's GeoEntityRenderer, with a new FroggerModel built per
 * renderer; the base class does the drawing, and this class changes only one inherited field and
 * the render type.
 */
package rallarix.client.renderer;

import rallarix.entity.model.FroggerModel;
import rallarix.entity.FroggerEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FroggerRenderer extends GeoEntityRenderer<FroggerEntity> {
	public FroggerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FroggerModel());
		// Set after super returns, so 0.5f replaces whatever value the base constructor put in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Returns RenderType.m_110473_ of the texture GeckoLib passes in; the animatable, buffer
	 * source and partial tick are ignored, so the choice depends on the texture alone.
	 */
	@Override
	public RenderType getRenderType(FroggerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
