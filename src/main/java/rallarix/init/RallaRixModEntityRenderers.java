/*
 * Binds each entity type that this mod declares in RallaRixModEntities to the client-side renderer
 * factory that draws it. Forge posts EntityRenderersEvent.RegisterRenderers once on the mod event
 * bus during client setup. The class annotation subscribes this class, and its single static
 * handler passes the event one type and factory pair per call. Each entity type is read through
 * get() on its registry holder, so entity registration must be finished before this event fires,
 * which Forge's loading order provides. Most types get a dedicated renderer class, while a few
 * projectiles reuse the vanilla ThrownItemRenderer.
 */
package rallarix.init;

import rallarix.client.renderer.AberrationRenderer;
import rallarix.client.renderer.AberrationspawnRenderer;
import rallarix.client.renderer.AetherGolemAlphaRenderer;
import rallarix.client.renderer.AetherGolemBetaRenderer;
import rallarix.client.renderer.AetherGolemDeltaRenderer;
import rallarix.client.renderer.AetherGolemGammaRenderer;
import rallarix.client.renderer.AimlessGolemRenderer;
import rallarix.client.renderer.AnophthalmusHitleriRenderer;
import rallarix.client.renderer.Blazespawn2Renderer;
import rallarix.client.renderer.BlazespawnRenderer;
import rallarix.client.renderer.BoatmenRenderer;
import rallarix.client.renderer.BomberRenderer;
import rallarix.client.renderer.BooklingGoodRenderer;
import rallarix.client.renderer.BooklingRenderer;
import rallarix.client.renderer.ButcherRenderer;
import rallarix.client.renderer.CavespiderspawnRenderer;
import rallarix.client.renderer.CoarseDirtmimicspawnRenderer;
import rallarix.client.renderer.CreeflyEggProjectaleRenderer;
import rallarix.client.renderer.CreeflyEggRenderer;
import rallarix.client.renderer.CreeflyLarvaRenderer;
import rallarix.client.renderer.CreeflyLarvaTamebleRenderer;
import rallarix.client.renderer.CreeflyRenderer;
import rallarix.client.renderer.CreeflyTeleportRenderer;
import rallarix.client.renderer.CubeRocketProjectileRenderer;
import rallarix.client.renderer.DeadDefieldCreeflyRenderer;
import rallarix.client.renderer.DeadWarriorRenderer;
import rallarix.client.renderer.DefiledCreeflyRenderer;
import rallarix.client.renderer.EggBombEntityRenderer;
import rallarix.client.renderer.EnderBugsSpawnRenderer;
import rallarix.client.renderer.EnderGrenadeProjectileRenderer;
import rallarix.client.renderer.EnderclinchRenderer;
import rallarix.client.renderer.EnderclinchTeleportRenderer;
import rallarix.client.renderer.EnderdiscRenderer;
import rallarix.client.renderer.EnderguardArmRenderer;
import rallarix.client.renderer.EnderguardRenderer;
import rallarix.client.renderer.Endermitespawn2Renderer;
import rallarix.client.renderer.EndermitespawnRenderer;
import rallarix.client.renderer.EnderstriderRenderer;
import rallarix.client.renderer.EyeOfTheVoidRenderer;
import rallarix.client.renderer.FireSentryRenderer;
import rallarix.client.renderer.FlashGrenadeProjectileRenderer;
import rallarix.client.renderer.FlasherRenderer;
import rallarix.client.renderer.FlashereyeRenderer;
import rallarix.client.renderer.FlashereyelessRenderer;
import rallarix.client.renderer.FroggerRenderer;
import rallarix.client.renderer.FroggerSproutRenderer;
import rallarix.client.renderer.FroggerattackRenderer;
import rallarix.client.renderer.GargoyleRenderer;
import rallarix.client.renderer.GoldDiscRenderer;
import rallarix.client.renderer.GrenadeProjectileRenderer;
import rallarix.client.renderer.GuardianNitrogolemRenderer;
import rallarix.client.renderer.GuardianRockGolemRenderer;
import rallarix.client.renderer.HellburnerRenderer;
import rallarix.client.renderer.HellburnerflyRenderer;
import rallarix.client.renderer.HellburnerflyspawnRenderer;
import rallarix.client.renderer.HookRenderer;
import rallarix.client.renderer.HuskWarriorRenderer;
import rallarix.client.renderer.IronDiscRenderer;
import rallarix.client.renderer.JungleJumperRenderer;
import rallarix.client.renderer.JungleJumperTamebleRenderer;
import rallarix.client.renderer.JunglejumperlarvaRenderer;
import rallarix.client.renderer.MagmaElementalHandRenderer;
import rallarix.client.renderer.MagmaElementalRenderer;
import rallarix.client.renderer.MagmaElementalWalkRenderer;
import rallarix.client.renderer.MagmaElementalhurtRenderer;
import rallarix.client.renderer.MimiRenderer;
import rallarix.client.renderer.MimicancientdebrisoffRenderer;
import rallarix.client.renderer.MimicancientdebrisonRenderer;
import rallarix.client.renderer.MimiccoarsedirtoffRenderer;
import rallarix.client.renderer.MimiccoarsedirtonRenderer;
import rallarix.client.renderer.MimiccobblestoneoffRenderer;
import rallarix.client.renderer.MimiccobblestoneonRenderer;
import rallarix.client.renderer.MimicdiamondoreoffRenderer;
import rallarix.client.renderer.MimicdiamondoreonRenderer;
import rallarix.client.renderer.MimicobsidianoffRenderer;
import rallarix.client.renderer.MimicobsidianonRenderer;
import rallarix.client.renderer.MimicsandstoneoffRenderer;
import rallarix.client.renderer.MimicsandstoneonRenderer;
import rallarix.client.renderer.MinionCreeflyLarvaRenderer;
import rallarix.client.renderer.NitradiscRenderer;
import rallarix.client.renderer.NitrarocketProjectileRenderer;
import rallarix.client.renderer.NitroSkullRenderer;
import rallarix.client.renderer.NitrogolemRenderer;
import rallarix.client.renderer.ParasiticCubeRocketProjectileRenderer;
import rallarix.client.renderer.ParasiticGrenadeProjectileRenderer;
import rallarix.client.renderer.PigbeetleAlphaRenderer;
import rallarix.client.renderer.PigbeetleFemaleRenderer;
import rallarix.client.renderer.PigbeetleLarvaRenderer;
import rallarix.client.renderer.PigbeetleOutcastRenderer;
import rallarix.client.renderer.PigbeetleRenderer;
import rallarix.client.renderer.PigbeetlespawnRenderer;
import rallarix.client.renderer.PropogandicGrenadeProjectileRenderer;
import rallarix.client.renderer.PusProjectileRenderer;
import rallarix.client.renderer.ReanimatorRenderer;
import rallarix.client.renderer.RockGolemRenderer;
import rallarix.client.renderer.SandstonemimicspawnRenderer;
import rallarix.client.renderer.ShadowGhostRenderer;
import rallarix.client.renderer.ShadowLightRenderer;
import rallarix.client.renderer.ShadowRenderer;
import rallarix.client.renderer.ShadowSneakLightRenderer;
import rallarix.client.renderer.ShadowSwimLightRenderer;
import rallarix.client.renderer.ShadowSwimRenderer;
import rallarix.client.renderer.ShadowdiscRenderer;
import rallarix.client.renderer.ShadowsneakRenderer;
import rallarix.client.renderer.SilverfishspawnRenderer;
import rallarix.client.renderer.SkeletonWarriorRenderer;
import rallarix.client.renderer.SoulCreeperIllusionRenderer;
import rallarix.client.renderer.SoulCreeperRenderer;
import rallarix.client.renderer.SoulcreeperspawnRenderer;
import rallarix.client.renderer.StonemimicspawmRenderer;
import rallarix.client.renderer.TNTProjectileRenderer;
import rallarix.client.renderer.TitanicWalkerLegsRenderer;
import rallarix.client.renderer.TitanicWalkerRenderer;
import rallarix.client.renderer.VacuumGolemRenderer;
import rallarix.client.renderer.WaterBallRenderer;
import rallarix.client.renderer.WaterdiscRenderer;
import rallarix.client.renderer.WitherMageRenderer;
import rallarix.client.renderer.WitherdiscRenderer;
import rallarix.client.renderer.WithermagespawnRenderer;
import rallarix.client.renderer.Witherskeletonspawn2Renderer;
import rallarix.client.renderer.WitherskeletonspawnRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps the class from being subscribed on a dedicated server, where the client
 * renderer classes imported above do not exist. Bus.MOD is needed because RegisterRenderers is
 * posted on the mod bus, so a subscription on the Forge game bus would never receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RallaRixModEntityRenderers {
	/**
	 * The subscriber annotation registers the class rather than an instance, so only static
	 * handlers such as this one are picked up. The parameter type alone decides which event
	 * reaches it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs one entity type with one factory. The constructor reference is not run
		// here; it is stored and called later with an EntityRendererProvider.Context when the game
		// builds its renderers. Each type appears only once in this list, so reordering these
		// calls does not change which renderer draws what.
		event.registerEntityRenderer(RallaRixModEntities.DEAD_WARRIOR.get(), DeadWarriorRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.HUSK_WARRIOR.get(), HuskWarriorRenderer::new);
		// ThrownItemRenderer's type bound requires the entity to also implement ItemSupplier. It
		// draws the item that getItem() returns as a flat sprite facing the camera, so this
		// projectile needs no model class of its own.
		event.registerEntityRenderer(RallaRixModEntities.FLINTLOCK_PISTOL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.SKELETON_WARRIOR.get(), SkeletonWarriorRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.BOMBER.get(), BomberRenderer::new);
		// The spawn-suffixed types from here on are registered as entity types of their own, so
		// each one needs its own renderer line, even when it stands for a creature that appears
		// elsewhere in the list.
		event.registerEntityRenderer(RallaRixModEntities.SILVERFISHSPAWN.get(), SilverfishspawnRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.ENDERMITESPAWN.get(), EndermitespawnRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.CAVESPIDERSPAWN.get(), CavespiderspawnRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.WITHERSKELETONSPAWN.get(), WitherskeletonspawnRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.BLAZESPAWN.get(), BlazespawnRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.HELLBURNERFLY.get(), HellburnerflyRenderer::new);
		// This projectile is also drawn as its supplied item sprite. To change its look, change
		// the item its entity returns; there is no renderer class for it.
		event.registerEntityRenderer(RallaRixModEntities.FLAMETHROWER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.HELLBURNER.get(), HellburnerRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.ANOPHTHALMUS_HITLERI.get(), AnophthalmusHitleriRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.BOOKLING.get(), BooklingRenderer::new);
		// BOOKLING_GOOD is a separate entity type from BOOKLING, so the two are drawn by separate
		// renderer classes and can differ in model or texture.
		event.registerEntityRenderer(RallaRixModEntities.BOOKLING_GOOD.get(), BooklingGoodRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.EYE_OF_THE_VOID.get(), EyeOfTheVoidRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.ABERRATION.get(), AberrationRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.BOATMEN.get(), BoatmenRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.SOUL_CREEPER.get(), SoulCreeperRenderer::new);
		// The illusion is its own entity type, so it has its own renderer and is not drawn by
		// SoulCreeperRenderer.
		event.registerEntityRenderer(RallaRixModEntities.SOUL_CREEPER_ILLUSION.get(), SoulCreeperIllusionRenderer::new);
		// Same vanilla item-sprite renderer. The entity class must keep implementing ItemSupplier,
		// or this line no longer compiles.
		event.registerEntityRenderer(RallaRixModEntities.SOULBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.WITHER_MAGE.get(), WitherMageRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.EGG_BOMB_ENTITY.get(), EggBombEntityRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.BUTCHER.get(), ButcherRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.HOOK.get(), HookRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.ENDERCLINCH.get(), EnderclinchRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.ENDERCLINCH_TELEPORT.get(), EnderclinchTeleportRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.ABERRATIONSPAWN.get(), AberrationspawnRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.HELLBURNERFLYSPAWN.get(), HellburnerflyspawnRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.SOULCREEPERSPAWN.get(), SoulcreeperspawnRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.WITHERMAGESPAWN.get(), WithermagespawnRenderer::new);
		// BLAZESPAWN_2 and the other _2 types below are distinct from their unsuffixed
		// counterparts, so each needs its own pairing with its own renderer class.
		event.registerEntityRenderer(RallaRixModEntities.BLAZESPAWN_2.get(), Blazespawn2Renderer::new);
		event.registerEntityRenderer(RallaRixModEntities.ENDERMITESPAWN_2.get(), Endermitespawn2Renderer::new);
		event.registerEntityRenderer(RallaRixModEntities.WITHERSKELETONSPAWN_2.get(), Witherskeletonspawn2Renderer::new);
		// The gargoyle's projectile is drawn as an item sprite, while GARGOYLE on the next line
		// gets a dedicated renderer; the two are separate registrations.
		event.registerEntityRenderer(RallaRixModEntities.GARGOYLEPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.GARGOYLE.get(), GargoyleRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.ROCK_GOLEM.get(), RockGolemRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.NITRO_SKULL.get(), NitroSkullRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.NITROGOLEM.get(), NitrogolemRenderer::new);
		// The guardian golems are registered apart from the plain rock golem and nitrogolem above,
		// so each has its own renderer class.
		event.registerEntityRenderer(RallaRixModEntities.GUARDIAN_ROCK_GOLEM.get(), GuardianRockGolemRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.GUARDIAN_NITROGOLEM.get(), GuardianNitrogolemRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.AIMLESS_GOLEM.get(), AimlessGolemRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.PIGBEETLE_ALPHA.get(), PigbeetleAlphaRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.PIGBEETLE_OUTCAST.get(), PigbeetleOutcastRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.PIGBEETLE_FEMALE.get(), PigbeetleFemaleRenderer::new);
		// The pigbeetle egg projectile uses the item-sprite renderer, so its look comes from the
		// item its entity supplies.
		event.registerEntityRenderer(RallaRixModEntities.PIGBEETLEEGGPROJECTALE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.PIGBEETLE_LARVA.get(), PigbeetleLarvaRenderer::new);
		// The jungle jumper egg projectile is drawn the same way, as an item sprite.
		event.registerEntityRenderer(RallaRixModEntities.JUNGLEJUMPEREGGPROJECTALE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.JUNGLEJUMPERLARVA.get(), JunglejumperlarvaRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.JUNGLE_JUMPER.get(), JungleJumperRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.JUNGLE_JUMPER_TAMEBLE.get(), JungleJumperTamebleRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.CREEFLY_LARVA.get(), CreeflyLarvaRenderer::new);
		// Unlike the pigbeetle and jungle jumper egg projectiles above, which use
		// ThrownItemRenderer, the creefly egg projectile has a dedicated renderer class.
		event.registerEntityRenderer(RallaRixModEntities.CREEFLY_EGG_PROJECTALE.get(), CreeflyEggProjectaleRenderer::new);
		// CREEFLY_EGG is a different entity type from the egg projectile on the line above, so it
		// needs its own pairing.
		event.registerEntityRenderer(RallaRixModEntities.CREEFLY_EGG.get(), CreeflyEggRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.CREEFLY.get(), CreeflyRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.DEFILED_CREEFLY.get(), DefiledCreeflyRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.CREEFLY_TELEPORT.get(), CreeflyTeleportRenderer::new);
		// The tameable larva is a separate type from CREEFLY_LARVA, so it gets its own renderer,
		// just as JUNGLE_JUMPER_TAMEBLE does above.
		event.registerEntityRenderer(RallaRixModEntities.CREEFLY_LARVA_TAMEBLE.get(), CreeflyLarvaTamebleRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.PIGBEETLESPAWN.get(), PigbeetlespawnRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.DEAD_DEFIELD_CREEFLY.get(), DeadDefieldCreeflyRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.PIGBEETLE.get(), PigbeetleRenderer::new);
		// The constant and the renderer class have different names here. Only this line fixes the
		// pairing, so searching by name will not connect them.
		event.registerEntityRenderer(RallaRixModEntities.IMITATOR.get(), MimiRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.FIRE_SENTRY.get(), FireSentryRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.AETHER_GOLEM_BETA.get(), AetherGolemBetaRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.AETHER_GOLEM_GAMMA.get(), AetherGolemGammaRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.AETHER_GOLEM_ALPHA.get(), AetherGolemAlphaRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.AETHER_GOLEM_DELTA.get(), AetherGolemDeltaRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.VACUUM_GOLEM.get(), VacuumGolemRenderer::new);
		// Each mimic block variant is split into OFF and ON entity types, and all twelve get their
		// own renderer. This method picks renderers by entity type only, so adding a variant takes
		// a line for each of its two types.
		event.registerEntityRenderer(RallaRixModEntities.MIMIC_COBBLESTONE_OFF.get(), MimiccobblestoneoffRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.MIMIC_COBBLESTONE_ON.get(), MimiccobblestoneonRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.STONEMIMICSPAWM.get(), StonemimicspawmRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.MIMIC_SANDSTONE_OFF.get(), MimicsandstoneoffRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.MIMIC_SANDSTONE_ON.get(), MimicsandstoneonRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.MIMIC_COARSE_DIRT_OFF.get(), MimiccoarsedirtoffRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.MIMIC_COARSE_DIRT_ON.get(), MimiccoarsedirtonRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.MIMIC_DIAMOND_ORE_OFF.get(), MimicdiamondoreoffRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.MIMIC_DIAMOND_ORE_ON.get(), MimicdiamondoreonRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.MIMIC_OBSIDIAN_OFF.get(), MimicobsidianoffRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.MIMIC_OBSIDIAN_ON.get(), MimicobsidianonRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.MIMIC_ANCIENT_DEBRIS_OFF.get(), MimicancientdebrisoffRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.MIMIC_ANCIENT_DEBRIS_ON.get(), MimicancientdebrisonRenderer::new);
		// These spawn types for the coarse dirt and sandstone mimics are separate from the mimic
		// types above and have their own renderer classes.
		event.registerEntityRenderer(RallaRixModEntities.COARSE_DIRTMIMICSPAWN.get(), CoarseDirtmimicspawnRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.SANDSTONEMIMICSPAWN.get(), SandstonemimicspawnRenderer::new);
		// The shadow, its light, and its ghost form are three entity types, so they have three
		// renderer classes; the sneak and swim forms are registered further down.
		event.registerEntityRenderer(RallaRixModEntities.SHADOW.get(), ShadowRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.SHADOW_LIGHT.get(), ShadowLightRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.SHADOW_GHOST.get(), ShadowGhostRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.FLASHER.get(), FlasherRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.FLASHER_EYE.get(), FlashereyeRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.FLASHEREYELESS.get(), FlashereyelessRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.ENDERGUARD.get(), EnderguardRenderer::new);
		// The Enderguard's arm is its own entity type, so its renderer is registered apart from
		// ENDERGUARD's.
		event.registerEntityRenderer(RallaRixModEntities.ENDERGUARD_ARM.get(), EnderguardArmRenderer::new);
		// The Enderguard's projectile falls back to the vanilla item-sprite renderer, which
		// requires the entity to supply an item.
		event.registerEntityRenderer(RallaRixModEntities.ENDERGUARD_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.ENDERSTRIDER.get(), EnderstriderRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.WATER_BALL.get(), WaterBallRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.ENDER_BUGS_SPAWN.get(), EnderBugsSpawnRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.TITANIC_WALKER.get(), TitanicWalkerRenderer::new);
		// The legs are registered as their own entity type, so they are drawn by their own
		// renderer rather than by TitanicWalkerRenderer.
		event.registerEntityRenderer(RallaRixModEntities.TITANIC_WALKER_LEGS.get(), TitanicWalkerLegsRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.FROGGER.get(), FroggerRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.PUS_PROJECTILE.get(), PusProjectileRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.FROGGER_SPROUT.get(), FroggerSproutRenderer::new);
		// Each of the seven disc types, through WATERDISC, has its own renderer class, so a new
		// disc type needs a new line here as well.
		event.registerEntityRenderer(RallaRixModEntities.IRON_DISC.get(), IronDiscRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.GOLD_DISC.get(), GoldDiscRenderer::new);
		// NITRODISC is drawn by NitradiscRenderer. The names differ by one letter, so renaming
		// either side means checking this line.
		event.registerEntityRenderer(RallaRixModEntities.NITRODISC.get(), NitradiscRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.WITHERDISC.get(), WitherdiscRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.ENDERDISC.get(), EnderdiscRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.SHADOWDISC.get(), ShadowdiscRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.WATERDISC.get(), WaterdiscRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.REANIMATOR.get(), ReanimatorRenderer::new);
		// The grenade and rocket projectiles from here on have dedicated renderers, unlike the
		// item-sprite projectiles earlier in the list.
		event.registerEntityRenderer(RallaRixModEntities.GRENADE_PROJECTILE.get(), GrenadeProjectileRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.MINION_CREEFLY_LARVA.get(), MinionCreeflyLarvaRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.PROPOGANDIC_GRENADE_PROJECTILE.get(), PropogandicGrenadeProjectileRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.PARASITIC_GRENADE_PROJECTILE.get(), ParasiticGrenadeProjectileRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.ENDER_GRENADE_PROJECTILE.get(), EnderGrenadeProjectileRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.FLASH_GRENADE_PROJECTILE.get(), FlashGrenadeProjectileRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.CUBE_ROCKET_PROJECTILE.get(), CubeRocketProjectileRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.PARASITIC_CUBE_ROCKET_PROJECTILE.get(), ParasiticCubeRocketProjectileRenderer::new);
		// NITROROCKET_PROJECTILE is paired with NitrarocketProjectileRenderer. As with the disc
		// above, the spelling differs, and only this line links them.
		event.registerEntityRenderer(RallaRixModEntities.NITROROCKET_PROJECTILE.get(), NitrarocketProjectileRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.TNT_PROJECTILE.get(), TNTProjectileRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.FROGGER_ATTACK.get(), FroggerattackRenderer::new);
		// The sneak and swim forms, each with a light variant, are four more shadow entity types,
		// each with its own renderer.
		event.registerEntityRenderer(RallaRixModEntities.SHADOW_SNEAK.get(), ShadowsneakRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.SHADOW_SNEAK_LIGHT.get(), ShadowSneakLightRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.SHADOW_SWIM.get(), ShadowSwimRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.SHADOW_SWIM_LIGHT.get(), ShadowSwimLightRenderer::new);
		// The magma elemental is split into four entity types (base, hand, hurt, walk), and each
		// is drawn by a different renderer class.
		event.registerEntityRenderer(RallaRixModEntities.MAGMA_ELEMENTAL.get(), MagmaElementalRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.MAGMA_ELEMENTAL_HAND.get(), MagmaElementalHandRenderer::new);
		event.registerEntityRenderer(RallaRixModEntities.MAGMA_ELEMENTAL_HURT.get(), MagmaElementalhurtRenderer::new);
		// An entity type added to RallaRixModEntities but not listed in this method gets no
		// renderer from it, so new types need a matching line here.
		event.registerEntityRenderer(RallaRixModEntities.MAGMA_ELEMENTAL_WALK.get(), MagmaElementalWalkRenderer::new);
	}
}
