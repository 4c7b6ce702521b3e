/*
 * Renders JungleJumperEntity with GeckoLib's GeoEntityRenderer and a JungleJumperModel; the
 * constructor changes one inherited field and getRenderType decides the render type from the
 * texture alone.
 */
package rallarix.client.renderer;

import rallarix.entity.model.JungleJumperModel;
import rallarix.entity.JungleJumperEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JungleJumperRenderer extends GeoEntityRenderer<JungleJumperEntity> {
	public JungleJumperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JungleJumperModel());
		// Written after super returns, so 0.5f overrides the base constructor's value of
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Returns RenderType.m_110473_ of the texture; the animatable, bufferSource and partialTick
	 * parameters play no part in the result.
	 */
	@Override
	public RenderType getRenderType(JungleJumperEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
