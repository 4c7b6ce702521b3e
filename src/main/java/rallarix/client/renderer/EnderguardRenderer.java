/*
 * Renders EnderguardEntity through GeckoLib's GeoEntityRenderer, using one EnderguardModel created
 * in the constructor and reused for each EnderguardEntity this renderer draws.
 */
package rallarix.client.renderer;

import rallarix.entity.model.EnderguardModel;
import rallarix.entity.EnderguardEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EnderguardRenderer extends GeoEntityRenderer<EnderguardEntity> {
	public EnderguardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EnderguardModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EnderguardEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument alone decides the returned render type, and animatable,
		// bufferSource and partialTick play no part in it.
		return RenderType.m_110473_(texture);
	}
}
