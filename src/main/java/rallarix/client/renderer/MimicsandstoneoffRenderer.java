/*
 * Renders MimicsandstoneoffEntity with GeckoLib's GeoEntityRenderer and a MimicsandstoneoffModel;
 * it sets one inherited field and picks the render type, leaving drawing to the base class.
 */
package rallarix.client.renderer;

import rallarix.entity.model.MimicsandstoneoffModel;
import rallarix.entity.MimicsandstoneoffEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MimicsandstoneoffRenderer extends GeoEntityRenderer<MimicsandstoneoffEntity> {
	public MimicsandstoneoffRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MimicsandstoneoffModel());
		// Set after super, so the value of f_114477_ from the base constructor is replaced by
		// 0.5f.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Returns RenderType.m_110473_ of the given texture; the entity, buffer source and partialTick
	 * are never consulted, so the texture alone decides.
	 */
	@Override
	public RenderType getRenderType(MimicsandstoneoffEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
