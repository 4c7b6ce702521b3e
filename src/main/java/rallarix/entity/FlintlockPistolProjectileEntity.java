/*
 * A projectile that shows a GRAMSOF_EXPLOSIVES stack as its item and is removed through m_146870_
 * on any m_8119_ pass where f_36703_ is set. It has no shooter constructor and no shoot helper, so
 * instances come only from the two constructors, which take a type and a level, or a spawn packet.
 */
package rallarix.entity;

import rallarix.init.RallaRixModEntities;
import rallarix.init.RallaRixModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FlintlockPistolProjectileEntity extends AbstractArrow implements ItemSupplier {
	public FlintlockPistolProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet contents are unused, and the FLINTLOCK_PISTOL_PROJECTILE type is always passed.
		super(RallaRixModEntities.FLINTLOCK_PISTOL_PROJECTILE.get(), world);
	}

	public FlintlockPistolProjectileEntity(EntityType<? extends FlintlockPistolProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on each call to meet the ItemSupplier contract.
		return new ItemStack(RallaRixModItems.GRAMSOF_EXPLOSIVES.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the superclass pass, so that pass completes before the entity is removed.
		if (this.f_36703_)
			this.m_146870_();
	}
}
