/*
 * Renders CreeflyEntity through GeckoLib's GeoEntityRenderer, with a CreeflyModel built once per
 * renderer and reused for every CreeflyEntity it draws.
 */
package rallarix.client.renderer;

import rallarix.entity.model.CreeflyModel;
import rallarix.entity.CreeflyEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CreeflyRenderer extends GeoEntityRenderer<CreeflyEntity> {
	public CreeflyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CreeflyModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(CreeflyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from the texture argument alone, so the entity, bufferSource and partialTick have
		// no bearing on which render type is returned.
		return RenderType.m_110473_(texture);
	}
}
