/*
 * Declares the block registry for the freak_mobs namespace and four block entries. Each block is
 * built by a supplier only when Forge runs block registration. For any entry to exist, REGISTRY
 * has to be attached to the mod event bus elsewhere, and get on these RegistryObjects only works
 * after registration has run.
 */
package rallarix.init;

import rallarix.block.FakeAncientDebrisBlock;
import rallarix.block.FakeWaterBlock;
import rallarix.block.FakediamondoreBlock;
import rallarix.block.PusBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RallaRixModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "freak_mobs");
	public static final RegistryObject<Block> FAKEDIAMONDORE = REGISTRY.register("fakediamondore", () -> new FakediamondoreBlock());
	public static final RegistryObject<Block> FAKE_ANCIENT_DEBRIS = REGISTRY.register("fake_ancient_debris", () -> new FakeAncientDebrisBlock());
	public static final RegistryObject<Block> FAKE_WATER = REGISTRY.register("fake_water", () -> new FakeWaterBlock());
	/**
	 * The id pus is also used by the fluid and the fluid type. They live in separate registries,
	 * so the shared name does not collide.
	 */
	public static final RegistryObject<Block> PUS = REGISTRY.register("pus", () -> new PusBlock());
	
}
