/*
 * Renders MagmaElementalhurtEntity with GeckoLib's GeoEntityRenderer and a
 * MagmaElementalhurtModel; like its sibling magma renderers, it only sets f_114477_ and supplies a
 * texture-based render type.
 */
package rallarix.client.renderer;

import rallarix.entity.model.MagmaElementalhurtModel;
import rallarix.entity.MagmaElementalhurtEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MagmaElementalhurtRenderer extends GeoEntityRenderer<MagmaElementalhurtEntity> {
	public MagmaElementalhurtRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MagmaElementalhurtModel());
		// Runs after the super constructor, replacing its value of f_114477_ with 0.5f.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Returns RenderType.m_110473_ of the given texture, whatever entity, buffer source or partial
	 * tick accompanies it.
	 */
	@Override
	public RenderType getRenderType(MagmaElementalhurtEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
