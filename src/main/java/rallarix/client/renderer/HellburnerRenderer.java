/*
 * Renders HellburnerEntity with GeckoLib's GeoEntityRenderer and a HellburnerModel; the
 * constructor adjusts one inherited field and getRenderType maps each texture to a render type,
 * with all other drawing left to the base.
 */
package rallarix.client.renderer;

import rallarix.entity.model.HellburnerModel;
import rallarix.entity.HellburnerEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HellburnerRenderer extends GeoEntityRenderer<HellburnerEntity> {
	public HellburnerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HellburnerModel());
		// Written after super returns, so 0.5f replaces the base class's value of f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Gives RenderType.m_110473_(texture) for every call; the animatable, buffer source and
	 * partialTick arguments are ignored entirely.
	 */
	@Override
	public RenderType getRenderType(HellburnerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
