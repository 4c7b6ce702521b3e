/*
 * A hostile Monster whose goal setup, damage, death, first-spawn and tick hooks each run the
 * superclass logic and hand extra work to a procedure class in rallarix.procedures. Its goals hunt
 * players, AnophthalmusHitleriEntity, villagers and iron golems, fight in melee, stroll, head back
 * toward villages and open doors. Hurt and death sounds come from the sound registry under the
 * player's own sound names. Static init registers ground spawn placement for the
 * RallaRixModEntities.IMITATOR type and lets Step3spawnProcedure approve each spot.
 * createAttributes supplies the base attribute values.
 */
package rallarix.entity;

import rallarix.init.RallaRixModEntities;
import rallarix.procedures.MimiPriGibieliSushchnostiProcedure;
import rallarix.procedures.MimiPriNachalnomPrizyvieSushchnostiProcedure;
import rallarix.procedures.MimiPriObnovlieniiTikaSushchnostiProcedure;
import rallarix.procedures.MimiPriRanieniiSushchnostiProcedure;
import rallarix.procedures.Step3spawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MimiEntity extends Monster {
	/**
	 * Client-side spawn path: the packet's contents are never read, and the entity type always
	 * comes from RallaRixModEntities.IMITATOR.
	 */
	public MimiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RallaRixModEntities.IMITATOR.get(), world);
	}

	/**
	 * Both constructors end here, so the three values set after super apply to every instance,
	 * whichever path created it.
	 */
	public MimiEntity(EntityType<MimiEntity> type, Level world) {
		super(type, world);
		f_21364_ = 9;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Sends Forge's entity spawning packet rather than the vanilla one; that is the message type
	 * the PlayMessages.SpawnEntity constructor above accepts.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Target goals go into f_21346_ and behaviour goals into f_21345_. In each selector a lower
	 * number is tried first, so players outrank AnophthalmusHitleriEntity, villagers and iron
	 * golems, and HurtByTargetGoal at 9 ranks below all four.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// lets the pathfinder route through doors
		this.m_21573_().m_26575_().m_77355_(true);
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AnophthalmusHitleriEntity.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, IronGolem.class, true, true));
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(8, new OpenDoorGoal(this, true));
		this.f_21346_.m_25352_(9, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	/**
	 * Builds a new ResourceLocation on each call; with no namespace given it resolves under
	 * "minecraft".
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
	}

	/**
	 * Runs the procedure first, so it sees every hit, including the two damage types that are then
	 * turned away. For those two types super is never called and false is returned; all other
	 * damage goes through the normal path.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();

		MimiPriRanieniiSushchnostiProcedure.execute(entity, sourceentity);
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	/**
	 * super runs first, so the procedure sees the entity after the vanilla death handling, at its
	 * final position.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		MimiPriGibieliSushchnostiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The procedure runs after super has finished its spawn setup, and super's result is passed
	 * back unchanged.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MimiPriNachalnomPrizyvieSushchnostiProcedure.execute(this);
		return retval;
	}

	/**
	 * Runs every tick after the vanilla update, passing the current level and position.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		MimiPriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Calls IMITATOR.get() at once, so the entity type must already be registered when this runs.
	 */
	public static void init() {
		// Spawns are placed on the ground at the MOTION_BLOCKING_NO_LEAVES height. The block
		// position is split into int coordinates, and whatever Step3spawnProcedure returns decides
		// whether the spawn may proceed.
		SpawnPlacements.m_21754_(RallaRixModEntities.IMITATOR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return Step3spawnProcedure.execute(world, x, y, z);
		});
	}

	/**
	 * Starts from Mob.m_21552_ and overrides five attribute values: 0.3, 40, 1, 4 and 64.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
