/*
 * Renders EnderstriderEntity through GeckoLib's GeoEntityRenderer, with an EnderstriderModel built
 * once per renderer and shared by all EnderstriderEntity instances it draws.
 */
package rallarix.client.renderer;

import rallarix.entity.model.EnderstriderModel;
import rallarix.entity.EnderstriderEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EnderstriderRenderer extends GeoEntityRenderer<EnderstriderEntity> {
	public EnderstriderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EnderstriderModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EnderstriderEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only the texture argument is used, so bufferSource, partialTick and the entity's own
		// state have no effect on the render type.
		return RenderType.m_110473_(texture);
	}
}
