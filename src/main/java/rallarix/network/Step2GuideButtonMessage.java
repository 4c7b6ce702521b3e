/*
 * Handles the second guide page's buttons on the server by opening one of eleven menus at the sent
 * position. Client code builds the message with the int constructor, and buffer and the buffer
 * constructor carry buttonID, x, y and z as four ints. handler queues handleButtonAction so the
 * menu opens on the game thread. Each branch hands OpenguiProcedure the same BlockPos and a
 * different menu constructor. registerMessage makes the message known to the network layer during
 * common setup.
 */
package rallarix.network;

import rallarix.RallaRixMod;
import rallarix.procedures.OpenguiProcedure;
import rallarix.world.inventory.AnophthalmusHitleriGuiMenu;
import rallarix.world.inventory.BoatmenGuiMenu;
import rallarix.world.inventory.CreeflyGuiMenu;
import rallarix.world.inventory.FlasherGuiMenu;
import rallarix.world.inventory.FroggersGuiMenu;
import rallarix.world.inventory.GuideMenu;
import rallarix.world.inventory.HellburnerGuiMenu;
import rallarix.world.inventory.JungleJumperGuiMenu;
import rallarix.world.inventory.Other2GuiMenu;
import rallarix.world.inventory.SoulCreeperGuiMenu;
import rallarix.world.inventory.WitherMageGuiMenu;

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
public class Step2GuideButtonMessage {
	/**
	 * The fields are final, so a message is fixed once it is built or decoded.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads ID, x, y and z in the order buffer wrote them.
	 */
	public Step2GuideButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Step2GuideButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Step2GuideButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Step2GuideButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The flag is set right away, even though the queued action runs later.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The server acts and syncs; the screen's local call must not toggle a second time.
		if (world.m_5776_())
			return;
		// IDs 0 to 10 each open one menu, and GuideMenu sits at 7, between WitherMage-style
		// creature pages and the later Creefly, Flasher and Froggers pages. For example, button 9
		// with position (4, 70, 12) builds BlockPos(4, 70, 12) and opens FlasherGuiMenu. Any ID
		// below 0 or above 10 opens nothing.
		if (buttonID == 0)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), HellburnerGuiMenu::new);
		if (buttonID == 1)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), SoulCreeperGuiMenu::new);
		if (buttonID == 2)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), WitherMageGuiMenu::new);
		if (buttonID == 3)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), BoatmenGuiMenu::new);
		if (buttonID == 4)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), AnophthalmusHitleriGuiMenu::new);
		if (buttonID == 5)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), JungleJumperGuiMenu::new);
		if (buttonID == 6)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), Other2GuiMenu::new);
		if (buttonID == 7)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), GuideMenu::new);
		if (buttonID == 8)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), CreeflyGuiMenu::new);
		if (buttonID == 9)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), FlasherGuiMenu::new);
		if (buttonID == 10)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), FroggersGuiMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler as one unit, so all three must agree on the
		// layout.
		RallaRixMod.addNetworkMessage(Step2GuideButtonMessage.class, Step2GuideButtonMessage::buffer, Step2GuideButtonMessage::new, Step2GuideButtonMessage::handler);
	}
}
