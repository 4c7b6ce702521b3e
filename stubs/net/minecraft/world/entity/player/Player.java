// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	private final GameProfile profile;
	public final InventoryMenu f_36095_; // inventoryMenu
	public AbstractContainerMenu f_36096_; // containerMenu
	public int f_36079_; // totalExperience

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
		m_20084_(profile.getId());
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
		m_21051_(Attributes.f_22281_).m_22100_(1);
		m_21051_(Attributes.f_22279_).m_22100_(0.1);
		f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		f_36096_ = f_36095_;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(profile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public boolean m_36391_(boolean alwaysEat) {
		return abilities.f_35934_ || alwaysEat || foodData.m_38721_();
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	/**
	 * Fixed false; Minecraft's players answer from their game mode.
	 */
	public boolean m_5833_() {
		return false;
	}

	/**
	 * Only the total grows; Minecraft also updates level, progress and score.
	 */
	public void m_6756_(int xp) {
		f_36079_ += xp;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Keys are slot indexes; Minecraft saves a list of stacks with a Slot byte per stack.
		CompoundTag inv = new CompoundTag();
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (!inventory.m_8020_(i).m_41619_())
				inv.m_128365_(String.valueOf(i), inventory.m_8020_(i).m_41739_(new CompoundTag()));
		tag.m_128365_("Inventory", inv);
		tag.m_128405_("XpTotal", f_36079_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		CompoundTag inv = tag.m_128469_("Inventory");
		for (String k : inv.m_128431_())
			inventory.m_6836_(Integer.parseInt(k), ItemStack.m_41712_(inv.m_128469_(k)));
		f_36079_ = tag.m_128451_("XpTotal");
	}

	// equipment lives in the inventory
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		stack = stack == null ? ItemStack.f_41583_ : stack;
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/**
	 * Only the ability counts; Minecraft's check follows the drowning, fall, fire and freeze
	 * damage game rules.
	 */
	@Override
	public boolean m_6673_(DamageSource source) {
		return abilities.f_35934_;
	}

	/** Right-click on an entity: Forge's EntityInteract first, then the entity, then the held item. */
	public InteractionResult m_36157_(Entity target, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract ev = new PlayerInteractEvent.EntityInteract(this, hand, target);
		if (MinecraftForge.EVENT_BUS.post(ev))
			return ev.getCancellationResult();
		InteractionResult r = target.m_6096_(this, hand);
		if (r.m_19077_())
			return r;
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && target instanceof LivingEntity l)
			return stack.m_41720_().m_6880_(stack, this, l, hand);
		return InteractionResult.PASS;
	}

	/** Left-click: base attack + weapon damage + strength, then the weapon's hurtEnemy. */
	public void m_5706_(Entity target) {
		// A flat sum; Minecraft also scales by attack cooldown, adds enchantments, crits and
		// sweeps, and applies strength as an attribute modifier.
		float damage = (float) m_21133_(Attributes.f_22281_);
		ItemStack weapon = m_21205_();
		if (weapon.m_41720_() instanceof SwordItem sword)
			damage += sword.m_43299_();
		else if (weapon.m_41720_() instanceof DiggerItem tool)
			damage += tool.m_41008_();
		MobEffectInstance strength = m_21124_(MobEffects.f_19600_);
		if (strength != null)
			damage += 3 * (strength.m_19564_() + 1);
		if (target.m_6469_(damageSource(DamageTypes.f_268566_, this), damage) && target instanceof LivingEntity l && !weapon.m_41619_()) {
			weapon.m_41720_().m_7579_(weapon, l, this);
			if (weapon.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	@Override
	public void m_8119_() {
		cooldowns.m_41518_();
		super.m_8119_();
		inventory.m_36068_();
		// touching nearby entities (arrows, thrown things): their playerTouch
		if (!m_213877_() && !m_9236_().m_5776_())
			for (Entity e : m_9236_().m_6443_(Entity.class, m_20191_().m_82377_(1, 0.5, 1), e -> e != this && !e.m_213877_()))
				e.m_6123_(this);
	}

	/** Players stay in the world when dead (respawn is the server's business). */
	@Override
	protected void m_6153_() {
		f_20919_++;
	}
}
