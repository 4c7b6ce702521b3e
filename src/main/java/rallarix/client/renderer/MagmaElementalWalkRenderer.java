/*
 * Renders MagmaElementalWalkEntity through GeckoLib's GeoEntityRenderer with a
 * MagmaElementalWalkModel; setup matches the MagmaElemental renderer except for the entity and
 * model classes.
 */
package rallarix.client.renderer;

import rallarix.entity.model.MagmaElementalWalkModel;
import rallarix.entity.MagmaElementalWalkEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MagmaElementalWalkRenderer extends GeoEntityRenderer<MagmaElementalWalkEntity> {
	public MagmaElementalWalkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MagmaElementalWalkModel());
		// Assigned after super, so the base class's f_114477_ is replaced by 0.5f for every entity
		// this renderer draws.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Chooses the render type only from the texture, via RenderType.m_110473_; the other three
	 * parameters are not read at all.
	 */
	@Override
	public RenderType getRenderType(MagmaElementalWalkEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
