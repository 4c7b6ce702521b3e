/*
 * Defines an unanimated hostile mob that targets players, fights in melee, wanders and floats.
 * Each time m_6075_ runs, it passes itself and its position to ShrdProcedure.
 */
package rallarix.entity;

import rallarix.init.RallaRixModEntities;
import rallarix.procedures.ShrdProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ShadowGhostEntity extends Monster {
	public ShadowGhostEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the mod's registry holder, which must be
		// filled first.
		this(RallaRixModEntities.SHADOW_GHOST.get(), world);
	}

	public ShadowGhostEntity(EntityType<ShadowGhostEntity> type, Level world) {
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
	protected void m_8099_() {
		super.m_8099_();
		// The target selector (f_21346_) picks a visible, reachable player first, or else whoever
		// hurt this mob. The goal selector (f_21345_) ranks melee at 1.2 times speed above
		// strolling, looking around and floating.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The parent's work runs before ShrdProcedure is given the level, the entity's three
		// coordinates and the entity.
		ShrdProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on the Mob base attributes, setting five values through chained m_22268_ calls
		// whose returned builder is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
