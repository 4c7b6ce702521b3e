/*
 * Renders MimicancientdebrisonEntity through GeckoLib's GeoEntityRenderer with a
 * MimicancientdebrisonModel; apart from those two types it is set up exactly like the off renderer
 * above.
 */
package rallarix.client.renderer;

import rallarix.entity.model.MimicancientdebrisonModel;
import rallarix.entity.MimicancientdebrisonEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MimicancientdebrisonRenderer extends GeoEntityRenderer<MimicancientdebrisonEntity> {
	public MimicancientdebrisonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MimicancientdebrisonModel());
		// Set after super, so this 0.5f wins over the value the base constructor left in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The render type depends on the texture alone: RenderType.m_110473_(texture), with the entity
	 * and other arguments unused.
	 */
	@Override
	public RenderType getRenderType(MimicancientdebrisonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
