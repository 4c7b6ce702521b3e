/*
 * Draws WitherMageEntity with GeckoLib from a WitherMageModel, choosing its render type from the
 * texture GeckoLib hands in.
 */
package rallarix.client.renderer;

import rallarix.entity.model.WitherMageModel;
import rallarix.entity.WitherMageEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WitherMageRenderer extends GeoEntityRenderer<WitherMageEntity> {
	public WitherMageRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WitherMageModel());
		// Assigned after super on the inherited f_114477_, the same 0.5f the MobRenderer-based
		// renderers here use.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(WitherMageEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores bufferSource, partialTick and the entity's state, so the render type depends on
		// the texture alone.
		return RenderType.m_110473_(texture);
	}
}
