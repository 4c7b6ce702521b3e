/*
 * Draws Blazespawn2Entity with the shared Modelsees model, built from the part the context returns
 * for Modelsees.LAYER_LOCATION. The third argument is 0.5.
 */
package rallarix.client.renderer;

import rallarix.client.model.Modelsees;
import rallarix.entity.Blazespawn2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Blazespawn2Renderer extends MobRenderer<Blazespawn2Entity, Modelsees<Blazespawn2Entity>> {
	public Blazespawn2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelsees<>(context.m_174023_(Modelsees.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Gives every entity the same texture path and builds a new ResourceLocation on each call.
	 */
	@Override
	public ResourceLocation m_5478_(Blazespawn2Entity entity) {
		return new ResourceLocation("freak_mobs:textures/entities/blazespawn_2.png");
	}
}
