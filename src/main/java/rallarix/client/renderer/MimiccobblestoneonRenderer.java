/*
 * Renders MimiccobblestoneonEntity through GeckoLib's GeoEntityRenderer using a
 * MimiccobblestoneonModel; it matches the cobblestone off renderer apart from the entity and model
 * types.
 */
package rallarix.client.renderer;

import rallarix.entity.model.MimiccobblestoneonModel;
import rallarix.entity.MimiccobblestoneonEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MimiccobblestoneonRenderer extends GeoEntityRenderer<MimiccobblestoneonEntity> {
	public MimiccobblestoneonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MimiccobblestoneonModel());
		// Runs after super, so 0.5f overrides the value of f_114477_ left by the base constructor.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Returns RenderType.m_110473_(texture); the animatable, bufferSource and partialTick
	 * arguments do not affect the choice.
	 */
	@Override
	public RenderType getRenderType(MimiccobblestoneonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
