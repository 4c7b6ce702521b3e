// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Flies by its motion each tick (drag, gravity); a solid block or an entity's box on the way is a hit. */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(m_217043_().m_188583_() * 0.0075 * inaccuracy, m_217043_().m_188583_() * 0.0075 * inaccuracy,
				m_217043_().m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_))));
	}

	protected boolean m_5603_(Entity e) {
		// Never hits the owner here; Minecraft allows it once the projectile has flown clear of
		// them.
		return e != this && e != owner && e.m_6084_() && e.m_6087_();
	}

	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult e)
			m_5790_(e);
		else if (hit instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}

	private static Direction face(Vec3 m) {
		double ax = Math.abs(m.f_82479_), ay = Math.abs(m.f_82480_), az = Math.abs(m.f_82481_);
		// The face is taken from the largest motion axis here, not from a traced ray.
		if (ay >= ax && ay >= az)
			return m.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return m.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		return m.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	protected float gravity() {
		return 0.05f;
	}

	/** Steps along this tick's path: the first solid block or hittable entity box is the hit; otherwise moves there. */
	@Override
	public void m_8119_() {
		m_6075_();
		if (m_213877_())
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		// Samples four points per block travelled (for example, speed 1.5 gives 6 steps), where
		// Minecraft traces the exact path.
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 4));
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			for (Entity e : m_9236_().m_6443_(Entity.class, m_20191_().m_82386_(p.f_82479_ - m_20185_(), p.f_82480_ - m_20186_(), p.f_82481_ - m_20189_()).m_82400_(0.3), this::m_5603_)) {
				m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
				m_6532_(new EntityHitResult(e, p));
				return;
			}
			BlockPos bp = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (m_9236_().m_8055_(bp).m_60734_().properties().hasCollision) {
				Vec3 back = from.m_82549_(motion.m_82490_((double) (i - 1) / steps));
				m_6034_(back.f_82479_, back.f_82480_, back.f_82481_);
				m_6532_(new BlockHitResult(p, face(motion), bp, false));
				return;
			}
		}
		Vec3 to = from.m_82549_(motion);
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(motion.m_82490_(m_20069_() ? 0.8 : 0.99).m_82520_(0, m_20068_() ? 0 : -gravity(), 0));
	}
}
