/*
 * Updates a flasher entity at x, y, z. It first sets its persistent "burnsun" number. It then
 * searches nearby entities for the one its Mob target points at, and the two turn to face each
 * other. While the flasher finds that target, it also gives itself STOP and f_19597_, and STOP
 * then chooses its FlasherEntity animation.
 */
package rallarix.procedures;

import rallarix.entity.FlasherEntity;
import rallarix.init.RallaRixModMobEffects;
import rallarix.network.RallaRixModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlasherPriObnovlieniiTikaSushchnostiProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // "burnsun" becomes 1.0 when three things hold. m_46861_ is true at the position, and the
        // Level reports m_46461_. Either the entity has neither m_6060_ nor m_20071_, or the world
        // info has neither m_6533_ nor m_6534_.
        if ((world.m_46861_(BlockPos.m_274561_(x, y, z))) && ((!entity.m_6060_() && !entity.m_20071_()) || (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()))
                && (world instanceof Level _lvl ? _lvl.m_46461_() : false) == true) {
            {
                entity.getPersistentData().m_128347_("burnsun", 1.0);
            }
        } else if ((world.m_46861_(BlockPos.m_274561_(x, y, z))) && (entity.m_6060_() || entity.m_20071_()) && (world.m_6106_().m_6533_() || world.m_6106_().m_6534_())
                && (world instanceof Level _lvl ? _lvl.m_46461_() : false) == false) {
            {
                // The reset to 0.0 needs m_46861_ true, m_46461_ false, one of m_6060_/m_20071_
                // and one of m_6533_/m_6534_. In any other case the stored value stays as it was.
                entity.getPersistentData().m_128347_("burnsun", 0.0);
            }
        }
        final Vec3 _center = new Vec3(x, y, z);
        // The box is the point x, y, z grown by 15 on each axis, which makes a cube 30 blocks
        // wide. The list is sorted nearest-first by m_20238_.
        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
        for (Entity entityiterator : _entfound) {
            // Freeze in a stare-down with the current target
            if (((entityiterator instanceof LivingEntity) && ((entity instanceof Mob _me ? _me.m_5448_() : null) == entityiterator))) {
                entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.0), (entity.m_20189_())));
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
                // Both effects go on the flasher itself, not on its target, for 60 ticks with
                // particles hidden. Each call made while the target is in range renews them.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.STOP.get(), 60, 0, false, false));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 254, false, false));
            }
        }
        // STOP lasts 60 ticks, so "attack" can keep playing for up to 60 ticks after the target
        // leaves. "empty" returns only after that.
        if (entity instanceof LivingEntity _livingEntity28 && _livingEntity28.m_21023_((RallaRixModMobEffects.STOP.get()))) {
            if (entity instanceof FlasherEntity) {
                ((FlasherEntity) entity).setAnimation("attack");
            }
        } else if (!(entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21023_((RallaRixModMobEffects.STOP.get()))) && entity instanceof FlasherEntity) {
            ((FlasherEntity) entity).setAnimation("empty");
        }
        // Removal happens only where m_5776_ is false.
        if (world.m_46791_() == Difficulty.PEACEFUL && !entity.m_9236_().m_5776_())
            entity.m_146870_();
        // FlasherspaProcedure flips flasher_spawn. While it equals 1, every flasher updated here
        // is discarded, whatever the difficulty.
        if (((RallaRixModVariables.MapVariables.get(world).flasher_spawn) == 1 && !entity.m_9236_().m_5776_()))
            entity.m_146870_();
    }
}
