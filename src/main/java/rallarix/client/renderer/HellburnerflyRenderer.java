/*
 * Renders HellburnerflyEntity through GeckoLib's GeoEntityRenderer using a HellburnerflyModel; it
 * keeps the base drawing and only sets f_114477_ and supplies a texture-based render type.
 */
package rallarix.client.renderer;

import rallarix.entity.model.HellburnerflyModel;
import rallarix.entity.HellburnerflyEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HellburnerflyRenderer extends GeoEntityRenderer<HellburnerflyEntity> {
	public HellburnerflyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HellburnerflyModel());
		// Assigned after super, overriding the base constructor's f_114477_ with 0.5f for every
		// hellburnerfly this renderer draws.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The render type is RenderType.m_110473_ of the given texture, chosen without reading the
	 * entity, buffer source or partial tick at all.
	 */
	@Override
	public RenderType getRenderType(HellburnerflyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
