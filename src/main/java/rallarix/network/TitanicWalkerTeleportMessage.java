/*
 * Passes a key press or release to the server and runs TelenazProcedure for type 0 or
 * TeleotpProcedure for type 1 on the sending player. Two ints, type then pressedms, are written by
 * buffer and read back by the buffer constructor. handler defers pressAction to the game thread,
 * and registerMessage registers the message during common setup.
 */
package rallarix.network;

import rallarix.RallaRixMod;
import rallarix.procedures.TelenazProcedure;
import rallarix.procedures.TeleotpProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TitanicWalkerTeleportMessage {
	/**
	 * Not final and package-private, so code in this package can reassign them.
	 */
	int type, pressedms;

	public TitanicWalkerTeleportMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TitanicWalkerTeleportMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Two 4-byte ints; the decoding constructor reads them in this same order.
	 */
	public static void buffer(TitanicWalkerTeleportMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TitanicWalkerTeleportMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked handled as soon as the action is queued.
		context.setPacketHandled(true);
	}

	// Type 0 is the press, type 1 the release.
	public static void pressAction(Player entity, int type, int pressedms) {
		// Types other than 0 and 1 fall through both ifs and do nothing.
		if (type == 0) {
			TelenazProcedure.execute(entity);
		}
		if (type == 1) {
			TeleotpProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RallaRixMod.addNetworkMessage(TitanicWalkerTeleportMessage.class, TitanicWalkerTeleportMessage::buffer, TitanicWalkerTeleportMessage::new, TitanicWalkerTeleportMessage::handler);
	}
}
