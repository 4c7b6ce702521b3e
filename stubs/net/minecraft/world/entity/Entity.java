// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger IDS = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = IDS.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 motion = new Vec3(0, 0, 0);
	private float yRot, xRot;
	protected boolean onGround;
	private boolean noGravity, shiftKeyDown, removed, silent;
	private CompoundTag persistentData = new CompoundTag();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private int remainingFireTicks;
	public int f_19797_; // tickCount
	public float f_19789_; // fallDistance
	private float maxUpStep;
	private Component customName;
	protected final SynchedEntityData f_19804_; // entityData

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		gatherCapabilities();
	}

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public RandomSource m_217043_() {
		return level.m_213780_();
	}

	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	// position, motion, rotation, size
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_20252_(float partialTick) {
		return m_20154_();
	}

	public Vec3 m_20154_() {
		double p = Math.toRadians(xRot), w = Math.toRadians(yRot);
		return new Vec3(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x, dy = target.f_82480_ - m_20188_(), dz = target.f_82481_ - z;
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90f;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20238_(Vec3 p) {
		return m_20275_(p.f_82479_, p.f_82480_, p.f_82481_);
	}

	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Stored but never read here, so entities never step up onto blocks the way Minecraft lets
	 * them.
	 */
	public void m_274367_(float step) {
		this.maxUpStep = step;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	// names
	public Component m_5446_() {
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	// removal, fire, fluids
	/** playerTouch: a player's box (grown by 1, 0.5, 1) overlaps this entity. */
	public void m_6123_(Player player) {
	}

	public void m_146870_() {
		removed = true;
		m_8127_();
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public boolean m_6128_() {
		return false;
	}

	public void m_20254_(int seconds) {
		if (!m_5825_())
			remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !m_5825_();
	}

	private boolean inBlock(Object block) {
		return level != null && level.m_8055_(m_20183_()).m_60734_() == block;
	}

	/**
	 * Only a water block at the feet counts here; Minecraft measures fluid over the whole box, so
	 * waterlogged blocks and partial submersion count too.
	 */
	public boolean m_20069_() {
		return inBlock(Blocks.f_49990_);
	}

	public boolean m_20077_() {
		return inBlock(Blocks.f_49991_);
	}

	public boolean m_20071_() {
		return m_20069_() || level != null && level.m_46758_(m_20183_());
	}

	// riding
	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this || vehicle == null)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		m_6034_(vehicle.x, vehicle.y + vehicle.m_6048_() + m_6049_(), vehicle.z);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_20201_() {
		Entity e = this;
		while (e.vehicle != null)
			e = e.vehicle;
		return e;
	}

	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	public double m_6049_() {
		return 0;
	}

	// ticking
	public void m_8119_() {
		m_6075_();
		if (vehicle != null) {
			if (vehicle.removed)
				m_8127_();
			else
				m_6034_(vehicle.x, vehicle.y + vehicle.m_6048_() + m_6049_(), vehicle.z);
		} else {
			travelStep();
		}
	}

	protected void travelStep() {
		move();
	}

	public void m_6075_() {
		f_19797_++;
		// Burning does no damage here, and fire-immune entities lose it at once; Minecraft hurts
		// every 20 ticks outside lava and drains immune entities by 4 a tick.
		if (remainingFireTicks > 0) {
			if (m_20069_() || m_5825_())
				remainingFireTicks = 0;
			else
				remainingFireTicks--;
		}
		// Lava only ignites here; Minecraft also deals lava damage to entities that are not
		// fire-immune.
		if (m_20077_())
			m_20254_(15);
		// A fixed -128 here; Minecraft uses 64 below the level's minimum build height, which
		// differs by dimension.
		if (y < -128)
			m_6088_();
	}

	/** Below the world: plain entities vanish, living ones take void damage. */
	protected void m_6088_() {
		m_146870_();
	}

	/** Motion each tick: gravity, stop on solid blocks, friction. */
	protected void move() {
		// Gravity applies to every entity here, and collision tests single points rather than the
		// swept box; Minecraft leaves gravity to each subclass.
		if (level == null)
			return;
		double mx = motion.f_82479_, my = motion.f_82480_, mz = motion.f_82481_;
		if (!noGravity)
			my -= m_7139_();
		if (solidAt(x + mx, y, z))
			mx = 0;
		if (solidAt(x, y, z + mz))
			mz = 0;
		boolean wasFalling = my < 0;
		double fallStart = y;
		onGround = false;
		if (my < 0 && solidAt(x + mx, y + my, z + mz)) {
			y = Math.floor(y + my) + 1;
			my = 0;
			onGround = true;
		} else if (my > 0 && solidAt(x + mx, y + my + m_20206_(), z + mz)) {
			my = 0;
		} else {
			y += my;
		}
		x += mx;
		z += mz;
		if (wasFalling || onGround)
			m_7341_(y - fallStart, onGround, level.m_8055_(m_20183_().m_7495_()), m_20183_().m_7495_());
		// A fixed 0.6 × 0.91 on the ground; Minecraft takes friction from the block below, so ice
		// slides further.
		double f = onGround ? 0.546 : 0.91;
		motion = new Vec3(mx * f, my * 0.98, mz * f);
		if (Math.abs(motion.f_82479_) + Math.abs(motion.f_82480_) + Math.abs(motion.f_82481_) < 1e-3 && onGround)
			motion = new Vec3(0, 0, 0);
		m_20101_();
	}

	/** checkInsideBlocks: every block the box overlaps gets entityInside (fake water, pus...). */
	protected void m_20101_() {
		AABB b = m_20191_();
		for (int bx = (int) Math.floor(b.f_82288_ + 1e-7); bx <= (int) Math.floor(b.f_82291_ - 1e-7); bx++)
			for (int by = (int) Math.floor(b.f_82289_ + 1e-7); by <= (int) Math.floor(b.f_82292_ - 1e-7); by++)
				for (int bz = (int) Math.floor(b.f_82290_ + 1e-7); bz <= (int) Math.floor(b.f_82293_ - 1e-7); bz++) {
					BlockPos p = new BlockPos(bx, by, bz);
					BlockState st = level.m_8055_(p);
					st.m_60734_().m_7892_(st, level, p, this);
				}
	}

	/** Adds up the fall; on landing hands it to m_142535_. */
	protected void m_7341_(double dy, boolean onGround, BlockState below, BlockPos belowPos) {
		if (onGround) {
			// Lands with the generic type and skips the block below; Minecraft passes the fall
			// through that block's hook with fall damage, which hay, for one, scales down.
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1, damageSource(DamageTypes.f_268433_, null));
			f_19789_ = 0;
		} else if (dy < 0) {
			f_19789_ -= dy;
		}
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	/** A source of the given vanilla damage type, optionally with an attacker. */
	public DamageSource damageSource(ResourceKey<DamageType> type, Entity attacker) {
		return damageSource(type, attacker, attacker);
	}

	public DamageSource damageSource(ResourceKey<DamageType> type, Entity direct, Entity causing) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), direct, causing);
	}

	protected double m_7139_() {
		return 0.08;
	}

	protected boolean solidAt(double px, double py, double pz) {
		return level.m_8055_(BlockPos.m_274561_(px, py, pz)).m_60734_().properties().hasCollision;
	}

	// interaction, damage
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Projectiles and clicks can hit it (living things). */
	public boolean m_6087_() {
		return false;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	// saving: position, motion, rotation, UUID, fire, Forge data and capabilities, then the subclass's own
	public CompoundTag m_20240_(CompoundTag tag) {
		// Flat keys v0 to v7 here; Minecraft writes Pos, Motion and Rotation lists plus more
		// fields, so its saves do not load back.
		double[] v = {x, y, z, motion.f_82479_, motion.f_82480_, motion.f_82481_, yRot, xRot};
		for (int i = 0; i < v.length; i++)
			tag.m_128347_("v" + i, v[i]);
		tag.m_128362_("UUID", uuid);
		tag.m_128405_("Fire", remainingFireTicks);
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_7678_(tag.m_128459_("v0"), tag.m_128459_("v1"), tag.m_128459_("v2"), (float) tag.m_128459_("v6"), (float) tag.m_128459_("v7"));
		motion = new Vec3(tag.m_128459_("v3"), tag.m_128459_("v4"), tag.m_128459_("v5"));
		if (tag.m_128441_("UUID"))
			uuid = tag.m_128342_("UUID");
		remainingFireTicks = tag.m_128451_("Fire");
		persistentData = tag.m_128469_("ForgeData").m_6426_();
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}
}
