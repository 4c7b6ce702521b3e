/*
 * A rideable variant of the jungle jumper with the same synced strings, goals, sound, per-tick
 * procedure hook, attribute values and two-controller GeckoLib animation scheme. Right-click
 * handling has two branches gated by m_21824_. When it is false and the player holds the
 * JUNGLE_JUMPER_SADDLE item, m_41774_(1) is applied to the held stack and, where m_5776_ is false,
 * m_21828_ is called with the player. When it is true and m_21830_ accepts the player, the
 * player's m_20329_ is called with this entity. The movement override takes rotation and input
 * from a living entity returned by m_146895_, and a spawn hook runs a project procedure after the
 * inherited setup.
 */
package rallarix.entity;

import rallarix.init.RallaRixModEntities;
import rallarix.init.RallaRixModItems;
import rallarix.procedures.JungleJumperTameblePriNachalnomPrizyvieSushchnostiProcedure;
import rallarix.procedures.JungleJumperTameblePriObnovlieniiTikaSushchnostiProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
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

public class JungleJumperTamebleEntity extends TamableAnimal implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(JungleJumperTamebleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(JungleJumperTamebleEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	/**
	 * The spawn message is ignored, and construction delegates with the JUNGLE_JUMPER_TAMEBLE
	 * registry type.
	 */
	public JungleJumperTamebleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RallaRixModEntities.JUNGLE_JUMPER_TAMEBLE.get(), world);
	}

	public JungleJumperTamebleEntity(EntityType<JungleJumperTamebleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 9;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The defaults match the wild variant, including the "kux2" texture.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "kux2");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The wander, look-around and float goals keep priorities 1 to 3, the same as the wild
		// variant.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Breeding always yields the rideable type, not the wild JUNGLE_JUMPER type.
		return RallaRixModEntities.JUNGLE_JUMPER_TAMEBLE.get().m_20615_(serverWorld);
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("freak_mobs:jungle_jumper_song"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The saddle branch is checked first, so a saddle click while m_21824_ is false returns
		// from here and never reaches the second branch or the inherited handler.
		if (!this.m_21824_() && itemstack.m_41720_() == RallaRixModItems.JUNGLE_JUMPER_SADDLE.get()) {
			// m_41774_(1) runs on both sides, while m_21828_ runs only where m_5776_ is false. The
			// returned result is derived from that same m_5776_ value.
			itemstack.m_41774_(1);
			if (!this.m_9236_().m_5776_())
				this.m_21828_(sourceentity);
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		// Once m_21824_ holds, only a player accepted by m_21830_ gets m_20329_. Other players
		// fall through to the inherited handler, as does any click without the saddle while
		// m_21824_ is false.
		if (this.m_21824_() && this.m_21830_(sourceentity)) {
			sourceentity.m_20329_(this);
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		return super.m_6071_(sourceentity, hand);
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Only a LivingEntity returned by m_146895_ takes control. Any other result, or none,
		// keeps the normal path with the given dir.
		if (this.m_146895_() instanceof LivingEntity passenger) {
			this.m_146922_(passenger.m_146908_());
			// Pitch follows the rider's value at half strength, so a rider value of 40 gives 20.
			this.m_146926_(passenger.m_146909_() * 0.5F);
			// Speed comes from the attribute that createAttributes sets to 0.3, so with no
			// modifiers 0.3f is passed to m_7910_.
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
			// The incoming dir is discarded. x comes from the rider's f_20900_, y is 0 and z comes
			// from f_20902_. The return that follows keeps the fallback call from also running.
			super.m_7023_(new Vec3(passenger.f_20900_, 0, passenger.f_20902_));
			return;
		}
		super.m_7023_(dir);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn setup runs first, then the procedure acts on the entity, and the
		// inherited result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		JungleJumperTameblePriNachalnomPrizyvieSushchnostiProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the inherited update, as in the wild variant, but is a
		// different procedure class.
		JungleJumperTameblePriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// The one-shot logic is the same as JungleJumperEntity: start only when STOPPED, and clear
		// to "empty" with a reset if the state still reads STOPPED right after the request.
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

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers with a 4-tick transition, coordinated only through animationprocedure.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * init is empty, so unlike JungleJumperEntity.init, nothing here registers a spawn placement
	 * rule for this type.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The five attribute values are the same as the wild variant's: 0.3, 40, 1, 4 and 64.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
