/*
 * Renders BooklingGoodEntity through GeckoLib's GeoEntityRenderer, using one BooklingGoodModel
 * created in the constructor and reused for each entity drawn.
 */
package rallarix.client.renderer;

import rallarix.entity.model.BooklingGoodModel;
import rallarix.entity.BooklingGoodEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BooklingGoodRenderer extends GeoEntityRenderer<BooklingGoodEntity> {
	public BooklingGoodRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BooklingGoodModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(BooklingGoodEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only the texture passed in by GeckoLib shapes the result, and the other three arguments
		// are ignored, so the choice does not change per entity or per frame.
		return RenderType.m_110473_(texture);
	}
}
