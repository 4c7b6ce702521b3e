/*
 * Renders CreeflyLarvaTamebleEntity through GeckoLib's GeoEntityRenderer, using a
 * CreeflyLarvaTamebleModel made once in the constructor and reused for each
 * CreeflyLarvaTamebleEntity drawn.
 */
package rallarix.client.renderer;

import rallarix.entity.model.CreeflyLarvaTamebleModel;
import rallarix.entity.CreeflyLarvaTamebleEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CreeflyLarvaTamebleRenderer extends GeoEntityRenderer<CreeflyLarvaTamebleEntity> {
	public CreeflyLarvaTamebleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CreeflyLarvaTamebleModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(CreeflyLarvaTamebleEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only the texture argument feeds the result, so the render type for this entity cannot
		// vary with bufferSource, partialTick or the entity's own state.
		return RenderType.m_110473_(texture);
	}
}
