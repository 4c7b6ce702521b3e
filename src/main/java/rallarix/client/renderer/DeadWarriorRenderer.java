/*
 * Renders DeadWarriorEntity through GeckoLib's GeoEntityRenderer, using a DeadWarriorModel made
 * once in the constructor and reused for every DeadWarriorEntity drawn.
 */
package rallarix.client.renderer;

import rallarix.entity.model.DeadWarriorModel;
import rallarix.entity.DeadWarriorEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeadWarriorRenderer extends GeoEntityRenderer<DeadWarriorEntity> {
	public DeadWarriorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeadWarriorModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(DeadWarriorEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only the texture argument is used, so instances resolving to the same texture share one
		// render type regardless of frame or buffer source.
		return RenderType.m_110473_(texture);
	}
}
