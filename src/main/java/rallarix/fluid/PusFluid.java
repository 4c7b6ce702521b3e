package rallarix.fluid;

import rallarix.init.RallaRixModBlocks;
import rallarix.init.RallaRixModFluidTypes;
import rallarix.init.RallaRixModFluids;
import rallarix.init.RallaRixModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class PusFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> RallaRixModFluidTypes.PUS_TYPE.get(), () -> RallaRixModFluids.PUS.get(),
			() -> RallaRixModFluids.FLOWING_PUS.get()).bucket(() -> RallaRixModItems.PUS_BUCKET.get()).block(() -> (LiquidBlock) RallaRixModBlocks.PUS.get());

	private PusFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PusFluid {
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PusFluid {
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
