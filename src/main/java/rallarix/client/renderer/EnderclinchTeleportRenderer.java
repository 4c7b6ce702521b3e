/*
 * Renders EnderclinchTeleportEntity through GeckoLib's GeoEntityRenderer, using one
 * EnderclinchTeleportModel made in the constructor and shared by all entities this renderer draws.
 */
package rallarix.client.renderer;

import rallarix.entity.model.EnderclinchTeleportModel;
import rallarix.entity.EnderclinchTeleportEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EnderclinchTeleportRenderer extends GeoEntityRenderer<EnderclinchTeleportEntity> {
	public EnderclinchTeleportRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EnderclinchTeleportModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EnderclinchTeleportEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from the texture argument alone, so it cannot vary with the
		// entity, the buffer source or the partial tick.
		return RenderType.m_110473_(texture);
	}
}
