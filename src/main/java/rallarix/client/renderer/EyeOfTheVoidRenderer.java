/*
 * Renders EyeOfTheVoidEntity through GeckoLib's GeoEntityRenderer, using an EyeOfTheVoidModel
 * created once in the constructor and reused for each EyeOfTheVoidEntity drawn.
 */
package rallarix.client.renderer;

import rallarix.entity.model.EyeOfTheVoidModel;
import rallarix.entity.EyeOfTheVoidEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EyeOfTheVoidRenderer extends GeoEntityRenderer<EyeOfTheVoidEntity> {
	public EyeOfTheVoidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EyeOfTheVoidModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EyeOfTheVoidEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The result is built from the texture argument alone, so entities sharing a texture share
		// a render type in every frame.
		return RenderType.m_110473_(texture);
	}
}
