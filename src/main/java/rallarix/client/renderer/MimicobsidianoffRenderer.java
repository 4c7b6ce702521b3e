/*
 * Renders MimicobsidianoffEntity through GeckoLib's GeoEntityRenderer with a
 * MimicobsidianoffModel; the overrides only set f_114477_ and choose a render type from the
 * texture.
 */
package rallarix.client.renderer;

import rallarix.entity.model.MimicobsidianoffModel;
import rallarix.entity.MimicobsidianoffEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MimicobsidianoffRenderer extends GeoEntityRenderer<MimicobsidianoffEntity> {
	public MimicobsidianoffRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MimicobsidianoffModel());
		// Written after super returns, so 0.5f overrides the base constructor's f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Returns RenderType.m_110473_(texture) for any entity, buffer source or partial tick, none of
	 * which is read.
	 */
	@Override
	public RenderType getRenderType(MimicobsidianoffEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
