/*
 * Checks that RallaRixModVariables state crosses between the server and the Minecraft client
 * instance and survives a restart from the same save folder, and that key presses reach the
 * server-side player or its mount. clientTf2 reads tf2 from the client player's capability,
 * falling back to a new PlayerVariables, and press holds a key down then up, expecting the watched
 * value to read 1 and then 0.
 */
package rallarix.network;

import rallarix.init.RallaRixModEntities;
import rallarix.init.RallaRixModKeyMappings;
import rallarix.procedures.BomspaProcedure;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RallaRixModVariablesTest {
	private static double clientTf2() {
		return Minecraft.m_91087_().f_91074_.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RallaRixModVariables.PlayerVariables()).tf2;
	}

	@Test
	void variablesSyncAndSurviveReload(@TempDir Path save) {
		MinecraftServer server = MinecraftServer.start(save);
		ServerPlayer player = server.addPlayer("Dev");
		BomspaProcedure.execute(player.m_9236_());
		// BomspaProcedure runs on the player's level, but the value is read from the MapVariables
		// of the client's f_91073_, so a 1 there means the change reached that side.
		assertEquals(1, RallaRixModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).bomber_spawn);
		player.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
			c.tf2 = 1;
			c.syncPlayerVariables(player);
		});
		assertEquals(1, clientTf2());
		server.stop();
		// clientSide is replaced before the restart, so the 1 seen after addPlayer must come from
		// the reloaded save rather than values left by the first run.
		RallaRixModVariables.MapVariables.clientSide = new RallaRixModVariables.MapVariables();
		server = MinecraftServer.start(save);
		assertEquals(1, RallaRixModVariables.MapVariables.get(server.m_129783_()).bomber_spawn);
		server.addPlayer("Dev");
		assertEquals(1, RallaRixModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).bomber_spawn);
		assertEquals(1, clientTf2());
		server.stop();
	}

	private static void press(KeyMapping key, Supplier<Double> value) {
		key.m_7249_(true);
		assertEquals(1, value.get());
		key.m_7249_(false);
		assertEquals(0, value.get());
	}

	@Test
	void keysReachTheServer() {
		MinecraftServer server = MinecraftServer.start(null);
		ServerPlayer player = server.addPlayer("Dev");
		press(RallaRixModKeyMappings.TELEPORT, () -> player.getPersistentData().m_128459_("tp"));
		Entity jumper = ride(player, RallaRixModEntities.JUNGLE_JUMPER_TAMEBLE.get());
		press(RallaRixModKeyMappings.MOUNT_JUMP, () -> jumper.getPersistentData().m_128459_("MountJump"));
		// Each mount key must write only to its own mount type: TITANIC_WALKER_TELEPORT leaves the
		// jumper's MountTeleport at 0, and MOUNT_JUMP later leaves the walker's MountJump at 0.
		RallaRixModKeyMappings.TITANIC_WALKER_TELEPORT.m_7249_(true);
		assertEquals(0, jumper.getPersistentData().m_128459_("MountTeleport"));
		RallaRixModKeyMappings.TITANIC_WALKER_TELEPORT.m_7249_(false);
		Entity walker = ride(player, RallaRixModEntities.TITANIC_WALKER.get());
		press(RallaRixModKeyMappings.TITANIC_WALKER_TELEPORT, () -> walker.getPersistentData().m_128459_("MountTeleport"));
		RallaRixModKeyMappings.MOUNT_JUMP.m_7249_(true);
		assertEquals(0, walker.getPersistentData().m_128459_("MountJump"));
		RallaRixModKeyMappings.MOUNT_JUMP.m_7249_(false);
		server.stop();
	}

	private static Entity ride(ServerPlayer player, EntityType<?> type) {
		Entity mount = type.m_20615_(player.m_9236_());
		mount.m_6021_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		player.m_9236_().m_7967_(mount);
		// Only TamableAnimal mounts get m_21828_ with the player before being ridden.
		if (mount instanceof TamableAnimal tamable)
			tamable.m_21828_(player);
		player.m_20329_(mount);
		return mount;
	}
}
