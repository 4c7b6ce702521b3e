/*
 * Renders EndermitespawnEntity as a MobRenderer whose Modelsees model comes from the part
 * context.m_174023_ returns for Modelsees.LAYER_LOCATION, with 0.5f passed as the shadow radius.
 */
package rallarix.client.renderer;

import rallarix.client.model.Modelsees;
import rallarix.entity.EndermitespawnEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EndermitespawnRenderer extends MobRenderer<EndermitespawnEntity, Modelsees<EndermitespawnEntity>> {
	public EndermitespawnRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsees<>(context.m_174023_(Modelsees.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EndermitespawnEntity entity) {
		// Each call builds a new location with the same literal path, and the entity passed in is
		// never read.
		return new ResourceLocation("freak_mobs:textures/entities/endermitespawn.png");
	}
}
