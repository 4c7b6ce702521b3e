/*
 * Renders FireSentryEntity through GeckoLib's GeoEntityRenderer, with one FireSentryModel made in
 * the constructor and reused for every FireSentryEntity this renderer draws.
 */
package rallarix.client.renderer;

import rallarix.entity.model.FireSentryModel;
import rallarix.entity.FireSentryEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FireSentryRenderer extends GeoEntityRenderer<FireSentryEntity> {
	public FireSentryRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FireSentryModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FireSentryEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from the texture argument only, and animatable, bufferSource and
		// partialTick are all left unread.
		return RenderType.m_110473_(texture);
	}
}
