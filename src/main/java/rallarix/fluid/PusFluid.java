/*
 * Defines the pus fluid as a Forge flowing fluid with a source form and a flowing form, both built
 * from one shared PROPERTIES object that ties together the fluid type, both fluids, the bucket and
 * the block.
 */
package rallarix.fluid;

import rallarix.init.RallaRixModBlocks;
import rallarix.init.RallaRixModFluidTypes;
import rallarix.init.RallaRixModFluids;
import rallarix.init.RallaRixModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class PusFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, so the registered objects are fetched only when Forge calls them,
	 * not when this class loads.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> RallaRixModFluidTypes.PUS_TYPE.get(), () -> RallaRixModFluids.PUS.get(),
			() -> RallaRixModFluids.FLOWING_PUS.get()).bucket(() -> RallaRixModItems.PUS_BUCKET.get()).block(() -> (LiquidBlock) RallaRixModBlocks.PUS.get());

	/**
	 * The private constructor means only the nested Source and Flowing classes can extend this
	 * class.
	 */
	private PusFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PusFluid {
		/**
		 * A source always reports the constant 8, whatever its state holds.
		 */
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PusFluid {
		/**
		 * Adds f_75948_ to the flowing state definition; without this, the m_61143_(f_75948_) read
		 * in m_7430_ would have no such property to read.
		 */
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		/**
		 * Flowing returns false here and Source returns true, which is the only check that tells
		 * the two forms apart.
		 */
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
