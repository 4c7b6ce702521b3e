/*
 * Renders MimicdiamondoreonEntity with GeckoLib's GeoEntityRenderer and a MimicdiamondoreonModel;
 * setup matches the diamond ore off renderer, with only the entity and model types changed.
 */
package rallarix.client.renderer;

import rallarix.entity.model.MimicdiamondoreonModel;
import rallarix.entity.MimicdiamondoreonEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MimicdiamondoreonRenderer extends GeoEntityRenderer<MimicdiamondoreonEntity> {
	public MimicdiamondoreonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MimicdiamondoreonModel());
		// Set after the super constructor, so 0.5f replaces whatever it stored in f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Maps the texture through RenderType.m_110473_ and ignores the animatable, bufferSource and
	 * partialTick parameters entirely.
	 */
	@Override
	public RenderType getRenderType(MimicdiamondoreonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
