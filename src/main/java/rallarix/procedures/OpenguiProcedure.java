/*
 * Opens a slotless container screen for a player on the server side; on both sides the menu is
 * built by the given factory from a buffer that holds pos.
 */
package rallarix.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens a guide page for a server player; the client builds its menu from the position written.
 */
public class OpenguiProcedure {
	public static void execute(Entity entity, BlockPos pos, IContainerFactory<?> menu) {
		// Any other entity, including a player object on the client, is ignored and nothing opens.
		if (entity instanceof ServerPlayer _ent) {
			// The writer passed after the provider puts pos into the opening packet, which the
			// client's factory reads back.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The screen title is empty text.
					return Component.m_237113_("");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads pos from a fresh buffer, so it sees the same
					// position the client receives.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		}
	}
}
