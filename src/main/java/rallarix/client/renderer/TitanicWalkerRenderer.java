/*
 * Draws TitanicWalkerEntity with GeckoLib from a TitanicWalkerModel, choosing its render type from
 * the texture GeckoLib hands in.
 */
package rallarix.client.renderer;

import rallarix.entity.model.TitanicWalkerModel;
import rallarix.entity.TitanicWalkerEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TitanicWalkerRenderer extends GeoEntityRenderer<TitanicWalkerEntity> {
	public TitanicWalkerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TitanicWalkerModel());
		// Assigned after super on the inherited f_114477_, the same 0.5f the MobRenderer-based
		// renderers here use.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TitanicWalkerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores bufferSource, partialTick and the entity's state, so the render type depends on
		// the texture alone.
		return RenderType.m_110473_(texture);
	}
}
