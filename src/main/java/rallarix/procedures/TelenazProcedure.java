/*
 * Stores 1 as the persistent double MountTeleport on the entity's vehicle, but only when that
 * vehicle is a TitanicWalkerEntity; riders with no vehicle or another kind of mount are ignored.
 */
package rallarix.procedures;

import rallarix.entity.TitanicWalkerEntity;

import net.minecraft.world.entity.Entity;

public class TelenazProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (!(entity.m_20202_() instanceof TitanicWalkerEntity)) {
            return;
        }
        entity.m_20202_().getPersistentData().m_128347_("MountTeleport", 1);
    }
}
