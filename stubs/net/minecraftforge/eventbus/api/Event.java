// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraftforge.eventbus.api;

public class Event {
	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("not cancelable: " + getClass().getName());
		canceled = cancel;
	}

	// No event the mod handles carries a result.
	public boolean hasResult() {
		return false;
	}

	public void setResult(Result value) {
		result = value;
	}
}
