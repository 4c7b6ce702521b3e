/*
 * Draws Witherskeletonspawn2Entity through MobRenderer with the shared Modelsees model and a fixed
 * texture whose file name ends in _2.
 */
package rallarix.client.renderer;

import rallarix.client.model.Modelsees;
import rallarix.entity.Witherskeletonspawn2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Witherskeletonspawn2Renderer extends MobRenderer<Witherskeletonspawn2Entity, Modelsees<Witherskeletonspawn2Entity>> {
	public Witherskeletonspawn2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelsees<>(context.m_174023_(Modelsees.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Witherskeletonspawn2Entity entity) {
		// The file name witherskeletonspawn_2 differs from the class name's spelling; a texture
		// file renamed to match the class would no longer be found.
		return new ResourceLocation("freak_mobs:textures/entities/witherskeletonspawn_2.png");
	}
}
