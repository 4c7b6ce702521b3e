/*
 * Liquid block for the PUS fluid that passes each entity given to m_7892_ on to FrrogProcedure.
 */
package rallarix.block;

import rallarix.init.RallaRixModFluids;
import rallarix.procedures.FrrogProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PusBlock extends LiquidBlock {
	public PusBlock() {
		// The lambda puts off the PUS.get() lookup until the fluid is asked for, not when this
		// block is built.
		super(() -> RallaRixModFluids.PUS.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_60955_());
	}

	/**
	 * The inherited liquid handling runs before FrrogProcedure gets the entity.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		FrrogProcedure.execute(entity);
	}
}
