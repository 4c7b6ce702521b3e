/*
 * Draws RockGolemEntity through GeckoLib's GeoEntityRenderer, with a RockGolemModel made for each
 * renderer.
 */
package rallarix.client.renderer;

import rallarix.entity.model.RockGolemModel;
import rallarix.entity.RockGolemEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RockGolemRenderer extends GeoEntityRenderer<RockGolemEntity> {
	public RockGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RockGolemModel());
		// f_114477_ is fixed at 0.5 from construction on.
		this.f_114477_ = 0.5f;
	}

	/**
	 * GeckoLib supplies the texture, and this returns RenderType.m_110473_ of it, ignoring the
	 * entity, buffers and partial tick.
	 */
	@Override
	public RenderType getRenderType(RockGolemEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
