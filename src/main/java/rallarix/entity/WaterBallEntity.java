/*
 * An arrow-based projectile that shows no item stack, is fired along a shooter's view direction by
 * the static shoot helper, and calls WatertrapProcedure at its own position whenever it hits an
 * entity or a block. While still airborne it also runs
 * WaterBallKazhdyiTikPriPoliotieSnariadaProcedure at its position every tick. Once the inherited
 * arrow logic marks it as stuck in the ground, it removes itself on that same tick, so it never
 * stays behind as a landed arrow.
 */
package rallarix.entity;

import rallarix.init.RallaRixModEntities;
import rallarix.procedures.WaterBallKazhdyiTikPriPoliotieSnariadaProcedure;
import rallarix.procedures.WatertrapProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WaterBallEntity extends AbstractArrow {
	/**
	 * Client-side constructor used when the spawn packet arrives; the packet's contents are not
	 * read, and the registered type is used directly.
	 */
	public WaterBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RallaRixModEntities.WATER_BALL.get(), world);
	}

	public WaterBallEntity(EntityType<? extends WaterBallEntity> type, Level world) {
		super(type, world);
	}

	public WaterBallEntity(EntityType<? extends WaterBallEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the default hit handling and passes the projectile's own coordinates, not the
		// struck entity's, so the trap lands where the ball is at impact.
		WatertrapProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Same procedure as for entity hits, so a miss that strikes terrain still sets the trap at
		// the ball's position.
		WatertrapProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The per-tick procedure only runs while the grounded flag is false; on the tick the flag
		// turns true, the next check removes the ball instead.
		if (!this.f_36703_)
			WaterBallKazhdyiTikPriPoliotieSnariadaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}

	public static WaterBallEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		WaterBallEntity entityarrow = new WaterBallEntity(RallaRixModEntities.WATER_BALL.get(), entity, world);
		// Speed is twice the given power with zero spread, e.g. power 1.5 fires at speed 3 exactly
		// along the shooter's look vector.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Adding the entity to the level is the last step, so it enters the world with its
		// velocity, damage and knockback already set.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
