/*
 * Renders SandstonemimicspawnEntity as a MobRenderer with the Modelsees model, and the 0.5 passed
 * to super is MobRenderer's shadow radius.
 */
package rallarix.client.renderer;

import rallarix.client.model.Modelsees;
import rallarix.entity.SandstonemimicspawnEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SandstonemimicspawnRenderer extends MobRenderer<SandstonemimicspawnEntity, Modelsees<SandstonemimicspawnEntity>> {
	public SandstonemimicspawnRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsees<>(context.m_174023_(Modelsees.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Builds a new ResourceLocation from the same fixed path on each call, so every instance
	 * shares one texture.
	 */
	@Override
	public ResourceLocation m_5478_(SandstonemimicspawnEntity entity) {
		return new ResourceLocation("freak_mobs:textures/entities/sandstonemimicspawn.png");
	}
}
