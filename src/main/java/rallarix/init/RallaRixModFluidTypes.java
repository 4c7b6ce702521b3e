/*
 * Registers one fluid type, PusFluidType, as freak_mobs:pus, the same id used by the pus fluid and
 * block in their own registries.
 */
package rallarix.init;

import rallarix.fluid.types.PusFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RallaRixModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "freak_mobs");
	public static final RegistryObject<FluidType> PUS_TYPE = REGISTRY.register("pus", () -> new PusFluidType());
}
