/*
 * Server side of the third guide page: a button ID and a block position arrive as four ints, and
 * handleButtonAction opens one of twelve menus there. The int constructor, buffer and the buffer
 * constructor form the codec, handler moves the work to the game thread, and registerMessage
 * registers all of it during common setup. Here ID 0 opens GuideMenu, which the other two guide
 * pages put at ID 7.
 */
package rallarix.network;

import rallarix.RallaRixMod;
import rallarix.procedures.OpenguiProcedure;
import rallarix.world.inventory.AberrationGuiMenu;
import rallarix.world.inventory.BooklingGuiMenu;
import rallarix.world.inventory.EnderclinchGuiMenu;
import rallarix.world.inventory.EnderguardsGuiMenu;
import rallarix.world.inventory.EnderstridersGuiMenu;
import rallarix.world.inventory.EyeoftheVoidGuiMenu;
import rallarix.world.inventory.GolemsMenu;
import rallarix.world.inventory.GuideMenu;
import rallarix.world.inventory.ImitatorGuiMenu;
import rallarix.world.inventory.Other3GuiMenu;
import rallarix.world.inventory.ShadowsGuiMenu;
import rallarix.world.inventory.TitanicWalkerGuiMenu;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The mod-bus annotation lets the loader call registerMessage on FMLCommonSetupEvent without
 * manual wiring.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Step3GuideButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The decoding order must mirror buffer exactly: ID, then x, y and z.
	 */
	public Step3GuideButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Step3GuideButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Sends 16 bytes; button 11 at (0, 64, 0) goes out as 11, 0, 64, 0.
	 */
	public static void buffer(Step3GuideButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Step3GuideButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that OpenguiProcedure runs on the game thread; getSender is read inside the
		// queued work.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The server acts and syncs; the screen's local call must not toggle a second time.
		if (world.m_5776_())
			return;
		// Traced example: button 11 at (0, 64, 0) skips every branch but the last and opens
		// ShadowsGuiMenu at BlockPos(0, 64, 0). Button 1 opens GolemsMenu instead. IDs outside 0
		// to 11 do nothing.
		if (buttonID == 0)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), GuideMenu::new);
		if (buttonID == 1)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), GolemsMenu::new);
		if (buttonID == 2)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), EyeoftheVoidGuiMenu::new);
		if (buttonID == 3)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), ImitatorGuiMenu::new);
		if (buttonID == 4)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), EnderclinchGuiMenu::new);
		if (buttonID == 5)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), AberrationGuiMenu::new);
		if (buttonID == 6)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), BooklingGuiMenu::new);
		if (buttonID == 7)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), Other3GuiMenu::new);
		if (buttonID == 8)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), EnderguardsGuiMenu::new);
		if (buttonID == 9)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), EnderstridersGuiMenu::new);
		if (buttonID == 10)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), TitanicWalkerGuiMenu::new);
		if (buttonID == 11)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), ShadowsGuiMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers this message's encoder, decoder and handler together.
		RallaRixMod.addNetworkMessage(Step3GuideButtonMessage.class, Step3GuideButtonMessage::buffer, Step3GuideButtonMessage::new, Step3GuideButtonMessage::handler);
	}
}
