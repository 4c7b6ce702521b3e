/*
 * Keeps two sets of mod state and mirrors them to clients. MapVariables holds 38 doubles stored
 * once per save through the overworld's data storage; PlayerVariables holds five doubles attached
 * as a capability to each player. syncData and syncPlayerVariables send SavedDataSyncMessage to
 * all players or PlayerVariablesSyncMessage to one, and the client handlers replace the map copy
 * or overwrite the local player's fields. Event handlers resend player values on login, respawn
 * and dimension change, send map values on login, and carry player values across
 * PlayerEvent.Clone.
 */
package rallarix.network;

import rallarix.RallaRixMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RallaRixModVariables {
	/**
	 * Registers both sync messages with the same encoder, decoder and handler triple the button
	 * messages use; sends need this registration first.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RallaRixMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		RallaRixMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables with Forge's capability system, which PLAYER_VARIABLES_CAPABILITY
	 * refers to.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus argument, these handlers sit on Forge's default game event bus, not the mod bus
	 * the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_ is false for the player's level. If the player has no
			// capability, orElse supplies a fresh PlayerVariables, so zeros are sent.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same send as on login, so the client's copy matches after respawn.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same send again after a change of dimension.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		// All five player variables are kept through death and the return from the End.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If either player lacks the capability, orElse yields a detached instance: copying
			// from it gives zeros, and copying into it is lost.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Fields are copied one by one. A new PlayerVariables field must also be added here,
			// in writeNBT, readNBT and the client handler, or it resets or never reaches the
			// client.
			clone.Butcher_kill = original.Butcher_kill;
			clone.Defield_Creefly = original.Defield_Creefly;
			clone.shadowy = original.shadowy;
			clone.tf2 = original.tf2;
			clone.shadow_spawn = original.shadow_spawn;
		}

		// The map variables are one set for all dimensions, so the client gets them once, on login.
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends type 0 and the instance MapVariables.get returns for this player's level, to
			// this player only; players already online are updated by syncData.
			if (!event.getEntity().m_9236_().m_5776_())
				RallaRixMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, MapVariables.get(event.getEntity().m_9236_())));
		}
	}

	// One instance per save, kept with the overworld's data; the client holds the copy last synced to it.
	public static class MapVariables extends SavedData {
		/**
		 * Storage key for the data; a different string would not find data saved under this one.
		 */
		public static final String DATA_NAME = "freak_mobs_mapvars";
		// The last two fields are the Wither mage and Dead/Husk warrior spawn bans: their guide pages toggle them, and the mobs
		// read them (WmsbProcedure, DhwsbProcedure) to leave the world while banned.
		public double step1_nether_portal = 0;
		public double step2_nether_fortress = 0;
		public double step3_dragon_kill = 0;
		public double aberration_spawn = 0;
		public double aether_spawn = 0;
		public double boatmen_spawn = 0;
		public double bomber_spawn = 0;
		public double book_spawn = 0;
		public double creefly_spawn = 0;
		public double enderclinch = 0;
		public double enderguard_spawn = 0;
		public double enderstrider_spawn = 0;
		public double eye_spawn = 0;
		public double flasher_spawn = 0;
		public double frogger_spawn = 0;
		public double gargoyle_spawn = 0;
		public double gitler_spawn = 0;
		public double golem_spawn = 0;
		public double guard_spawn = 0;
		public double hellburner_spawn = 0;
		public double I_don_t_respect_devils = 0;
		public double imitator = 0;
		public double jumper_spawn = 0;
		public double mimic_spawn = 0;
		public double pigbug_spawn = 0;
		public double puj_spawn = 0;
		public double reanimator_spawn = 0;
		public double shadows_spawn = 0;
		public double skeleton_warrior_spawn = 0;
		public double soul_spawn = 0;
		public double titan_spawn = 0;
		public double vacuum_spawn = 0;
		public double walkers_legs_spawn = 0;
		/**
		 * Starts at 3, like walkers_spawn_barrier, while every other field starts at 0. read
		 * overwrites it, so the 3 holds only for instances that never pass through read, such as
		 * clientSide before its first sync.
		 */
		public double walkers_legs_spawn_barrier = 3;
		public double walkers_spawn = 0;
		public double walkers_spawn_barrier = 3;
		public double wither_mage_spawn = 0;
		public double dead_husk_warrior_spawn = 0;

		/**
		 * Starts from the field defaults, then read replaces all 38 values from the tag; get uses
		 * it for stored data and the sync decoder for received data.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Keys here must match those m_7176_ writes, one for one; a key spelled differently on
		 * either side would not bring the saved value back.
		 */
		public void read(CompoundTag nbt) {
			step1_nether_portal = nbt.m_128459_("step1_nether_portal");
			step2_nether_fortress = nbt.m_128459_("step2_nether_fortress");
			step3_dragon_kill = nbt.m_128459_("step3_dragon_kill");
			aberration_spawn = nbt.m_128459_("aberration_spawn");
			aether_spawn = nbt.m_128459_("aether_spawn");
			boatmen_spawn = nbt.m_128459_("boatmen_spawn");
			bomber_spawn = nbt.m_128459_("bomber_spawn");
			book_spawn = nbt.m_128459_("book_spawn");
			creefly_spawn = nbt.m_128459_("creefly_spawn");
			enderclinch = nbt.m_128459_("enderclinch");
			enderguard_spawn = nbt.m_128459_("enderguard_spawn");
			enderstrider_spawn = nbt.m_128459_("enderstrider_spawn");
			eye_spawn = nbt.m_128459_("eye_spawn");
			flasher_spawn = nbt.m_128459_("flasher_spawn");
			frogger_spawn = nbt.m_128459_("frogger_spawn");
			gargoyle_spawn = nbt.m_128459_("gargoyle_spawn");
			gitler_spawn = nbt.m_128459_("gitler_spawn");
			golem_spawn = nbt.m_128459_("golem_spawn");
			guard_spawn = nbt.m_128459_("guard_spawn");
			hellburner_spawn = nbt.m_128459_("hellburner_spawn");
			I_don_t_respect_devils = nbt.m_128459_("I_don_t_respect_devils");
			imitator = nbt.m_128459_("imitator");
			jumper_spawn = nbt.m_128459_("jumper_spawn");
			mimic_spawn = nbt.m_128459_("mimic_spawn");
			pigbug_spawn = nbt.m_128459_("pigbug_spawn");
			puj_spawn = nbt.m_128459_("puj_spawn");
			reanimator_spawn = nbt.m_128459_("reanimator_spawn");
			shadows_spawn = nbt.m_128459_("shadows_spawn");
			skeleton_warrior_spawn = nbt.m_128459_("skeleton_warrior_spawn");
			soul_spawn = nbt.m_128459_("soul_spawn");
			titan_spawn = nbt.m_128459_("titan_spawn");
			vacuum_spawn = nbt.m_128459_("vacuum_spawn");
			walkers_legs_spawn = nbt.m_128459_("walkers_legs_spawn");
			walkers_legs_spawn_barrier = nbt.m_128459_("walkers_legs_spawn_barrier");
			walkers_spawn = nbt.m_128459_("walkers_spawn");
			walkers_spawn_barrier = nbt.m_128459_("walkers_spawn_barrier");
			wither_mage_spawn = nbt.m_128459_("wither_mage_spawn");
			dead_husk_warrior_spawn = nbt.m_128459_("dead_husk_warrior_spawn");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("step1_nether_portal", step1_nether_portal);
			nbt.m_128347_("step2_nether_fortress", step2_nether_fortress);
			nbt.m_128347_("step3_dragon_kill", step3_dragon_kill);
			nbt.m_128347_("aberration_spawn", aberration_spawn);
			nbt.m_128347_("aether_spawn", aether_spawn);
			nbt.m_128347_("boatmen_spawn", boatmen_spawn);
			nbt.m_128347_("bomber_spawn", bomber_spawn);
			nbt.m_128347_("book_spawn", book_spawn);
			nbt.m_128347_("creefly_spawn", creefly_spawn);
			nbt.m_128347_("enderclinch", enderclinch);
			nbt.m_128347_("enderguard_spawn", enderguard_spawn);
			nbt.m_128347_("enderstrider_spawn", enderstrider_spawn);
			nbt.m_128347_("eye_spawn", eye_spawn);
			nbt.m_128347_("flasher_spawn", flasher_spawn);
			nbt.m_128347_("frogger_spawn", frogger_spawn);
			nbt.m_128347_("gargoyle_spawn", gargoyle_spawn);
			nbt.m_128347_("gitler_spawn", gitler_spawn);
			nbt.m_128347_("golem_spawn", golem_spawn);
			nbt.m_128347_("guard_spawn", guard_spawn);
			nbt.m_128347_("hellburner_spawn", hellburner_spawn);
			nbt.m_128347_("I_don_t_respect_devils", I_don_t_respect_devils);
			nbt.m_128347_("imitator", imitator);
			nbt.m_128347_("jumper_spawn", jumper_spawn);
			nbt.m_128347_("mimic_spawn", mimic_spawn);
			nbt.m_128347_("pigbug_spawn", pigbug_spawn);
			nbt.m_128347_("puj_spawn", puj_spawn);
			nbt.m_128347_("reanimator_spawn", reanimator_spawn);
			nbt.m_128347_("shadows_spawn", shadows_spawn);
			nbt.m_128347_("skeleton_warrior_spawn", skeleton_warrior_spawn);
			nbt.m_128347_("soul_spawn", soul_spawn);
			nbt.m_128347_("titan_spawn", titan_spawn);
			nbt.m_128347_("vacuum_spawn", vacuum_spawn);
			nbt.m_128347_("walkers_legs_spawn", walkers_legs_spawn);
			nbt.m_128347_("walkers_legs_spawn_barrier", walkers_legs_spawn_barrier);
			nbt.m_128347_("walkers_spawn", walkers_spawn);
			nbt.m_128347_("walkers_spawn_barrier", walkers_spawn_barrier);
			nbt.m_128347_("wither_mage_spawn", wither_mage_spawn);
			nbt.m_128347_("dead_husk_warrior_spawn", dead_husk_warrior_spawn);
			return nbt;
		}

		/**
		 * Call after changing a field. m_77762_ runs on this instance first; then, only on a Level
		 * whose m_5776_ is false, the whole set goes to every connected player. A LevelAccessor
		 * that is not a Level skips the send.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				RallaRixMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client's copy. It keeps field defaults until the first SavedDataSyncMessage replaces
		 * it, and is package-private so that handler can swap it.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * A ServerLevelAccessor is followed to its server and the level named by Level.f_46428_,
		 * so every dimension shares one instance under DATA_NAME, with load and MapVariables::new
		 * as its factories. Any other accessor gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * Written and read with the data but not checked by the handler; both senders here pass 0.
		 */
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// A null tag leaves data null, which the handler then skips; any tag is decoded as
			// MapVariables.
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null)
				this.data = MapVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// Mirrors the null check in the reading constructor: null data goes out as a null tag.
			buffer.m_130079_(message.data == null ? null : message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on the client and only with data. The received object replaces
				// clientSide, so a reference to the old clientSide taken earlier keeps stale
				// values.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Found by type token; it stands for the PlayerVariables type registered in
	 * init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Each Player gets its own provider under freak_mobs:player_variables. Each provider holds one
	 * PlayerVariables, which saving reads and writes through serializeNBT and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("freak_mobs", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always returns this provider's one playerVariables, so every lookup on
		 * a player shares the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is not used; other capability types get an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Five doubles per player, all 0 for a new one, each saved, copied on clone and synced under
	 * its own name.
	 */
	public static class PlayerVariables {
		public double Butcher_kill = 0;
		public double Defield_Creefly = 0;
		public double shadowy = 0;
		public double tf2 = 0;
		public double shadow_spawn = 0;

		/**
		 * Only a ServerPlayer sends, to its own connection; for any other entity nothing happens.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RallaRixMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Butcher_kill", Butcher_kill);
			nbt.m_128347_("Defield_Creefly", Defield_Creefly);
			nbt.m_128347_("shadowy", shadowy);
			nbt.m_128347_("tf2", tf2);
			nbt.m_128347_("shadow_spawn", shadow_spawn);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException for anything but a CompoundTag; writeNBT always
			// produces one.
			CompoundTag nbt = (CompoundTag) tag;
			Butcher_kill = nbt.m_128459_("Butcher_kill");
			Defield_Creefly = nbt.m_128459_("Defield_Creefly");
			shadowy = nbt.m_128459_("shadowy");
			tf2 = nbt.m_128459_("tf2");
			shadow_spawn = nbt.m_128459_("shadow_spawn");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Reads the received tag into a new PlayerVariables, using the keys writeNBT wrote.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values are copied into the local player's existing capability object,
					// reached through Minecraft.m_91087_().f_91074_, rather than replacing it, so
					// holders of that object see them. If the capability is absent, they land in a
					// throwaway instance.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.Butcher_kill = message.data.Butcher_kill;
					variables.Defield_Creefly = message.data.Defield_Creefly;
					variables.shadowy = message.data.shadowy;
					variables.tf2 = message.data.tf2;
					variables.shadow_spawn = message.data.shadow_spawn;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
