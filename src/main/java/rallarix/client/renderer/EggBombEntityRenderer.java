/*
 * Renders EggBombEntityEntity through GeckoLib's GeoEntityRenderer, using an EggBombEntityModel
 * built once per renderer and reused for each entity it draws.
 */
package rallarix.client.renderer;

import rallarix.entity.model.EggBombEntityModel;
import rallarix.entity.EggBombEntityEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EggBombEntityRenderer extends GeoEntityRenderer<EggBombEntityEntity> {
	public EggBombEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EggBombEntityModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EggBombEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built solely from the texture argument, so neither the entity's state nor bufferSource
		// or partialTick can change the render type returned.
		return RenderType.m_110473_(texture);
	}
}
