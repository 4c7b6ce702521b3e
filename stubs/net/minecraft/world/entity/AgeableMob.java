// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		// Null here; Minecraft leaves this abstract for each mob.
		return null;
	}

	@Override
	public boolean m_6162_() {
		return age < 0;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (age < 0)
			age++;
		else if (age > 0)
			age--;
	}
}
