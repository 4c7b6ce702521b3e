/*
 * Runs per-tick checks on an entity. Under the conditions below it applies MobEffects.f_19615_,
 * and when the map variable imitator equals 1 it calls m_146870_ on the entity. Both actions run
 * only where m_5776_ is false.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MimiPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets ItemStack.f_41583_ as its head item, so it always passes the
		// first test.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()) && world.m_46861_(BlockPos.m_274561_(x, y, z)) && !((entity instanceof LivingEntity livingEntity) && livingEntity.m_21023_(MobEffects.f_19607_)) && (!(entity.m_6060_() || entity.m_20071_())
				|| (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()))) {
			if (world instanceof Level _lvl && _lvl.m_46461_()) {
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
					// The effect lasts 60 ticks at amplifier 2.
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 2));
				}
			}
		}
		if (RallaRixModVariables.MapVariables.get(world).imitator == 1 && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
