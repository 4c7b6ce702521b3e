/*
 * Routes the first guide page's buttons to the server, where each of nine IDs opens a different
 * menu at the position the client sent. The message moves as four ints: the int constructor builds
 * it, buffer encodes it, the buffer constructor decodes it, and handler queues handleButtonAction
 * on the game thread. Every branch calls OpenguiProcedure with the same BlockPos and differs only
 * in the menu constructor it passes. registerMessage registers the codec and handler at common
 * setup.
 */
package rallarix.network;

import rallarix.RallaRixMod;
import rallarix.procedures.OpenguiProcedure;
import rallarix.world.inventory.BomberGuiMenu;
import rallarix.world.inventory.DeadHuskWarriorGuiMenu;
import rallarix.world.inventory.GargoyleGuiMenu;
import rallarix.world.inventory.GuideMenu;
import rallarix.world.inventory.MimicGuiMenu;
import rallarix.world.inventory.Orher1GuiMenu;
import rallarix.world.inventory.PigbeetleGuiMenu;
import rallarix.world.inventory.ReanimatorGuiMenu;
import rallarix.world.inventory.SkeletonWarriorGuiMenu;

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
public class Step1GuideButtonMessage {
	/**
	 * buttonID selects the menu; x, y and z are used only to build the BlockPos.
	 */
	private final int buttonID, x, y, z;

	public Step1GuideButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Step1GuideButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * This must stay in step with the buffer constructor: the same four fields in the same order.
	 */
	public static void buffer(Step1GuideButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Step1GuideButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferring the work keeps menu opening off the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The server acts and syncs; the screen's local call must not toggle a second time.
		if (world.m_5776_())
			return;
		// IDs 0 to 8 map in turn to DeadHuskWarrior, SkeletonWarrior, Bomber, Reanimator, Orher1,
		// Gargoyle, Pigbeetle, GuideMenu and Mimic. For example, button 2 at (5, 60, 5) opens
		// BomberGuiMenu at BlockPos(5, 60, 5). Any ID below 0 or above 8 opens nothing.
		if (buttonID == 0)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), DeadHuskWarriorGuiMenu::new);
		if (buttonID == 1)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), SkeletonWarriorGuiMenu::new);
		if (buttonID == 2)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), BomberGuiMenu::new);
		if (buttonID == 3)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), ReanimatorGuiMenu::new);
		if (buttonID == 4)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), Orher1GuiMenu::new);
		if (buttonID == 5)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), GargoyleGuiMenu::new);
		if (buttonID == 6)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), PigbeetleGuiMenu::new);
		if (buttonID == 7)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), GuideMenu::new);
		if (buttonID == 8)
			OpenguiProcedure.execute(entity, new BlockPos(x, y, z), MimicGuiMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RallaRixMod.addNetworkMessage(Step1GuideButtonMessage.class, Step1GuideButtonMessage::buffer, Step1GuideButtonMessage::new, Step1GuideButtonMessage::handler);
	}
}
