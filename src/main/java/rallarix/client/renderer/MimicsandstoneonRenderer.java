/*
 * Renders MimicsandstoneonEntity with GeckoLib's GeoEntityRenderer and a MimicsandstoneonModel; it
 * matches the sandstone off renderer above except for the entity and model types.
 */
package rallarix.client.renderer;

import rallarix.entity.model.MimicsandstoneonModel;
import rallarix.entity.MimicsandstoneonEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MimicsandstoneonRenderer extends GeoEntityRenderer<MimicsandstoneonEntity> {
	public MimicsandstoneonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MimicsandstoneonModel());
		// Assigned after super returns, so 0.5f overrides the base constructor's value of
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds the render type from the texture with RenderType.m_110473_, ignoring the entity,
	 * buffer source and partial tick.
	 */
	@Override
	public RenderType getRenderType(MimicsandstoneonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
