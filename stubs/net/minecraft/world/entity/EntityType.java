// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Monster> f_20458_ = vanilla("husk"), f_20479_ = vanilla("spider"), f_20481_ = vanilla("stray"),
			f_20493_ = vanilla("vindicator"), f_20495_ = vanilla("witch"), f_20501_ = vanilla("zombie"), f_20513_ = vanilla("pillager"),
			f_20524_ = vanilla("skeleton"), f_20530_ = vanilla("zombie_villager"), f_20554_ = vanilla("cave_spider"), f_20558_ = vanilla("creeper"),
			f_20497_ = vanilla("wither_skeleton"), f_20509_ = vanilla("phantom"), f_20523_ = vanilla("silverfish"), f_20531_ = vanilla("zombified_piglin"),
			f_20551_ = vanilla("blaze"), f_20567_ = vanilla("endermite"), f_217012_ = vanilla("frog"); // guide previews
	public static final EntityType<net.minecraft.server.level.ServerPlayer> f_20532_ = new EntityType<>((t, l) -> null, MobCategory.MISC, 0.6f, 1.8f, false, "player");
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = new EntityType<>(net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC, 0.25f, 0.25f, false, "item");
	public static final EntityType<ExperienceOrb> f_20570_ = new EntityType<>(ExperienceOrb::new, MobCategory.MISC, 0.5f, 0.5f, false, "experience_orb");
	public static final EntityType<net.minecraft.world.entity.projectile.Arrow> f_20548_ = new EntityType<>(net.minecraft.world.entity.projectile.Arrow::new, MobCategory.MISC, 0.5f, 0.5f, false, "arrow");
	public static final EntityType<net.minecraft.world.entity.projectile.Snowball> f_20477_ = new EntityType<>(net.minecraft.world.entity.projectile.Snowball::new, MobCategory.MISC, 0.25f, 0.25f, false, "snowball");
	public static final EntityType<net.minecraft.world.entity.npc.Villager> f_20492_ = new EntityType<>(net.minecraft.world.entity.npc.Villager::new, MobCategory.MISC, 0.6f, 1.95f, false, "villager");
	public static final EntityType<net.minecraft.world.entity.animal.IronGolem> f_20460_ = new EntityType<>(net.minecraft.world.entity.animal.IronGolem::new, MobCategory.MISC, 1.4f, 2.7f, false, "iron_golem");
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final boolean fireImmune;
	private final String name;
	private String descriptionId;

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	private static EntityType<Monster> vanilla(String name) {
		// Every vanilla type here is an anonymous Monster, 0.6 by 1.95, in the MONSTER category
		// and never fire immune. In Minecraft each type has its own class and size, the frog is a
		// creature, and blaze, wither skeleton and zombified piglin are fire immune.
		EntityType<Monster> type = new EntityType<>((t, l) -> new Monster(t, l) {
		}, MobCategory.MONSTER, 0.6f, 1.95f, false, name);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
		return type;
	}

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune, String name) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
		this.name = name;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** Creates the entity at the block's bottom centre, runs finalizeSpawn for mobs and adds it to the level. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T e = m_20615_(level);
		if (e == null)
			return null;
		e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360f, 0);
		if (e instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
		level.m_7967_(e);
		return e;
	}

	public MobCategory m_20674_() {
		return category;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	public String m_20675_() {
		if (descriptionId == null) {
			ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
			descriptionId = "entity." + (key != null ? key.m_135827_() + "." + key.m_135815_() : "minecraft." + name);
		}
		return descriptionId;
	}

	@Override
	public String toString() {
		return name;
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		/**
		 * In this stub the setters for velocity updates, tracking range, update interval and
		 * client factory ignore their arguments. Forge stores these values in the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, category, width, height, fireImmune, name);
		}
	}
}
