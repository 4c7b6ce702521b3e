/*
 * Sets up the freak_mobs mod. The constructor hooks this instance onto the Forge event bus and
 * attaches each content registry to the mod event bus. Static helpers give the rest of the mod one
 * network channel and a tick-delayed work queue. queueServerWork fills the shared workQueue from
 * server threads, and tick drains it at the end of each server tick.
 */
package rallarix;

import rallarix.init.RallaRixModBlocks;
import rallarix.init.RallaRixModEntities;
import rallarix.init.RallaRixModFluidTypes;
import rallarix.init.RallaRixModFluids;
import rallarix.init.RallaRixModItems;
import rallarix.init.RallaRixModMenus;
import rallarix.init.RallaRixModMobEffects;
import rallarix.init.RallaRixModPaintings;
import rallarix.init.RallaRixModPotions;
import rallarix.init.RallaRixModSounds;
import rallarix.init.RallaRixModTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("freak_mobs")
public class RallaRixMod {
	public static final String MODID = "freak_mobs";

	public RallaRixMod() {
		// Without this, the @SubscribeEvent tick method below would receive no server ticks.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RallaRixModSounds.REGISTRY.register(bus);
		RallaRixModBlocks.REGISTRY.register(bus);
		RallaRixModItems.REGISTRY.register(bus);
		RallaRixModEntities.REGISTRY.register(bus);
		RallaRixModTabs.REGISTRY.register(bus);
		RallaRixModMobEffects.REGISTRY.register(bus);
		RallaRixModPotions.REGISTRY.register(bus);
		RallaRixModPaintings.REGISTRY.register(bus);
		RallaRixModFluids.REGISTRY.register(bus);
		RallaRixModFluidTypes.REGISTRY.register(bus);
		RallaRixModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept each other only when the other reports exactly "1". The channel is named
	 * freak_mobs:freak_mobs.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids are given out in call order starting at 0, so both sides must register the same messages
	 * in the same order for their ids to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The delay counts server ticks. A call from a thread outside the server thread group adds
	 * nothing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Example: a delay of 3 counts 2, 1, 0 and runs on the third END phase after queueing. A
		// delay of 0 or less drops to -1 and below, never equals 0, and stays queued without
		// running.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the countdown pass, so any work they queue is not counted
			// down in this same tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
