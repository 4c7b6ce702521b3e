/*
 * Renders BooklingEntity through GeckoLib's GeoEntityRenderer, with a BooklingModel built once per
 * renderer and used for every BooklingEntity it draws.
 */
package rallarix.client.renderer;

import rallarix.entity.model.BooklingModel;
import rallarix.entity.BooklingEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BooklingRenderer extends GeoEntityRenderer<BooklingEntity> {
	public BooklingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BooklingModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(BooklingEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from the texture argument alone, and animatable, bufferSource
		// and partialTick have no effect on it.
		return RenderType.m_110473_(texture);
	}
}
