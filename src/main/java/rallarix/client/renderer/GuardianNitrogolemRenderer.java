/*
 * Renders GuardianNitrogolemEntity with GeckoLib's GeoEntityRenderer and a
 * GuardianNitrogolemModel; it overrides one inherited field in the constructor and supplies the
 * render type, leaving the drawing itself to the base class.
 */
package rallarix.client.renderer;

import rallarix.entity.model.GuardianNitrogolemModel;
import rallarix.entity.GuardianNitrogolemEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GuardianNitrogolemRenderer extends GeoEntityRenderer<GuardianNitrogolemEntity> {
	public GuardianNitrogolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GuardianNitrogolemModel());
		// Assigned after super, so this 0.5f overrides the base constructor's value of f_114477_
		// for every golem this renderer draws.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Returns RenderType.m_110473_ built from the passed texture; the entity, buffer source and
	 * partial tick are unused, so two golems with one texture get the same kind.
	 */
	@Override
	public RenderType getRenderType(GuardianNitrogolemEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
