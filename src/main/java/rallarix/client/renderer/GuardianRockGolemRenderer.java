/*
 * Renders GuardianRockGolemEntity through GeckoLib's GeoEntityRenderer with a
 * GuardianRockGolemModel; like the nitrogolem renderer, it sets f_114477_ after construction and
 * picks the render type from the texture alone.
 */
package rallarix.client.renderer;

import rallarix.entity.model.GuardianRockGolemModel;
import rallarix.entity.GuardianRockGolemEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GuardianRockGolemRenderer extends GeoEntityRenderer<GuardianRockGolemEntity> {
	public GuardianRockGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GuardianRockGolemModel());
		// Set once, after the super constructor runs, replacing the base class's value of
		// f_114477_ with 0.5f.
		this.f_114477_ = 0.5f;
	}

	/**
	 * RenderType.m_110473_ is applied to the texture GeckoLib supplies; none of the other
	 * parameters affect the returned type, so only the texture decides it.
	 */
	@Override
	public RenderType getRenderType(GuardianRockGolemEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}
}
