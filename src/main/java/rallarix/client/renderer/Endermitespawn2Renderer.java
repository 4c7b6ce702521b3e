/*
 * Renders Endermitespawn2Entity as a MobRenderer whose Modelsees model comes from the part
 * context.m_174023_ returns for Modelsees.LAYER_LOCATION, with 0.5f passed as the shadow radius.
 */
package rallarix.client.renderer;

import rallarix.client.model.Modelsees;
import rallarix.entity.Endermitespawn2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Endermitespawn2Renderer extends MobRenderer<Endermitespawn2Entity, Modelsees<Endermitespawn2Entity>> {
	public Endermitespawn2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelsees<>(context.m_174023_(Modelsees.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Endermitespawn2Entity entity) {
		// Creates a new location per call, yet the path is a constant and the entity argument is
		// ignored.
		return new ResourceLocation("freak_mobs:textures/entities/endermitespawn_2.png");
	}
}
