/*
 * Renders CreeflyLarvaEntity through GeckoLib's GeoEntityRenderer, using a single
 * CreeflyLarvaModel created in the constructor and shared by all entities this renderer draws.
 */
package rallarix.client.renderer;

import rallarix.entity.model.CreeflyLarvaModel;
import rallarix.entity.CreeflyLarvaEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CreeflyLarvaRenderer extends GeoEntityRenderer<CreeflyLarvaEntity> {
	public CreeflyLarvaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CreeflyLarvaModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(CreeflyLarvaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The returned type is derived from the texture argument only, and bufferSource,
		// partialTick and the entity are not consulted.
		return RenderType.m_110473_(texture);
	}
}
