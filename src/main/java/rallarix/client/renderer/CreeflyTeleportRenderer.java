/*
 * Renders CreeflyTeleportEntity as a MobRenderer whose Modelsees model comes from the part
 * context.m_174023_ returns for Modelsees.LAYER_LOCATION, with 0.5f passed as the shadow radius.
 */
package rallarix.client.renderer;

import rallarix.client.model.Modelsees;
import rallarix.entity.CreeflyTeleportEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CreeflyTeleportRenderer extends MobRenderer<CreeflyTeleportEntity, Modelsees<CreeflyTeleportEntity>> {
	public CreeflyTeleportRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsees<>(context.m_174023_(Modelsees.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CreeflyTeleportEntity entity) {
		// Returns a newly built location each call, but the path is a constant and the entity
		// argument is not read.
		return new ResourceLocation("freak_mobs:textures/entities/creefly_teleport.png");
	}
}
