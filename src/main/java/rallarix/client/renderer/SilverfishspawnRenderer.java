/*
 * Renders SilverfishspawnEntity as a MobRenderer with Modelsees and a 0.5 shadow radius passed to
 * super.
 */
package rallarix.client.renderer;

import rallarix.client.model.Modelsees;
import rallarix.entity.SilverfishspawnEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SilverfishspawnRenderer extends MobRenderer<SilverfishspawnEntity, Modelsees<SilverfishspawnEntity>> {
	public SilverfishspawnRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsees<>(context.m_174023_(Modelsees.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Makes a new ResourceLocation from one fixed path on each call, so the texture never depends
	 * on the entity.
	 */
	@Override
	public ResourceLocation m_5478_(SilverfishspawnEntity entity) {
		return new ResourceLocation("freak_mobs:textures/entities/silverfishspawn.png");
	}
}
