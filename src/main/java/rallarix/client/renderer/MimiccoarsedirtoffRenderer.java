/*
 * Renders MimiccoarsedirtoffEntity with GeckoLib's GeoEntityRenderer and a
 * MimiccoarsedirtoffModel; it changes f_114477_ and the render type, and otherwise relies on the
 * base renderer.
 */
package rallarix.client.renderer;

import rallarix.entity.model.MimiccoarsedirtoffModel;
import rallarix.entity.MimiccoarsedirtoffEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MimiccoarsedirtoffRenderer extends GeoEntityRenderer<MimiccoarsedirtoffEntity> {
	public MimiccoarsedirtoffRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MimiccoarsedirtoffModel());
		// Written after super, replacing the base class's f_114477_ with 0.5f.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Returns RenderType.m_110473_ of the texture for any entity, buffer source or partialTick
	 * value, since none of them is read.
	 */
	@Override
	public RenderType getRenderType(MimiccoarsedirtoffEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
