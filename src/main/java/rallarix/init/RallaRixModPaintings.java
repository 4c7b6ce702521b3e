/*
 * Registers the mod's painting variants, each with a fixed width and height in pixels, where 16
 * pixels make one block. For example, 32 by 16 is a painting 2 blocks wide and 1 tall, and 80 by
 * 80 is 5 by 5.
 */
package rallarix.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RallaRixModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS,
			"freak_mobs");
	public static final RegistryObject<PaintingVariant> NETHER_CREEBET = REGISTRY.register("nether_creebet",
			() -> new PaintingVariant(32, 16));
	public static final RegistryObject<PaintingVariant> ABERRATION_EYES = REGISTRY.register("aberration_eyes",
			() -> new PaintingVariant(32, 32));
	/**
	 * 64 by 80 gives a painting 4 blocks wide and 5 tall, so it can only be placed where a wall
	 * has that much free space.
	 */
	public static final RegistryObject<PaintingVariant> SHADOW_GATE = REGISTRY.register("shadow_gate",
			() -> new PaintingVariant(64, 80));
	public static final RegistryObject<PaintingVariant> HOLY_BUCKET = REGISTRY.register("holy_bucket",
			() -> new PaintingVariant(80, 48));
	public static final RegistryObject<PaintingVariant> GOLEMS_BIZZARE_ADVENTURES = REGISTRY.register("golems_bizzare_adventures",
			() -> new PaintingVariant(80, 80));
}
