/*
 * A GeckoLib-animated ranged Monster that targets players and fires GargoyleprojectileEntity
 * shots. m_8099_ sets up its targeting and behaviour goals, and the RangedAttackGoal ends in
 * m_6504_, which passes the target to GargoyleprojectileEntity.shoot. Spawning has two procedure
 * hooks. init registers a ground placement check backed by
 * DeadWarriorUsloviieGienieratsiiSushchnostiProcedure, and m_6518_ calls GsdgProcedure after the
 * base handling. m_6075_ runs GargoylePriObnovlieniiTikaSushchnostiProcedure after the base on
 * each call. Animation uses the same animationprocedure field and two-controller scheme as
 * FroggerSproutEntity.
 */
package rallarix.entity;

import rallarix.init.RallaRixModEntities;
import rallarix.procedures.DeadWarriorUsloviieGienieratsiiSushchnostiProcedure;
import rallarix.procedures.GargoylePriObnovlieniiTikaSushchnostiProcedure;
import rallarix.procedures.GsdgProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GargoyleEntity extends Monster implements GeoEntity, RangedAttackMob {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GargoyleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GargoyleEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds the pending one-shot animation name, or "empty" when there is none. It must stay
	 * non-null because both predicates call equals on it.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet and resolves RallaRixModEntities.GARGOYLE, so both construction paths
	 * share the setup below.
	 */
	public GargoyleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RallaRixModEntities.GARGOYLE.get(), world);
	}

	/**
	 * f_21364_ is 5 here, not the 9 used by the frog entities; the other two calls use the same
	 * arguments as theirs.
	 */
	public GargoyleEntity(EntityType<GargoyleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * TEXTURE starts as "gargule" and ANIMATION as "undefined". This class has getTexture but no
	 * setter for TEXTURE.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "gargule");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals are added after super.m_8099_. The Player NearestAttackableTargetGoal and the
	 * HurtByTargetGoal with m_26044_ go into f_21346_, and the rest go into f_21345_. Within each
	 * selector, smaller numbers come first.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// RangedAttackGoal is built with 1.25, 20 and 10f. The subclass answers m_8045_ by calling
		// m_8036_ again, so both methods give the same answer for this goal.
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	/**
	 * Each sound getter builds a new ResourceLocation in the freak_mobs namespace and looks it up
	 * in ForgeRegistries.SOUND_EVENTS on every call; nothing is cached.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:gargoyle_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:gargoyle_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:gargoyle_death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super.m_6518_ runs first and its result is returned unchanged. GsdgProcedure gets both
		// the ServerLevelAccessor and this entity in between.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// second gargoyle_spawn ban hook
		GsdgProcedure.execute(world, this);
		return retval;
	}

	/**
	 * The base m_6075_ finishes before GargoylePriObnovlieniiTikaSushchnostiProcedure runs, and
	 * the procedure gets the level from m_9236_() on every call.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		GargoylePriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * This is the RangedAttackMob callback that RangedAttackGoal invokes. flval is ignored, and
	 * aiming, damage and spawning are all left to GargoyleprojectileEntity.shoot with this mob as
	 * the shooter.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		GargoyleprojectileEntity.shoot(this, target);
	}

	/**
	 * Registers a placement rule for GARGOYLE with SpawnPlacements.Type.ON_GROUND and the
	 * MOTION_BLOCKING_NO_LEAVES heightmap. GARGOYLE.get() must resolve when init runs, so init has
	 * to come after the entity types are registered.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RallaRixModEntities.GARGOYLE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// The lambda drops entityType, reason and random and passes only the level and the
			// block coordinates. For example, pos (10, 64, -3) becomes execute(world, 10, 64, -3),
			// and the boolean it returns decides the placement.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return DeadWarriorUsloviieGienieratsiiSushchnostiProcedure.execute(world, x, y, z);
		});
	}

	/**
	 * Adds 0.25, 40, 6, 5 and 64 on top of Mob.m_21552_. The golem classes use the same chain with
	 * a sixth entry.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Loops "walk" or "idle", depending on event.isMoving(), only while animationprocedure is
	 * "empty". Any pending name makes this return STOP.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * With a name pending and the controller STOPPED, the name is played once through thenPlay. If
	 * the controller is still STOPPED right after that call, the name is cleared to "empty" and
	 * the controller is force-reset. Otherwise CONTINUE lets it run, and a non-empty name on a
	 * running controller also gets CONTINUE.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Both controllers use transition time 4. Because movement returns STOP whenever procedure has
	 * a name to play, only one of them animates at a time.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Returns the single cache made at construction, so GeckoLib finds the same per-instance state
	 * on every call.
	 */
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
