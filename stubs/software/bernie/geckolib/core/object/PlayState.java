// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
