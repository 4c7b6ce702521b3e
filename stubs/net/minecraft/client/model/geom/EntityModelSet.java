// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Holds the registered layer definitions; bakeLayer fails for a layer nobody registered. */
public class EntityModelSet {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, ModelPart> baked = new LinkedHashMap<>();

	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> layer = LAYERS.get(location);
		if (layer == null)
			throw new IllegalArgumentException("No model for layer " + location);
		ModelPart root = layer.get().m_171564_();
		baked.put(location, root);
		return root;
	}
}
