// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The one client. MinecraftServer.addPlayer calls join, which starts it; it ticks with the server. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private ClientPacketListener connection;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** The client side of a player joining: a client level of the player's dimension and a local player with the same id and uuid. */
	public void join(ServerPlayer player) {
		m_91152_(null);
		f_91073_ = new ClientLevel(player.m_9236_());
		f_91074_ = new LocalPlayer(this, f_91073_, player);
		connection = new ClientPacketListener(player.m_20194_());
		m_91290_();
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** Client start (at join, and again after new registrations): bakes all layers and builds all renderers. */
	public EntityRenderDispatcher m_91290_() {
		if (entityRenderDispatcher.renderers.size() != EntityRenderers.PROVIDERS.size())
			entityRenderDispatcher.reload();
		return entityRenderDispatcher;
	}

	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
