// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/** Registries in the order the loader fills them; one made on first ask is appended. */
public class ForgeRegistries {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Fluid> FLUIDS = make("fluid");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<Potion> POTIONS = make("potion");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = make("painting_variant");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}

	static {
		// Only these ten vanilla sounds go into the sound registry, where the game registers every
		// vanilla sound; the fluid_type registry made here comes after the nine above.
		byKey(Keys.FLUID_TYPES);
		// The vanilla sounds the mod plays by id.
		for (String id : new String[] { "block.ancient_debris.break", "block.gravel.break", "block.rooted_dirt.break", "block.stone.break", "entity.enderman.teleport",
				"entity.player.death", "entity.player.hurt", "entity.shulker.teleport", "intentionally_empty", "item.bucket.empty_fish" })
			SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
		// Vanilla blocks and entity types register themselves when their holder classes load.
		Objects.hash(Blocks.f_50016_, EntityType.f_20501_);
	}

	private static <V> ForgeRegistry<V> make(String name) {
		return byKey(ResourceKey.m_135788_(new ResourceLocation(name)));
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
	}

	public static List<ForgeRegistry<?>> all() {
		return new ArrayList<>(ALL.values());
	}
}
