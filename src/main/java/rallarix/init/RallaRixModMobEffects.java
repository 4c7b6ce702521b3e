/*
 * Registers the mod's custom status effects as lazy entries in Forge's mob effect registry under
 * the freak_mobs namespace. Each supplier creates one effect instance when the registry is filled,
 * and the game applies that single instance wherever the effect id is used. The fields stay
 * unbound, and get() throws, until REGISTRY is attached to the mod event bus and the registration
 * event has run. RallaRixModPotions reads HORNED from here, which relies on effects being
 * registered before potions.
 */
package rallarix.init;

import rallarix.potion.AcidWaterMobEffect;
import rallarix.potion.FearMobEffect;
import rallarix.potion.FlashMobEffect;
import rallarix.potion.FlightMobEffect;
import rallarix.potion.GrowMobEffect;
import rallarix.potion.HornedMobEffect;
import rallarix.potion.InvulnerabilityMobEffect;
import rallarix.potion.LoveMobEffect;
import rallarix.potion.MaliceMobEffect;
import rallarix.potion.ParasitesMobEffect;
import rallarix.potion.PlayerPropagandaMobEffect;
import rallarix.potion.ShadowWatchingMobEffect;
import rallarix.potion.SoulFlamerMobEffect;
import rallarix.potion.StopMobEffect;
import rallarix.potion.TargetMobEffect;
import rallarix.potion.VoidnessMobEffect;
import rallarix.potion.WeightMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RallaRixModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"freak_mobs");
	/**
	 * Each lambda calls new, so each supplier is meant to run only once. Forge runs it when it
	 * fills the registry and keeps the result in the RegistryObject.
	 */
	public static final RegistryObject<MobEffect> STOP = REGISTRY.register("stop", () -> new StopMobEffect());
	public static final RegistryObject<MobEffect> MALICE = REGISTRY.register("malice", () -> new MaliceMobEffect());
	public static final RegistryObject<MobEffect> VOIDNESS = REGISTRY.register("voidness",
			() -> new VoidnessMobEffect());
	public static final RegistryObject<MobEffect> SOUL_FLAMER = REGISTRY.register("soul_flamer",
			() -> new SoulFlamerMobEffect());
	public static final RegistryObject<MobEffect> TARGET = REGISTRY.register("target", () -> new TargetMobEffect());
	public static final RegistryObject<MobEffect> INVULNERABILITY = REGISTRY.register("invulnerability",
			() -> new InvulnerabilityMobEffect());
	public static final RegistryObject<MobEffect> HORNED = REGISTRY.register("horned", () -> new HornedMobEffect());
	public static final RegistryObject<MobEffect> GROW = REGISTRY.register("grow", () -> new GrowMobEffect());
	public static final RegistryObject<MobEffect> LOVE = REGISTRY.register("love", () -> new LoveMobEffect());
	public static final RegistryObject<MobEffect> WEIGHT = REGISTRY.register("weight", () -> new WeightMobEffect());
	public static final RegistryObject<MobEffect> PARASITES = REGISTRY.register("parasites",
			() -> new ParasitesMobEffect());
	/**
	 * The id second_wind is backed by FlightMobEffect. Commands, potions and saved effect data
	 * refer to the effect by its id string, so changing the string or the class changes what is
	 * stored or applied under freak_mobs:second_wind.
	 */
	public static final RegistryObject<MobEffect> SECOND_WIND = REGISTRY.register("second_wind",
			() -> new FlightMobEffect());
	public static final RegistryObject<MobEffect> SHADOW_WATCHING = REGISTRY.register("shadow_watching",
			() -> new ShadowWatchingMobEffect());
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
	public static final RegistryObject<MobEffect> FLASH = REGISTRY.register("flash", () -> new FlashMobEffect());
	public static final RegistryObject<MobEffect> ACID_WATER = REGISTRY.register("acid_water",
			() -> new AcidWaterMobEffect());
	public static final RegistryObject<MobEffect> PLAYER_PROPAGANDA = REGISTRY.register("player_propaganda",
			() -> new PlayerPropagandaMobEffect());
}
