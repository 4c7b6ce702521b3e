// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final EntityModelSet modelSet = new EntityModelSet();

	/** Client start: bakes every registered layer and builds every registered renderer. */
	public void reload() {
		renderers.clear();
		EntityModelSet.LAYERS.keySet().forEach(modelSet::m_171103_);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modelSet);
		EntityRenderers.PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		// This only calls the renderer; Minecraft also draws the shadow, fire and hitboxes here,
		// and adds the renderer's render offset.
		renderer.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
		poseStack.m_85849_();
	}
}
