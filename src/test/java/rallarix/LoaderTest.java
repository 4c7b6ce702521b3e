/*
 * Checks mod loading: how many entries each register and client hook received, and that queued
 * server work runs only when it was queued from the server thread.
 */
package rallarix;

import static org.junit.jupiter.api.Assertions.*;

import rallarix.init.RallaRixModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoaderTest {
	@Test
	void loadingFillsEveryRegisterAndClientEvent() {
		StandInLoader.load();
		Map<String, Integer> counts = StandInLoader.counts();
		// Some pairs must agree: 45 menus and 45 screens, 128 entity types and 128 renderers; only
		// 100 entity types get attribute sets.
		Map<String, Integer> expected = Map.ofEntries(Map.entry("register block", 4), Map.entry("register item", 140), Map.entry("register entity_type", 128), Map.entry("register mob_effect", 17),
				Map.entry("register sound_event", 69), Map.entry("register menu", 45), Map.entry("register painting_variant", 5), Map.entry("register creative_mode_tab", 2),
				Map.entry("register potion", 1), Map.entry("register fluid_type", 1), Map.entry("register fluid", 2), Map.entry("attribute sets", 100), Map.entry("screens", 45),
				Map.entry("renderers", 128), Map.entry("layer definitions", 11), Map.entry("key mappings", 3));
		// A key absent from counts gives null, which fails the Integer comparison, with the key as
		// the message.
		expected.forEach((what, count) -> assertEquals(count, counts.get(what), what));
		assertSame(RallaRixModItems.THE_FREAK_MOBS_MOD_GUIDE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("freak_mobs:the_freak_mobs_mod_guide")));
	}

	@Test
	void serverWorkIsQueuedFromTheServerSideOnly() {
		MinecraftServer server = MinecraftServer.start(null);
		List<String> ran = new ArrayList<>();
		RallaRixMod.queueServerWork(1, () -> ran.add("client"));
		// Both calls ask for one tick of delay; after two ticks only the server-queued task has
		// run, so ran is ["server"].
		server.runOnServerThread(() -> RallaRixMod.queueServerWork(1, () -> ran.add("server")));
		server.tick(2);
		assertEquals(List.of("server"), ran);
	}
}
