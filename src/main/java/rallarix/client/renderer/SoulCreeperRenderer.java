/*
 * Draws SoulCreeperEntity via GeckoLib's GeoEntityRenderer, with a SoulCreeperModel made in the
 * constructor.
 */
package rallarix.client.renderer;

import rallarix.entity.model.SoulCreeperModel;
import rallarix.entity.SoulCreeperEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SoulCreeperRenderer extends GeoEntityRenderer<SoulCreeperEntity> {
	public SoulCreeperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SoulCreeperModel());
		// Fixed at 0.5 once, after super.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The render type follows the texture GeckoLib passes, through RenderType.m_110473_, and the
	 * entity and partial tick have no effect.
	 */
	@Override
	public RenderType getRenderType(SoulCreeperEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
