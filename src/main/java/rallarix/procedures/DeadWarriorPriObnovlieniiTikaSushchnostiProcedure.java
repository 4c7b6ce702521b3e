/*
 * Keeps a burnsun flag in the entity's persistent data, then runs two scans around the given point
 * and acts only on the entity that this entity, as a Mob, returns from m_5448_. The wider scan
 * moves that target one below the entity and gives a ServerPlayer an advancement. The narrower
 * scan moves it two below, steers this entity and adds an effect to it. The entity is removed at
 * the end when map variable aberration_spawn is 1.
 */
package rallarix.procedures;

import rallarix.entity.TitanicWalkerEntity;
import rallarix.network.RallaRixModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DeadWarriorPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Writes 1 only when m_46861_ holds at the block, the world is a Level with m_46461_ true,
		// and either the entity has neither m_6060_ nor m_20071_ or the level info has neither
		// m_6533_ nor m_6534_; for example m_20071_ true with both info checks false still gives
		// 1.
		if (world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& (!entity.m_6060_() && !entity.m_20071_() || !world.m_6106_().m_6533_() && !world.m_6106_().m_6534_())
				&& world instanceof Level _level && _level.m_46461_()) {
			entity.getPersistentData().m_128347_("burnsun", 1);
		} else {
			// Writes 0 only when m_46861_ holds, one entity check and one info check are true, and
			// the Level check fails; when neither branch matches, burnsun keeps its earlier value.
			if (world.m_46861_(BlockPos.m_274561_(x, y, z))
					&& (entity.m_6060_() || entity.m_20071_()) && (world.m_6106_().m_6533_() || world.m_6106_().m_6534_())
					&& !(world instanceof Level _level && _level.m_46461_())) {
				entity.getPersistentData().m_128347_("burnsun", 0);
			}
		}
		// Pull the current target towards this entity
		Vec3 _center = new Vec3(x, y, z);
		// Takes every entity in the box from m_82400_(20), with no filter, ordered by ascending
		// m_20238_ to the point.
		List<Entity> _entlist = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entlist) {
			// The left side is null when the entity is not a Mob or m_5448_ gives no Entity, and
			// then no listed entity matches.
			if ((entity instanceof Mob _mobEnt && (Object) _mobEnt.m_5448_() instanceof Entity _ent ? _ent : null) == entityiterator) {
				// Skipped only when the target's m_20159_ is true and its m_20201_ is a
				// TitanicWalkerEntity.
				if (!entityiterator.m_20159_() || !(entityiterator.m_20201_() instanceof TitanicWalkerEntity)) {
					{
						entityiterator.m_6021_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_());
						// A ServerPlayer gets the same position through f_8906_, with its current
						// m_146908_ and m_146909_ passed back.
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
					}
					if (entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("freak_mobs:youregoingtohateme"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Awards each criterion still listed by m_8219_, only while m_8193_ is
						// false.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
		// A target that is very close gets held below the entity
		Vec3 _center1 = new Vec3(x, y, z);
		// This query runs after the first loop's move, so it sees the target at its new place; a
		// target caught by both scans ends two below the entity, not one.
		_entlist = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1)))
				.toList();
		for (Entity entityiterator : _entlist) {
			if ((entity instanceof Mob _mobEnt && (Object) _mobEnt.m_5448_() instanceof Entity _ent ? _ent : null) == entityiterator) {
				if (!entityiterator.m_20159_() || !(entityiterator.m_20201_() instanceof TitanicWalkerEntity)) {
					{
						entityiterator.m_6021_(entity.m_20185_(), (entity.m_20186_() - 2), entity.m_20189_());
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() - 2), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
					}
					// Sends this entity's own m_21573_ to one block above itself, with 1 as the
					// last argument.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1);
					// The effect, 60 ticks at amplifier 2, goes on this entity, not on the target.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
				}
			}
		}
		// Removal comes after both pulls have already run in this call.
		if (RallaRixModVariables.MapVariables.get(world).aberration_spawn == 1) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
