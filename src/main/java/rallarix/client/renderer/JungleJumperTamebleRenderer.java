/*
 * Renders JungleJumperTamebleEntity through GeckoLib's GeoEntityRenderer using a
 * JungleJumperTamebleModel; setup matches the JungleJumper renderer except for the entity and
 * model types.
 */
package rallarix.client.renderer;

import rallarix.entity.model.JungleJumperTamebleModel;
import rallarix.entity.JungleJumperTamebleEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JungleJumperTamebleRenderer extends GeoEntityRenderer<JungleJumperTamebleEntity> {
	public JungleJumperTamebleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JungleJumperTamebleModel());
		// Assigned after super, so 0.5f takes the place of the base class's f_114477_ value for
		// this entity type.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The render type is always RenderType.m_110473_ of the given texture; the entity and the
	 * other arguments are never read.
	 */
	@Override
	public RenderType getRenderType(JungleJumperTamebleEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
