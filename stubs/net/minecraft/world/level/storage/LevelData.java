// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;

/** Server-wide world data; every level of one server shares it. */
public class LevelData {
	public long gameTime, dayTime, seed = new java.util.Random().nextLong();
	public boolean raining, thundering;
	public int xSpawn, ySpawn = 64, zSpawn;
	public Difficulty difficulty = Difficulty.NORMAL;

	public boolean m_6533_() {
		return thundering;
	}

	public boolean m_6534_() {
		return raining;
	}

	public int m_6789_() {
		return xSpawn;
	}

	public int m_6527_() {
		return ySpawn;
	}

	public int m_6526_() {
		return zSpawn;
	}
}
