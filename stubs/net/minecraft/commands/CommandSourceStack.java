// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final int permission;

	/**
	 * The real source also carries position, rotation, display name and more.
	 */
	public CommandSourceStack(Entity entity, ServerLevel level, int permission) {
		this.entity = entity;
		this.level = level;
		this.permission = permission;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Entity m_81373_() {
		return entity;
	}
}
