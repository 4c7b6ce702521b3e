// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.Vec3;

/** Records where the mob was sent; no path is searched or walked. */
public class PathNavigation {
	protected final Mob f_26494_; // mob
	protected final NodeEvaluator f_26508_ = new NodeEvaluator(); // nodeEvaluator
	private Vec3 target;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	public NodeEvaluator m_26575_() {
		return f_26508_;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		return true;
	}

	public void m_26573_() {
		target = null;
	}

	public boolean m_26571_() {
		return target == null;
	}
}
