/*
 * Loads the mod, starts a server and checks the client side. The render dispatcher must hold one
 * renderer per entity type and one baked model per layer definition, and a golem must render with
 * the texture its tick selected.
 */
package rallarix.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import rallarix.entity.GuardianRockGolemEntity;
import rallarix.init.RallaRixModEntities;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.Test;

class ClientStartTest {
	@Test
	void clientBuildsEveryRendererAndDrawsTheTextureTheTickChose() {
		StandInLoader.load();
		MinecraftServer server = MinecraftServer.start(null);
		ServerPlayer player = server.addPlayer("Dev");
		EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
		// 128 and 11 match the renderer and layer-definition counts that LoaderTest expects.
		assertEquals(128, dispatcher.renderers.size());
		assertEquals(11, dispatcher.modelSet.baked.size());

		GuardianRockGolemEntity golem = new GuardianRockGolemEntity(RallaRixModEntities.GUARDIAN_ROCK_GOLEM.get(), player.m_9236_());
		golem.m_6034_(player.m_20185_() + 3, player.m_20186_(), player.m_20189_());
		player.m_9236_().m_7967_(golem);
		// m_21153_(10) is called before the tick so that the tick's texture choice sees it; the
		// first buffer type must then carry rh2.png.
		golem.m_21153_(10);
		server.tick();
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		dispatcher.m_114384_(golem, 3, 0, 0, 0, 1, new PoseStack(), buffers, 15728880);
		assertEquals(new ResourceLocation("freak_mobs", "textures/entities/rh2.png"), buffers.types.get(0).texture());
	}
}
