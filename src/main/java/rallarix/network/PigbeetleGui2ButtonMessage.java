/*
 * Sends a press on this guide screen to the server as a button number plus a block position, four
 * ints in a fixed order, and acts on it there. Button 0 opens PigbeetleGuiMenu at that position.
 * Button 1 calls PigspaProcedure with the player's level, but only if CreativeProcedure.execute
 * accepts the player. handler queues handleButtonAction on the main thread with the sender, and
 * registerMessage registers the codec and handler during common setup.
 */
package rallarix.network;

import rallarix.RallaRixMod;
import rallarix.procedures.CreativeProcedure;
import rallarix.procedures.OpenguiProcedure;
import rallarix.procedures.PigspaProcedure;
import rallarix.world.inventory.PigbeetleGuiMenu;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PigbeetleGui2ButtonMessage {
	private final int buttonID, x, y, z;

	public PigbeetleGui2ButtonMessage(FriendlyByteBuf buffer) {
		// Read order matches buffer: buttonID first, then x, y and z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PigbeetleGui2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PigbeetleGui2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PigbeetleGui2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is deferred with enqueueWork; the packet is marked handled right away.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The server acts and syncs; the screen's local call must not toggle a second time.
		if (world.m_5776_())
			return;
		// The ifs test different IDs, so one press runs at most one branch; unknown IDs do
		// nothing.
		if (buttonID == 0)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), PigbeetleGuiMenu::new);
		// && short-circuits: PigspaProcedure runs only when CreativeProcedure.execute returns true
		// for this player, and a false result leaves the world untouched.
		if (buttonID == 1 && CreativeProcedure.execute(entity))
			PigspaProcedure.execute(world);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RallaRixMod.addNetworkMessage(PigbeetleGui2ButtonMessage.class, PigbeetleGui2ButtonMessage::buffer, PigbeetleGui2ButtonMessage::new, PigbeetleGui2ButtonMessage::handler);
	}
}
