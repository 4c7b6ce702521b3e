/*
 * Renders CreeflyEggEntity through GeckoLib's GeoEntityRenderer, using a single CreeflyEggModel
 * that is created in the constructor and shared by all entities this renderer draws.
 */
package rallarix.client.renderer;

import rallarix.entity.model.CreeflyEggModel;
import rallarix.entity.CreeflyEggEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CreeflyEggRenderer extends GeoEntityRenderer<CreeflyEggEntity> {
	public CreeflyEggRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CreeflyEggModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(CreeflyEggEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The returned type is derived from the texture argument only, while bufferSource,
		// partialTick and the entity itself are left unused.
		return RenderType.m_110473_(texture);
	}
}
