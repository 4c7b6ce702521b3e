/*
 * Renders EnderBugsSpawnEntity as a MobRenderer whose Modelsees model comes from the part
 * context.m_174023_ returns for Modelsees.LAYER_LOCATION, with 0.5f passed as the shadow radius.
 */
package rallarix.client.renderer;

import rallarix.client.model.Modelsees;
import rallarix.entity.EnderBugsSpawnEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnderBugsSpawnRenderer extends MobRenderer<EnderBugsSpawnEntity, Modelsees<EnderBugsSpawnEntity>> {
	public EnderBugsSpawnRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsees<>(context.m_174023_(Modelsees.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EnderBugsSpawnEntity entity) {
		// A new location is made on each call, but the path is a fixed literal, since the entity
		// argument is unused.
		return new ResourceLocation("freak_mobs:textures/entities/ender_bugs_spawn.png");
	}
}
