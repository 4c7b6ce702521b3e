// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_; // player
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() {
		return gameType;
	}

	public boolean m_9295_() {
		return gameType == GameType.CREATIVE;
	}

	/** Sets the mode and the abilities it grants. */
	public boolean m_143473_(GameType type) {
		if (type == gameType)
			return false;
		gameType = type;
		Abilities a = f_9245_.m_150110_();
		a.f_35937_ = type == GameType.CREATIVE;
		a.f_35934_ = a.f_35936_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		a.f_35938_ = type == GameType.SURVIVAL || type == GameType.CREATIVE;
		if (!a.f_35936_)
			a.f_35935_ = false;
		return true;
	}

	/** Breaking a block: Forge's BreakEvent may cancel it; survival players drop the block. */
	public boolean m_9280_(BlockPos pos) {
		Level level = f_9245_.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_() || !f_9245_.m_150110_().f_35938_)
			return false;
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, f_9245_)))
			return false;
		return level.m_46961_(pos, !m_9295_());
	}

	/** useItem: right-click with a stack in the air; nothing while the item cools down. */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameType == GameType.SPECTATOR || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> r = stack.m_41720_().m_7203_(level, player, hand);
		if (r.m_19095_() != stack)
			player.m_21008_(hand, r.m_19095_());
		return r.m_19089_();
	}
}
