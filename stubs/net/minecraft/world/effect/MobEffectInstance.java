// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;
	private boolean ambient, visible;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Duration -1 never runs out. */
	public boolean m_267577_() {
		return duration == -1;
	}

	/** Merges a re-applied effect: a higher amplifier or a longer duration wins. */
	public boolean m_19558_(MobEffectInstance o) {
		boolean changed = false;
		if (o.amplifier > amplifier) {
			amplifier = o.amplifier;
			duration = o.duration;
			changed = true;
		} else if (o.amplifier == amplifier && !m_267577_() && (o.m_267577_() || o.duration > duration)) {
			duration = o.duration;
			changed = true;
		}
		if (o.ambient != ambient || o.visible != visible) {
			ambient = o.ambient;
			visible = o.visible;
			changed = true;
		}
		return changed;
	}

	/** One tick: applies the effect when due, counts down; false once it has run out. */
	public boolean tick(net.minecraft.world.entity.LivingEntity entity) {
		if (duration == 0)
			return false;
		if (effect.m_6584_(duration, amplifier))
			effect.m_6742_(entity, amplifier);
		if (!m_267577_())
			duration--;
		return duration != 0;
	}
}
