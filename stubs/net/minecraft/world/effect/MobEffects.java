// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

public class MobEffects {
	private static final MobEffectCategory B = MobEffectCategory.BENEFICIAL, H = MobEffectCategory.HARMFUL;
	public static final MobEffect f_19596_ = e(B, 3402751), f_19597_ = e(H, 9154528), f_19600_ = e(B, 16762624), f_19603_ = e(B, 16646020),
			f_19604_ = e(H, 5578058), f_19606_ = e(B, 9520880), f_19607_ = e(B, 16750848), f_19608_ = e(B, 10017472), f_19612_ = e(H, 5797459);
	/** REGENERATION, POISON, WITHER: periodic heal/damage; HARM: instant. */
	public static final MobEffect f_19605_ = periodic(B, 13458603, 50, 1), f_19614_ = periodic(H, 8889187, 25, -1), f_19615_ = periodic(H, 7561558, 40, -1),
			f_19602_ = periodic(H, 11101546, 0, -6);

	private static MobEffect e(MobEffectCategory c, int color) {
		return new MobEffect(c, color);
	}

	private static MobEffect periodic(MobEffectCategory c, int color, int interval, float amount) {
		return new MobEffect(c, color) {
			@Override
			public boolean m_8093_() {
				return interval == 0;
			}

			@Override
			public boolean m_6584_(int duration, int amp) {
				int k = interval >> amp;
				return interval == 0 ? duration >= 1 : k <= 0 || duration % k == 0;
			}

			@Override
			public void m_6742_(LivingEntity entity, int amp) {
				float a = interval == 0 ? amount * (1 << amp) : amount;
				if (interval == 0 && entity.m_6336_() == MobType.f_21641_)
					entity.m_5634_(4 << amp); // harm heals the undead
				else if (a > 0)
					entity.m_5634_(a);
				else if (interval == 0 || this != f_19614_ || entity.m_21223_() > 1)
					entity.m_6469_(entity.damageSource(), -a);
			}
		};
	}
}
