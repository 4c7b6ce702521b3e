/*
 * Defines three client key bindings. Each press and each release is sent to the server as a
 * network message and also passed to the same message class's pressAction with the local player.
 * Each binding remembers its previous down state, so only changes act: a press sends type 0 and
 * stamps the time, and a release sends type 1 with the milliseconds held. The bindings are
 * registered on the mod bus, and a tick listener calls m_90859_ on each while f_91080_ is null.
 */
package rallarix.init;

import rallarix.RallaRixMod;
import rallarix.network.MountJumpMessage;
import rallarix.network.TeleportMessage;
import rallarix.network.TitanicWalkerTeleportMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RallaRixModKeyMappings {
	// All three bindings share default key code 32 and the gameplay category.
	public static final KeyMapping MOUNT_JUMP =new KeyMapping("key.freak_mobs.mount_jump", 32, "key.categories.gameplay") {
		// Starts false, so the first true received after loading counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acting only on a change filters out repeated calls with the same value, so holding
			// the key sends one press message, not many.
			if (isDownOld != isDown && isDown) {
				// The message goes to the server and pressAction also runs here with the local
				// player, so the action takes effect on both sides.
				RallaRixMod.PACKET_HANDLER.sendToServer(new MountJumpMessage( 0, 0));
				MountJumpMessage.pressAction( Minecraft.m_91087_().f_91074_, 0, 0);
				MOUNT_JUMP_LASTPRESS = System.currentTimeMillis();
			}else if(isDownOld != isDown && !isDown){
				// A release can only follow a press, which stamped the time. For example, a press
				// at 10000 ms and a release at 10450 ms give dt 450; holds longer than
				// Integer.MAX_VALUE milliseconds wrap when cast to int.
				int dt = (int) (System.currentTimeMillis() - MOUNT_JUMP_LASTPRESS);
				RallaRixMod.PACKET_HANDLER.sendToServer(new MountJumpMessage( 1, dt));
				MountJumpMessage.pressAction( Minecraft.m_91087_().f_91074_, 1, dt);
			}

			// Stored after both branches so the next call compares against this value.
			isDownOld = isDown;
		}
	};

	// Uses the same press and release scheme as MOUNT_JUMP, but sends TitanicWalkerTeleportMessage
	// and keeps its own press time.
	public static final KeyMapping TITANIC_WALKER_TELEPORT =new KeyMapping("key.freak_mobs.titanic_walker_teleport", 32, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new TitanicWalkerTeleportMessage( 0, 0));
				TitanicWalkerTeleportMessage.pressAction( Minecraft.m_91087_().f_91074_, 0, 0);
				TITANIC_WALKER_TELEPORT_LASTPRESS = System.currentTimeMillis();
			}else if(isDownOld != isDown && !isDown){
				int dt = (int) (System.currentTimeMillis() - TITANIC_WALKER_TELEPORT_LASTPRESS);
				RallaRixMod.PACKET_HANDLER.sendToServer(new TitanicWalkerTeleportMessage( 1, dt));
				TitanicWalkerTeleportMessage.pressAction( Minecraft.m_91087_().f_91074_, 1, dt);
			}

			isDownOld = isDown;
		}
	};

	// Uses the same scheme again, with TeleportMessage and TELEPORT_LASTPRESS.
	public static final KeyMapping TELEPORT =new KeyMapping("key.freak_mobs.teleport", 32, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RallaRixMod.PACKET_HANDLER.sendToServer(new TeleportMessage( 0, 0));
				TeleportMessage.pressAction( Minecraft.m_91087_().f_91074_, 0, 0);
				TELEPORT_LASTPRESS = System.currentTimeMillis();
			}else if(isDownOld != isDown && !isDown){
				int dt = (int) (System.currentTimeMillis() - TELEPORT_LASTPRESS);
				RallaRixMod.PACKET_HANDLER.sendToServer(new TeleportMessage( 1, dt));
				TeleportMessage.pressAction( Minecraft.m_91087_().f_91074_, 1, dt);
			}

			isDownOld = isDown;
		}
	};

	// Press times, one for each binding, in epoch milliseconds; written on press and read on
	// release.
	private static long MOUNT_JUMP_LASTPRESS = 0;
	private static long TITANIC_WALKER_TELEPORT_LASTPRESS = 0;
	private static long TELEPORT_LASTPRESS = 0;

	// Each binding has to be registered through this event for the game's key handling to know it.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MOUNT_JUMP);
		event.register(TITANIC_WALKER_TELEPORT);
		event.register(TELEPORT);
	}

	// Listens on the default bus rather than the mod bus, because ClientTickEvent is posted there.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// There is no phase check, so this runs at both the start and the end of each client
			// tick, and only while f_91080_ on the Minecraft object is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				MOUNT_JUMP.m_90859_();
				TITANIC_WALKER_TELEPORT.m_90859_();
				TELEPORT.m_90859_();
			}
		}
	}
}
