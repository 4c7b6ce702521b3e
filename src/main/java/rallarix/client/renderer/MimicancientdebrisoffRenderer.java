/*
 * Renders MimicancientdebrisoffEntity through GeckoLib's GeoEntityRenderer with a
 * MimicancientdebrisoffModel; it pairs with the on renderer below, which differs only in entity
 * and model types.
 */
package rallarix.client.renderer;

import rallarix.entity.model.MimicancientdebrisoffModel;
import rallarix.entity.MimicancientdebrisoffEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MimicancientdebrisoffRenderer extends GeoEntityRenderer<MimicancientdebrisoffEntity> {
	public MimicancientdebrisoffRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MimicancientdebrisoffModel());
		// Assigned after super returns, so 0.5f replaces the base class's value of f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Uses RenderType.m_110473_ on the passed texture and ignores the animatable, bufferSource and
	 * partialTick arguments.
	 */
	@Override
	public RenderType getRenderType(MimicancientdebrisoffEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
