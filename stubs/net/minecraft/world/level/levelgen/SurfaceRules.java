// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

/** Rules are data; apply() evaluates one at a surface position (biome, on/under the floor) to a state or null. */
public class SurfaceRules {
	public record Context(ResourceKey<Biome> biome, boolean onFloor, boolean underFloor) {
	}

	public interface ConditionSource {
		boolean test(Context c);
	}

	public interface RuleSource {
		BlockState apply(Context c);
	}

	public static final ConditionSource f_189375_ = Context::onFloor, f_189376_ = Context::underFloor;

	public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
		List<ResourceKey<Biome>> list = List.of(biomes);
		return c -> list.contains(c.biome());
	}

	public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
		return c -> condition.test(c) ? rule.apply(c) : null;
	}

	public static RuleSource m_189390_(BlockState state) {
		return c -> state;
	}

	public static RuleSource m_198272_(RuleSource... rules) {
		return c -> {
			for (RuleSource r : rules) {
				BlockState s = r.apply(c);
				if (s != null)
					return s;
			}
			return null;
		};
	}
}
