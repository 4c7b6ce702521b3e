/*
 * Renders EnderguardArmEntity through GeckoLib's GeoEntityRenderer, with an EnderguardArmModel
 * made once in the constructor and reused for every EnderguardArmEntity drawn.
 */
package rallarix.client.renderer;

import rallarix.entity.model.EnderguardArmModel;
import rallarix.entity.EnderguardArmEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EnderguardArmRenderer extends GeoEntityRenderer<EnderguardArmEntity> {
	public EnderguardArmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EnderguardArmModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EnderguardArmEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Derived from the texture argument only, since the entity, bufferSource and partialTick
		// are not read, so a given texture always maps to one type.
		return RenderType.m_110473_(texture);
	}
}
