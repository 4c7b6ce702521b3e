/*
 * Draws SkeletonWarriorEntity with GeckoLib's GeoEntityRenderer and a SkeletonWarriorModel created
 * for each renderer.
 */
package rallarix.client.renderer;

import rallarix.entity.model.SkeletonWarriorModel;
import rallarix.entity.SkeletonWarriorEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkeletonWarriorRenderer extends GeoEntityRenderer<SkeletonWarriorEntity> {
	public SkeletonWarriorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkeletonWarriorModel());
		// Assigned after the base constructor, which fixes f_114477_ at 0.5.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The entity, buffer source and partial tick are unused, and only the texture reaches
	 * RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(SkeletonWarriorEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
