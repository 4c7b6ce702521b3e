// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_; // mob
	protected final double f_25727_; // speedModifier

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.f_25725_ = mob;
		this.f_25727_ = speed;
	}
}
