/*
 * Counts deaths of selected mob types for nearby reanimators: each qualifying death adds one to a
 * per-type counter in the persistent data of every ReanimatorEntity close to where the mob died.
 */
package rallarix.procedures;

import rallarix.entity.ReanimatorEntity;
import rallarix.init.RallaRixModEntities;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler below on the Forge event bus, so it runs for every living death
 * without manual wiring.
 */
@Mod.EventBusSubscriber
public class ReanimationcounterProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the dying entity's level and its position at death, which becomes the centre
			// of the search box.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch below either picks a key or returns, so the empty string is never written.
		String counter = "";
		// The first matching type wins; vanilla and mod types each map to their own key.
		if (entity.m_6095_() == EntityType.f_20501_) {
			counter = "zombiereanimation";
		} else if (entity.m_6095_() == EntityType.f_20524_) {
			counter = "skeletonreanimation";
		} else if (entity.m_6095_() == EntityType.f_20458_) {
			counter = "huskreanimation";
		} else if (entity.m_6095_() == EntityType.f_20481_) {
			counter = "strayreanimation";
		} else if (entity.m_6095_() == EntityType.f_20495_) {
			counter = "witchreanimation";
		} else if (entity.m_6095_() == EntityType.f_20558_) {
			counter = "creeperreanimation";
		} else if (entity.m_6095_() == EntityType.f_20530_) {
			counter = "zombievireanimation";
		} else if (entity.m_6095_() == EntityType.f_20479_) {
			counter = "spiderreanimation";
		} else if (entity.m_6095_() == EntityType.f_20554_) {
			counter = "cspiderreanimation";
		} else if (entity.m_6095_() == EntityType.f_20513_) {
			counter = "pillagerreanimation";
		} else if (entity.m_6095_() == EntityType.f_20493_) {
			counter = "vindicatorreanimation";
		} else if (entity.m_6095_() == RallaRixModEntities.DEAD_WARRIOR.get()) {
			counter = "dzombiereanimation";
		} else if (entity.m_6095_() == RallaRixModEntities.HUSK_WARRIOR.get()) {
			counter = "hzombiereanimation";
		} else if (entity.m_6095_() == RallaRixModEntities.SKELETON_WARRIOR.get()) {
			counter = "skeletonwreanimation";
		} else if (entity.m_6095_() == RallaRixModEntities.BOMBER.get()) {
			counter = "bomberreanimation";
		} else {
			// Deaths of any other type change nothing.
			return;
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// A zero-size box inflated by 20 on every side gives a 40-block cube, e.g. a death at
			// (100, 64, 100) reaches x 80 to 120; results are sorted nearest first by squared
			// distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Every reanimator in the box counts the death, whatever its place in the sorted
				// order.
				if (entityiterator instanceof ReanimatorEntity) {
					// A missing key reads as 0.0, so the first counted death stores 1.0.
					entityiterator.getPersistentData().m_128347_(counter, ((entityiterator.getPersistentData().m_128459_(counter)) + 1));
				}
			}
		}
	}
}
