/*
 * Renders GargoyleEntity through GeckoLib's GeoEntityRenderer using a GargoyleModel created in the
 * constructor; the overrides only fix one inherited field and pick a render type from the texture.
 */
package rallarix.client.renderer;

import rallarix.entity.model.GargoyleModel;
import rallarix.entity.GargoyleEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GargoyleRenderer extends GeoEntityRenderer<GargoyleEntity> {
	public GargoyleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GargoyleModel());
		// Runs after super, so 0.5f wins over any value the GeoEntityRenderer constructor stored
		// in f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Only the texture argument matters here: the result is RenderType.m_110473_(texture), and the
	 * other three parameters go unused.
	 */
	@Override
	public RenderType getRenderType(GargoyleEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
