// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	/**
	 * This stub takes the advancement and marks every criterion of its groups not done, unlike the
	 * game's class, which is built empty and filled later.
	 */
	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
		advancement.requirements.forEach(group -> group.forEach(c -> criteria.put(c, false)));
	}

	public boolean m_8193_() {
		return !criteria.isEmpty() && advancement.requirements.stream().allMatch(group -> group.stream().anyMatch(criteria::get));
	}

	public boolean m_8196_(String criterion) {
		if (!criteria.containsKey(criterion) || criteria.get(criterion))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	private List<String> with(boolean done) {
		List<String> out = new ArrayList<>();
		criteria.forEach((k, v) -> {
			if (v == done)
				out.add(k);
		});
		return out;
	}

	public Iterable<String> m_8219_() {
		return with(false);
	}

	public Iterable<String> m_8197_() {
		return with(true);
	}
}
