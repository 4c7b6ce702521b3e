// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.nbt.CompoundTag;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/**
	 * Only marks the criterion done here; Minecraft's award also grants rewards and can announce
	 * the advancement once its last criterion is done.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		return m_135996_(advancement).m_8196_(criterion);
	}

	/** Done criteria per advancement id, for the save file. */
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		progress.forEach((adv, p) -> {
			CompoundTag done = new CompoundTag();
			p.m_8197_().forEach(c -> done.m_128379_(c, true));
			tag.m_128365_(adv.m_138327_().toString(), done);
		});
		return tag;
	}

	public void load(CompoundTag tag, ServerAdvancementManager manager) {
		for (String id : tag.m_128431_()) {
			Advancement adv = manager.m_136041_(new net.minecraft.resources.ResourceLocation(id));
			if (adv != null)
				tag.m_128469_(id).m_128431_().forEach(c -> m_135988_(adv, c));
		}
	}
}
