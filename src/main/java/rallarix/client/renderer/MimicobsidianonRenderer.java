/*
 * Renders MimicobsidianonEntity through GeckoLib's GeoEntityRenderer with a MimicobsidianonModel;
 * it mirrors the obsidian off renderer except for the entity and model types.
 */
package rallarix.client.renderer;

import rallarix.entity.model.MimicobsidianonModel;
import rallarix.entity.MimicobsidianonEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MimicobsidianonRenderer extends GeoEntityRenderer<MimicobsidianonEntity> {
	public MimicobsidianonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MimicobsidianonModel());
		// Assigned once super finishes, replacing the base class's value of f_114477_ with 0.5f.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Uses only the texture: RenderType.m_110473_ applied to it, with the remaining arguments
	 * unused.
	 */
	@Override
	public RenderType getRenderType(MimicobsidianonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
