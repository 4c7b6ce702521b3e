/*
 * Block that hands any entity it is given through m_7892_ to AciderProcedure.
 */
package rallarix.block;

import rallarix.procedures.AciderProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FakeWaterBlock extends Block {
	public FakeWaterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_());
	}

	/**
	 * The inherited handling runs first, and only then does AciderProcedure receive the entity.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		AciderProcedure.execute(entity);
	}
}
