/*
 * Draws BoatmenEntity through GeckoLib's GeoEntityRenderer. A new BoatmenModel supplies the model,
 * and the inherited f_114477_ is set to 0.5.
 */
package rallarix.client.renderer;

import rallarix.entity.model.BoatmenModel;
import rallarix.entity.BoatmenEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoatmenRenderer extends GeoEntityRenderer<BoatmenEntity> {
	public BoatmenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BoatmenModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Picks the render type from the texture alone and ignores the entity, buffer source and
	 * partial tick.
	 */
	@Override
	public RenderType getRenderType(BoatmenEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
