/*
 * Renders JunglejumperlarvaEntity with GeckoLib's GeoEntityRenderer and a JunglejumperlarvaModel;
 * it adjusts one inherited field and supplies a texture-based render type, leaving the drawing to
 * the base class.
 */
package rallarix.client.renderer;

import rallarix.entity.model.JunglejumperlarvaModel;
import rallarix.entity.JunglejumperlarvaEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JunglejumperlarvaRenderer extends GeoEntityRenderer<JunglejumperlarvaEntity> {
	public JunglejumperlarvaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JunglejumperlarvaModel());
		// Set once after construction by super, replacing the base class's value of f_114477_ with
		// 0.5f.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Maps the texture through RenderType.m_110473_ and ignores the larva entity, buffer source
	 * and partialTick, so one texture always gives one kind.
	 */
	@Override
	public RenderType getRenderType(JunglejumperlarvaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
