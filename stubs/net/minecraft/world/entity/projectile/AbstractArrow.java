// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Hurts what it hits by speed x base damage; sticks in blocks (f_36703_ inGround) and despawns after 1200 ticks. */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_; // inGround
	public Pickup f_36705_ = Pickup.DISALLOWED; // pickup
	private double baseDamage = 2;
	private int knockback, life;
	private boolean crit;

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	protected float gravity() {
		return 0.05f;
	}

	@Override
	public void m_8119_() {
		if (f_36703_) {
			m_6075_();
			if (++life >= 1200)
				m_146870_();
			return;
		}
		super.m_8119_();
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		var target = hit.m_82443_();
		int damage = (int) Math.ceil(Math.max(0, Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE)));
		if (crit)
			damage += m_217043_().m_188503_(damage / 2 + 2);
		if (target.m_6469_(damageSource(DamageTypes.f_268464_, this, m_19749_()), damage)) {
			if (target instanceof LivingEntity l) {
				if (knockback > 0) {
					// Normalises the full motion with no knockback-resistance factor; Minecraft
					// drops the vertical part first and scales by one minus resistance.
					Vec3 push = m_20184_().m_82541_().m_82490_(knockback * 0.6);
					l.m_20256_(l.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
				}
				m_7761_(l);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		// Motion is zeroed; Minecraft also clears the crit flag and plays the hit sound.
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
