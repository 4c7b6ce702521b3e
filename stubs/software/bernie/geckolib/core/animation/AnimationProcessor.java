// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

import java.util.HashMap;
import java.util.Map;

/** Geometry files are not read: a bone exists once asked for, and keeps its rotation. */
public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public CoreGeoBone getBone(String name) {
		return bones.computeIfAbsent(name, n -> new Bone());
	}

	private static final class Bone implements CoreGeoBone {
		private float rotX, rotY;

		public float getRotX() {
			return rotX;
		}

		public float getRotY() {
			return rotY;
		}

		public void setRotX(float rotation) {
			rotX = rotation;
		}

		public void setRotY(float rotation) {
			rotY = rotation;
		}
	}
}
