// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.material;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

/** A fluid whose default state holds the first value of each property its definition hook adds. */
public abstract class Fluid {
	private final FluidState defaultState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>();
		m_7180_(builder);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : builder.properties.values())
			values.put(property, property.m_6908_().iterator().next());
		defaultState = new FluidState(values);
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) { // createFluidStateDefinition
	}

	public final FluidState m_76145_() { // defaultFluidState
		return defaultState;
	}

	public abstract int m_7430_(FluidState state); // getAmount

	public abstract boolean m_7444_(FluidState state); // isSource
}
