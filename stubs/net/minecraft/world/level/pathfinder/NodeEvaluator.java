// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	protected boolean f_77315_; // canOpenDoors

	public void m_77355_(boolean canOpenDoors) {
		f_77315_ = canOpenDoors;
	}
}
