// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;

public class VillagerProfession {
	/** Every profession, in registry order (VillagerTradesEvent is posted once for each). */
	public static final List<VillagerProfession> VALUES = new ArrayList<>();
	/**
	 * Name only; Minecraft's also carry job-site tests, wanted items, secondary blocks and a work
	 * sound.
	 */
	public static final VillagerProfession f_35585_ = p("none"), f_35586_ = p("armorer"), f_35587_ = p("butcher"), f_35588_ = p("cartographer"),
			f_35589_ = p("cleric"), f_35590_ = p("farmer"), f_35591_ = p("fisherman"), f_35592_ = p("fletcher"), f_35593_ = p("leatherworker"),
			f_35594_ = p("librarian"), f_35595_ = p("mason"), f_35596_ = p("nitwit"), f_35597_ = p("shepherd"), f_35598_ = p("toolsmith"),
			f_35599_ = p("weaponsmith");
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	private static VillagerProfession p(String name) {
		VillagerProfession v = new VillagerProfession(name);
		VALUES.add(v);
		return v;
	}

	@Override
	public String toString() {
		return name;
	}
}
