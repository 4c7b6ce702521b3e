// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	/** Places the block against the clicked face if that cell is free. */
	@Override
	public InteractionResult m_6225_(UseOnContext ctx) {
		Level level = ctx.m_43725_();
		BlockPos pos = ctx.m_8083_().m_121945_(ctx.m_43719_());
		if (!level.m_8055_(pos).m_60795_())
			return InteractionResult.FAIL;
		level.m_7731_(pos, block.m_49966_(), 3);
		Player p = ctx.m_43723_();
		if (p == null || !p.m_150110_().f_35937_)
			ctx.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
