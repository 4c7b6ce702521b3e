/*
 * Draws SoulCreeperIllusionEntity via GeckoLib's GeoEntityRenderer, using a
 * SoulCreeperIllusionModel passed to super at construction.
 */
package rallarix.client.renderer;

import rallarix.entity.model.SoulCreeperIllusionModel;
import rallarix.entity.SoulCreeperIllusionEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SoulCreeperIllusionRenderer extends GeoEntityRenderer<SoulCreeperIllusionEntity> {
	public SoulCreeperIllusionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SoulCreeperIllusionModel());
		// Written after super, so 0.5 overrides any value the base gave f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Returns the m_110473_ render type for the supplied texture and ignores the other arguments.
	 */
	@Override
	public RenderType getRenderType(SoulCreeperIllusionEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
