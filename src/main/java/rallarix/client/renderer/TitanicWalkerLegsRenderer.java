/*
 * Draws TitanicWalkerLegsEntity with GeckoLib, taking geometry, animation and texture from a
 * TitanicWalkerLegsModel and drawing with a render type built from the texture GeckoLib supplies.
 */
package rallarix.client.renderer;

import rallarix.entity.model.TitanicWalkerLegsModel;
import rallarix.entity.TitanicWalkerLegsEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TitanicWalkerLegsRenderer extends GeoEntityRenderer<TitanicWalkerLegsEntity> {
	public TitanicWalkerLegsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TitanicWalkerLegsModel());
		// Set after super on the inherited f_114477_; 0.5f matches what the Modelsees-based
		// renderers pass to MobRenderer.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TitanicWalkerLegsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only the texture matters here; bufferSource and partialTick are unused, so one texture
		// always yields the same render type.
		return RenderType.m_110473_(texture);
	}
}
