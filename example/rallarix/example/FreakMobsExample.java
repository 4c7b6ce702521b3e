package rallarix.example;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.loading.StandInLoader;

/** Loads freak_mobs into the stand-in host, starts the server and prints what each register and client event received. */
public class FreakMobsExample {
	public static void main(String[] args) {
		StandInLoader.load();
		MinecraftServer server = MinecraftServer.start(null);
		server.tick(20);
		StandInLoader.counts().forEach((what, count) -> System.out.println(what + ": " + count));
		server.stop();
	}
}
