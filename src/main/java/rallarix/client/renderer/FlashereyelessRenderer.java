/*
 * Renders FlashereyelessEntity through GeckoLib's GeoEntityRenderer, using a FlashereyelessModel
 * made once in the constructor and reused for each FlashereyelessEntity this renderer draws.
 */
package rallarix.client.renderer;

import rallarix.entity.model.FlashereyelessModel;
import rallarix.entity.FlashereyelessEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlashereyelessRenderer extends GeoEntityRenderer<FlashereyelessEntity> {
	public FlashereyelessRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlashereyelessModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FlashereyelessEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from the texture argument only, because animatable, bufferSource and partialTick
		// are never read, so a given texture always yields the same render type.
		return RenderType.m_110473_(texture);
	}
}
