// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0); // EMPTY
	private final Item item;
	private int count, damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack s = new ItemStack(item, count);
		s.damage = damage;
		s.tag = tag == null ? null : tag.m_6426_();
		return s;
	}

	public ItemStack m_255036_(int count) {
		ItemStack s = m_41777_();
		if (!s.m_41619_())
			s.m_41764_(count);
		return s;
	}

	// durability
	public boolean m_41763_() {
		return !m_41619_() && item.m_41465_() && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/** Adds damage; true when the item is now broken (the caller removes it). */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (!m_41763_() || amount <= 0)
			return false;
		// Unbreaking and the random and player arguments are ignored here, unlike Minecraft.
		damage += amount;
		return damage >= m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.m_9236_().m_5776_() || entity instanceof net.minecraft.world.entity.player.Player p && p.m_150110_().f_35937_)
			return;
		if (m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}

	// nbt
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** Registered items only (others save as empty). */
	public CompoundTag m_41739_(CompoundTag out) {
		// Empty or unregistered stacks write nothing; Minecraft still writes the air item's id and
		// a count.
		ResourceLocation id = m_41619_() ? null : ForgeRegistries.ITEMS.getKey(item);
		if (id != null) {
			out.m_128359_("id", id.toString());
			// Count is an int and Damage is a top-level key here; Minecraft writes Count as a byte
			// and keeps Damage inside tag.
			out.m_128405_("Count", count);
			out.m_128405_("Damage", damage);
			if (tag != null)
				out.m_128365_("tag", tag.m_6426_());
		}
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		Item item = in.m_128441_("id") ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id"))) : null;
		if (item == null)
			return f_41583_;
		ItemStack s = new ItemStack(item, in.m_128451_("Count"));
		s.damage = in.m_128451_("Damage");
		if (in.m_128441_("tag"))
			s.tag = in.m_128469_("tag").m_6426_();
		return s;
	}

	// use
	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_().m_5524_();
	}
}
