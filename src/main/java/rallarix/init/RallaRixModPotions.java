/*
 * Registers one brewable potion that applies the mod's horned effect.
 */
package rallarix.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RallaRixModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"freak_mobs");
	public static final RegistryObject<Potion> HORNEDPOTION = REGISTRY.register("hornedpotion",
			() -> new Potion(new MobEffectInstance(RallaRixModMobEffects.HORNED.get(), 3600, 0, false, true)));
}
