/*
 * Plain block type with no behaviour of its own; its only settings are the two values passed to
 * m_60913_.
 */
package rallarix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FakeAncientDebrisBlock extends Block {
	public FakeAncientDebrisBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(30f, 1200f));
	}
}
