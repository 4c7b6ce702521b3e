/*
 * Draws MinionCreeflyLarvaEntity through GeckoLib's GeoEntityRenderer, with a
 * MinionCreeflyLarvaModel made once for each renderer.
 */
package rallarix.client.renderer;

import rallarix.entity.model.MinionCreeflyLarvaModel;
import rallarix.entity.MinionCreeflyLarvaEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MinionCreeflyLarvaRenderer extends GeoEntityRenderer<MinionCreeflyLarvaEntity> {
	public MinionCreeflyLarvaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MinionCreeflyLarvaModel());
		// Set after super returns, so 0.5 replaces any value the base constructor gave f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Only the texture argument matters here, since the entity, buffers and partial tick are
	 * ignored, so every larva gets the same render type for a given texture.
	 */
	@Override
	public RenderType getRenderType(MinionCreeflyLarvaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
