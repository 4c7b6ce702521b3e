/*
 * Renders MimicdiamondoreoffEntity with GeckoLib's GeoEntityRenderer and a
 * MimicdiamondoreoffModel; the class only sets an inherited field and a texture-based render type
 * on top of the base.
 */
package rallarix.client.renderer;

import rallarix.entity.model.MimicdiamondoreoffModel;
import rallarix.entity.MimicdiamondoreoffEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MimicdiamondoreoffRenderer extends GeoEntityRenderer<MimicdiamondoreoffEntity> {
	public MimicdiamondoreoffRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MimicdiamondoreoffModel());
		// Assigned after super returns, replacing the base class's value of f_114477_ with 0.5f.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The result is RenderType.m_110473_ of the passed texture; the entity, buffer source and
	 * partial tick play no part in it.
	 */
	@Override
	public RenderType getRenderType(MimicdiamondoreoffEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
