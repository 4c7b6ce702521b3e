/*
 * A fluid type built from Forge's default FluidType properties, left unchanged.
 */
package rallarix.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class PusFluidType extends FluidType {
	public PusFluidType() {
		super(FluidType.Properties.create());
	}
}
