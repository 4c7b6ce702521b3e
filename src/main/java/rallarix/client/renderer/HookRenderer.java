/*
 * Renders HookEntity with GeckoLib's GeoEntityRenderer and a HookModel; the only overrides are an
 * inherited field set in the constructor and a render type derived from the texture.
 */
package rallarix.client.renderer;

import rallarix.entity.model.HookModel;
import rallarix.entity.HookEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HookRenderer extends GeoEntityRenderer<HookEntity> {
	public HookRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HookModel());
		// Set after super so that 0.5f replaces the base class's value of f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Returns RenderType.m_110473_ for the texture passed in; the hook entity, buffer source and
	 * partialTick are unused.
	 */
	@Override
	public RenderType getRenderType(HookEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
