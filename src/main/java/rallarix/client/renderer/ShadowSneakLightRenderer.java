/*
 * Draws ShadowSneakLightEntity with GeckoLib's GeoEntityRenderer and a ShadowSneakLightModel
 * created for each renderer.
 */
package rallarix.client.renderer;

import rallarix.entity.model.ShadowSneakLightModel;
import rallarix.entity.ShadowSneakLightEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadowSneakLightRenderer extends GeoEntityRenderer<ShadowSneakLightEntity> {
	public ShadowSneakLightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShadowSneakLightModel());
		// Overrides f_114477_ with 0.5 after the base constructor finishes.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Feeds only the texture to RenderType.m_110473_, and the entity, buffer source and partial
	 * tick play no part.
	 */
	@Override
	public RenderType getRenderType(ShadowSneakLightEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
