// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * No animation files are read, so animation lengths are unknown: a played-once animation counts
 * as finished at the next pass, a looped one runs until replaced or stopped.
 */
public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private State state = State.STOPPED;
	private boolean reload;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			stop();
		} else if (reload || !animation.equals(current)) {
			current = animation;
			state = State.RUNNING;
			reload = false;
		}
	}

	public void forceAnimationReset() {
		reload = true;
	}

	public void stop() {
		state = State.STOPPED;
	}

	public void process(AnimationState<T> animationState) {
		if (state == State.RUNNING && current.getAnimationStages().stream().noneMatch(RawAnimation.Stage::loop))
			state = State.STOPPED;
		animationState.withController(this);
		if (handler.handle(animationState) == PlayState.STOP) {
			stop();
			reload = true;
		}
	}
}
