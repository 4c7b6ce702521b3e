/*
 * Renders FroggerSproutEntity with GeckoLib's GeoEntityRenderer and a FroggerSproutModel; apart
 * from the model it is set up exactly like the other GeckoLib renderers here, with one field
 * override and one render type rule.
 */
package rallarix.client.renderer;

import rallarix.entity.model.FroggerSproutModel;
import rallarix.entity.FroggerSproutEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FroggerSproutRenderer extends GeoEntityRenderer<FroggerSproutEntity> {
	public FroggerSproutRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FroggerSproutModel());
		// Assigned after the super constructor finishes, so the base class's value of f_114477_ is
		// overwritten with 0.5f.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds the render type from the texture argument with RenderType.m_110473_ and never looks
	 * at the entity, buffer source or partialTick.
	 */
	@Override
	public RenderType getRenderType(FroggerSproutEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
