/*
 * Runs each tick for a wild jungle jumper. It picks the texture from two facts: whether the jumper
 * is a tamed TamableAnimal, and whether its display name is exactly "Old". It then replaces a baby
 * with a dropped egg. It also removes any jumper while the world flag jumper_spawn is 1.
 */
package rallarix.procedures;

import rallarix.entity.JungleJumperEntity;
import rallarix.init.RallaRixModItems;
import rallarix.network.RallaRixModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class JungleJumperPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The two if-blocks together cover four cases. Not tame and not Old gives kux2, not tame
		// and Old gives kux4, tame and not Old gives kux3, and tame and Old gives kux5. An entity
		// that is not a TamableAnimal counts as not tame.
		if ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) || (entity.m_5446_().getString()).equals("Old")) {
			if (!(entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)) {
				if ((entity.m_5446_().getString()).equals("Old")) {
					if (entity instanceof JungleJumperEntity PlayerModelJungleJumper)
						PlayerModelJungleJumper.setTexture("kux4");
				}
			}
		} else {
			if (entity instanceof JungleJumperEntity PlayerModelJungleJumper)
				PlayerModelJungleJumper.setTexture("kux2");
		}
		if ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) && !(entity.m_5446_().getString()).equals("Old")) {
			if (entity instanceof JungleJumperEntity PlayerModelJungleJumper)
				PlayerModelJungleJumper.setTexture("kux3");
		} else {
			if ((entity instanceof TamableAnimal _tamIsTameJungleJumper ? _tamIsTameJungleJumper.m_21824_() : false) && (entity.m_5446_().getString()).equals("Old")) {
				if (entity instanceof JungleJumperEntity PlayerModelJungleJumper)
					PlayerModelJungleJumper.setTexture("kux5");
			}
		}
		// babies are replaced by an egg item
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// The egg drops at the x, y, z passed in, not at a position read from the entity.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RallaRixModItems.JUNGLEJUMPEREGG.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// This check runs after the baby check, so a baby still drops its egg on the same tick.
		// Nothing here resets the flag, so jumpers keep being removed every tick until
		// JumspaProcedure sets it back to 0.
		if (RallaRixModVariables.MapVariables.get(world).jumper_spawn == 1) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
