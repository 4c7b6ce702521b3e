/*
 * Renders HuskWarriorEntity through GeckoLib's GeoEntityRenderer with a HuskWarriorModel built per
 * renderer; the class only adjusts f_114477_ and supplies the render type for each texture.
 */
package rallarix.client.renderer;

import rallarix.entity.model.HuskWarriorModel;
import rallarix.entity.HuskWarriorEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HuskWarriorRenderer extends GeoEntityRenderer<HuskWarriorEntity> {
	public HuskWarriorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HuskWarriorModel());
		// Runs after super, so the GeoEntityRenderer constructor's value of f_114477_ is replaced
		// by 0.5f.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Uses only the texture: the returned type is RenderType.m_110473_(texture), whatever entity,
	 * buffer source or partial tick is passed.
	 */
	@Override
	public RenderType getRenderType(HuskWarriorEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
