// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/**
	 * Keeps only the requirement groups, dropping the triggers, rewards and parents that Minecraft
	 * parses for each advancement.
	 */
	public ServerAdvancementManager(Map<ResourceLocation, JsonObject> files) {
		files.forEach((id, json) -> {
			List<List<String>> req = new ArrayList<>();
			if (json.has("requirements")) {
				for (JsonElement group : json.getAsJsonArray("requirements")) {
					List<String> any = new ArrayList<>();
					for (JsonElement c : (JsonArray) group)
						any.add(c.getAsString());
					req.add(any);
				}
			} else if (json.has("criteria")) {
				for (Map.Entry<String, JsonElement> c : json.getAsJsonObject("criteria").entrySet())
					req.add(List.of(c.getKey()));
			}
			advancements.put(id, new Advancement(id, req));
		});
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
