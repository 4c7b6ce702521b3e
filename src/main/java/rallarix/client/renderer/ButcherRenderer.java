/*
 * Renders ButcherEntity through GeckoLib's GeoEntityRenderer, with a ButcherModel created once in
 * the constructor and reused for each ButcherEntity it draws.
 */
package rallarix.client.renderer;

import rallarix.entity.model.ButcherModel;
import rallarix.entity.ButcherEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ButcherRenderer extends GeoEntityRenderer<ButcherEntity> {
	public ButcherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ButcherModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ButcherEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only the texture argument is used, so every ButcherEntity that resolves to the same
		// texture gets the same render type regardless of frame.
		return RenderType.m_110473_(texture);
	}
}
