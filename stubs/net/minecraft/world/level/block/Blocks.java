// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names. Air, water and lava neither collide nor occlude. */
public class Blocks {
	/**
	 * Every block here is a plain Block with no strength set, so destroy time and explosion
	 * resistance stay 0 for all of them, obsidian included, unlike vanilla; water and lava are
	 * plain Blocks rather than LiquidBlock.
	 */
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_49990_ = register("water", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_49991_ = register("lava", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_49994_ = register("gravel", BlockBehaviour.Properties.m_284310_());
	public static final Block f_49997_ = register("coal_ore", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50056_ = register("sponge", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50062_ = register("sandstone", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50080_ = register("obsidian", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50089_ = register("diamond_ore", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50122_ = register("granite", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50134_ = register("netherrack", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50228_ = register("diorite", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50259_ = register("end_stone", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50334_ = register("andesite", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50440_ = register("grass_block", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50450_ = register("magma_block", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50493_ = register("dirt", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50546_ = register("coarse_dirt", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50652_ = register("cobblestone", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50722_ = register("ancient_debris", BlockBehaviour.Properties.m_284310_());

	private static Block register(String id, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
