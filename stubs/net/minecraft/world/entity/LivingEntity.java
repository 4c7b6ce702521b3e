// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final EnumMap<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public int f_19802_; // invulnerableTime
	public int f_20919_; // deathTime
	protected boolean f_20890_; // dead
	private float lastHurt;
	private int arrowCount;
	private float speed;
	public float f_20900_, f_20901_, f_20902_; // xxa, yya, zza: strafe, up, forward input
	protected Player f_20888_; // lastHurtByPlayer
	protected ItemStack f_20935_ = ItemStack.f_41583_; // useItem
	protected int f_20936_; // useItemRemaining
	private InteractionHand usingHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier s = DefaultAttributes.m_22297_(type);
		attributes = new AttributeMap(s != null ? s : m_21183_().m_22266_(Attributes.f_22281_).m_22266_(Attributes.f_22277_).m_22265_());
		health = m_21233_();
		for (EquipmentSlot slot : EquipmentSlot.values())
			equipment.put(slot, ItemStack.f_41583_);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	// attributes, health
	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	public boolean m_6162_() {
		return false;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// effects
	public boolean m_7292_(MobEffectInstance inst) {
		return m_147207_(inst, null);
	}

	public boolean m_147207_(MobEffectInstance inst, Entity source) {
		if (m_6336_() == MobType.f_21641_ && (inst.m_19544_() == MobEffects.f_19605_ || inst.m_19544_() == MobEffects.f_19614_))
			return false; // the undead take no regeneration or poison
		MobEffectInstance old = effects.get(inst.m_19544_());
		if (old == null) {
			effects.put(inst.m_19544_(), inst);
			inst.m_19544_().m_6385_(this, attributes, inst.m_19564_());
			return true;
		}
		return old.m_19558_(inst);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance inst = effects.remove(effect);
		if (inst != null)
			effect.m_6386_(this, attributes, inst.m_19564_());
		return inst != null;
	}

	protected void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(effects.values()))
			if (effects.get(inst.m_19544_()) == inst && !inst.tick(this) && effects.get(inst.m_19544_()) == inst)
				m_21195_(inst.m_19544_());
	}

	// equipment
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.get(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack == null ? ItemStack.f_41583_ : stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public InteractionHand m_7655_() {
		return usingHand == null ? InteractionHand.MAIN_HAND : usingHand;
	}

	// using an item (eating, drawing...): started by m_6672_, finished after the item's use duration
	public void m_6672_(InteractionHand hand) {
		ItemStack s = m_21120_(hand);
		if (!s.m_41619_() && !m_6117_()) {
			f_20935_ = s;
			f_20936_ = s.m_41779_();
			usingHand = hand;
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public ItemStack m_21211_() {
		return f_20935_;
	}

	private void stopUsing() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
		usingHand = null;
	}

	private void tickUsingItem() {
		if (!m_6117_())
			return;
		f_20935_.m_41720_().m_5929_(m_9236_(), this, f_20935_, f_20936_);
		if (--f_20936_ <= 0 && m_6117_()) {
			InteractionHand hand = m_7655_();
			ItemStack result = f_20935_.m_41671_(m_9236_(), this);
			stopUsing();
			m_21008_(hand, result);
		}
	}

	// damage, death
	public DamageSource damageSource() {
		return damageSource(DamageTypes.f_268515_, null);
	}

	/**
	 * Always false in this stub. Minecraft's version also returns true for a removed entity, or
	 * for one flagged invulnerable when the source cannot bypass that flag.
	 */
	public boolean m_6673_(DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_21224_() || m_213877_() || m_6673_(source))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
		} else {
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		lastHurt = amount;
		if (source.m_7639_() instanceof Player p)
			f_20888_ = p;
		if (m_21224_())
			m_6667_(source);
		else
			playSound(m_7975_(source));
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		float armor = (float) m_21133_(Attributes.f_22284_), tough = 0;
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (m_6844_(slot).m_41720_() instanceof ArmorItem a && a.m_40402_() == slot) {
				armor += a.m_40404_();
				tough += a.m_40405_();
			}
		if (!source.m_276093_(DamageTypes.f_268433_) && !source.m_276093_(DamageTypes.f_268515_)) // generic and magic bypass armour
			amount *= 1 - Math.min(20, Math.max(armor / 5, armor - amount / (2 + tough / 4))) / 25;
		MobEffectInstance res = m_21124_(MobEffects.f_19606_);
		if (res != null)
			amount *= Math.max(0, 1 - 0.2f * (res.m_19564_() + 1));
		m_21153_(health - amount);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// Jump Boost is ignored here, while Minecraft subtracts it from the safe fall distance.
		int d = (int) Math.ceil((distance - 3) * multiplier);
		return d > 0 && m_6469_(source, d);
	}

	/**
	 * Always false in this stub, whereas Minecraft's LivingEntity lets undead mobs breathe
	 * underwater.
	 */
	public boolean m_6040_() {
		return false;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	/** The walking speed m_7910_ set, else the movement speed attribute. */
	public float m_6113_() {
		// Minecraft returns only the stored speed, with no fallback to the movement speed
		// attribute.
		return speed > 0 ? speed : (float) m_21133_(Attributes.f_22279_);
	}

	/** Moves by the strafe/forward input (f_20900_/f_20902_) turned by the body yaw, then by the motion. */
	public void m_7023_(Vec3 input) {
		if (input.m_82553_() > 1.0E-7) {
			double speed = m_6113_() * (m_20096_() ? 1 : 0.2), w = Math.toRadians(m_146908_());
			Vec3 v = input.m_82553_() > 1 ? input.m_82541_() : input;
			m_20256_(m_20184_().m_82520_((v.f_82479_ * Math.cos(w) - v.f_82481_ * Math.sin(w)) * speed, v.f_82480_ * speed,
					(v.f_82481_ * Math.cos(w) + v.f_82479_ * Math.sin(w)) * speed));
		}
		move();
	}

	@Override
	protected void travelStep() {
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	@Override
	protected void m_6088_() {
		m_6469_(damageSource(DamageTypes.f_268433_, null), 4);
	}

	public void m_6667_(DamageSource source) {
		// Unlike Minecraft, dying here drops no loot and credits no killer. It only marks the
		// entity dead and plays the death sound.
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		playSound(m_5592_());
	}

	/** Called each tick while health is 0: removed after 20 ticks, dropping experience if a player killed it. */
	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_213877_()) {
			int xp = m_213860_();
			// The experience comes out as a single orb, and a player's credit for the kill never
			// runs out. Minecraft splits experience into several orbs and counts a player hit only
			// within the last 100 ticks.
			if (!m_9236_().m_5776_() && f_20888_ != null && xp > 0)
				m_9236_().m_7967_(new ExperienceOrb(m_9236_(), m_20185_(), m_20186_(), m_20189_(), xp));
			m_146870_();
		}
	}

	public int m_213860_() {
		return 0;
	}

	// sounds (recorded by the level)
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	protected void playSound(SoundEvent sound) {
		if (sound != null && !m_9236_().m_5776_())
			m_9236_().m_5594_(null, m_20183_(), sound, m_5720_(), 1, 1);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Only health is saved and loaded here. Minecraft also stores effects, attributes, hurt
		// and death times and more.
		tag.m_128350_("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}

	// ticking
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		if (m_6060_() && f_19797_ % 20 == 0 && !m_21023_(MobEffects.f_19607_))
			m_6469_(damageSource(DamageTypes.f_268433_, null), 1);
		if (m_21224_())
			m_6153_();
		if (!m_9236_().m_5776_())
			tickEffects();
		tickUsingItem();
	}
}
