/*
 * Renders MagmaElementalEntity with GeckoLib's GeoEntityRenderer and a MagmaElementalModel; the
 * overrides set f_114477_ in the constructor and pick the render type from the texture, while
 * drawing stays in the base class.
 */
package rallarix.client.renderer;

import rallarix.entity.model.MagmaElementalModel;
import rallarix.entity.MagmaElementalEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MagmaElementalRenderer extends GeoEntityRenderer<MagmaElementalEntity> {
	public MagmaElementalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MagmaElementalModel());
		// Set after super returns, so 0.5f overrides the base constructor's value of f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Returns RenderType.m_110473_(texture) and ignores the entity, buffer source and partialTick
	 * arguments entirely.
	 */
	@Override
	public RenderType getRenderType(MagmaElementalEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
