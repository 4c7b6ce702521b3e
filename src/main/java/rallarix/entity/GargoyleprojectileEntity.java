/*
 * An arrow-based projectile that shows as a GARGOYLE_HORN item and calls m_146870_ on its own tick
 * once f_36703_ is true. shoot is the entry point. It aims from the shooter toward the target with
 * an upward term that grows with horizontal distance, applies the fixed values 5 and 1 through
 * m_36781_ and m_36735_, and adds the projectile to the shooter's level.
 */
package rallarix.entity;

import rallarix.init.RallaRixModEntities;
import rallarix.init.RallaRixModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GargoyleprojectileEntity extends AbstractArrow implements ItemSupplier {
	public GargoyleprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RallaRixModEntities.GARGOYLEPROJECTILE.get(), world);
	}

	public GargoyleprojectileEntity(EntityType<? extends GargoyleprojectileEntity> type, Level world) {
		super(type, world);
	}

	public GargoyleprojectileEntity(EntityType<? extends GargoyleprojectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Supplies ItemSupplier's item, building a new ItemStack on each call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(RallaRixModItems.GARGOYLE_HORN.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * f_36703_ is checked only after super.m_8119_ has run, so a change to it during that call is
	 * acted on in the same call.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * dx and dz are target-minus-shooter differences of m_20185_ and m_20189_. dy is an absolute
	 * height: the target's m_20186_ plus m_20192_ minus 1.1. The arrow's own m_20186_ is
	 * subtracted only inside the m_6686_ call.
	 */
	public static GargoyleprojectileEntity shoot(LivingEntity entity, LivingEntity target) {
		GargoyleprojectileEntity entityarrow = new GargoyleprojectileEntity(RallaRixModEntities.GARGOYLEPROJECTILE.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The upward bias is a fifth of the horizontal distance. For example, dx 6 and dz 8 give
		// hypot 10, which adds 2.0 to the vertical component. 1f * 2 and 12.0F are passed as the
		// last two arguments.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
