/*
 * Renders MimiccobblestoneoffEntity through GeckoLib's GeoEntityRenderer using a
 * MimiccobblestoneoffModel; only f_114477_ and the render type differ from the base class.
 */
package rallarix.client.renderer;

import rallarix.entity.model.MimiccobblestoneoffModel;
import rallarix.entity.MimiccobblestoneoffEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MimiccobblestoneoffRenderer extends GeoEntityRenderer<MimiccobblestoneoffEntity> {
	public MimiccobblestoneoffRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MimiccobblestoneoffModel());
		// Set after super, so the base constructor's f_114477_ value is replaced with 0.5f.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Always returns RenderType.m_110473_ for the given texture and ignores the other three
	 * parameters passed by GeckoLib.
	 */
	@Override
	public RenderType getRenderType(MimiccobblestoneoffEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
