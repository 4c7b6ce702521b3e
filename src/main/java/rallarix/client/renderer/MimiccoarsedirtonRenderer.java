/*
 * Renders MimiccoarsedirtonEntity with GeckoLib's GeoEntityRenderer and a MimiccoarsedirtonModel;
 * it mirrors the coarse dirt off renderer except for the entity and model types.
 */
package rallarix.client.renderer;

import rallarix.entity.model.MimiccoarsedirtonModel;
import rallarix.entity.MimiccoarsedirtonEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MimiccoarsedirtonRenderer extends GeoEntityRenderer<MimiccoarsedirtonEntity> {
	public MimiccoarsedirtonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MimiccoarsedirtonModel());
		// Assigned once the super constructor returns, so 0.5f overrides its value of f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds the render type from the texture with RenderType.m_110473_; the entity, buffer source
	 * and partial tick are never read.
	 */
	@Override
	public RenderType getRenderType(MimiccoarsedirtonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
