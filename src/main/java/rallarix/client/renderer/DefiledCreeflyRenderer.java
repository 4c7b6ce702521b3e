/*
 * Renders DefiledCreeflyEntity through GeckoLib's GeoEntityRenderer, with one DefiledCreeflyModel
 * created in the constructor and shared across all DefiledCreeflyEntity instances this renderer
 * draws.
 */
package rallarix.client.renderer;

import rallarix.entity.model.DefiledCreeflyModel;
import rallarix.entity.DefiledCreeflyEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DefiledCreeflyRenderer extends GeoEntityRenderer<DefiledCreeflyEntity> {
	public DefiledCreeflyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefiledCreeflyModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(DefiledCreeflyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type depends on the texture argument alone, while bufferSource, partialTick
		// and the entity are never read here.
		return RenderType.m_110473_(texture);
	}
}
