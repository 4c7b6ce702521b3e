/*
 * Defines a plain arrow-type projectile. shoot launches it from a shooter, adds it to the world
 * and plays the grenade sound at the shooter's block position.
 */
package rallarix.entity;

import rallarix.init.RallaRixModEntities;
import rallarix.init.RallaRixModSounds;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PropogandicGrenadeProjectileEntity extends AbstractArrow {
	public PropogandicGrenadeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Built from the registered PROPOGANDIC_GRENADE_PROJECTILE type; the packet is not read.
		super(RallaRixModEntities.PROPOGANDIC_GRENADE_PROJECTILE.get(), world);
	}

	public PropogandicGrenadeProjectileEntity(EntityType<? extends PropogandicGrenadeProjectileEntity> type, Level world) {
		super(type, world);
	}

	public PropogandicGrenadeProjectileEntity(EntityType<? extends PropogandicGrenadeProjectileEntity> type, LivingEntity entity, Level world) {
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
	public void m_8119_() {
		super.m_8119_();
		// Checked after the parent's update for this call.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static PropogandicGrenadeProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		PropogandicGrenadeProjectileEntity entityarrow = new PropogandicGrenadeProjectileEntity(RallaRixModEntities.PROPOGANDIC_GRENADE_PROJECTILE.get(), entity, world);
		// Aimed by the three components of entity.m_20252_(1), with power doubled in the fourth
		// argument and 0 as the last.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		// Damage and knockback pass through from the caller unchanged.
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, where r comes from random.m_188501_(). For r =
		// 0.5 and power = 1 that is 1 / 1.25 + 0.5 = 1.3. Volume is 1, the category is PLAYERS,
		// and null is passed as the first argument.
		world.m_5594_(null, entity.m_20183_(), RallaRixModSounds.GRENADE_PROJECTILE.get(), SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
