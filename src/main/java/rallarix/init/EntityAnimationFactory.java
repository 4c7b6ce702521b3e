/*
 * Copies a pending animation name from each of a fixed list of mod entity types into that entity's
 * animationprocedure field whenever a living entity ticks. A single static handler receives each
 * tick event and tests the ticking entity against every listed type in turn. For a match whose
 * getSyncedAnimation value is not the string "undefined", it calls setAnimation("undefined") and
 * then stores the name it read in animationprocedure. The literal "undefined" is the shared marker
 * for "nothing pending" in both the test and the reset. Entities of any other type pass through
 * every check unchanged.
 */
package rallarix.init;

import rallarix.entity.AberrationEntity;
import rallarix.entity.AetherGolemAlphaEntity;
import rallarix.entity.AetherGolemBetaEntity;
import rallarix.entity.AetherGolemDeltaEntity;
import rallarix.entity.AetherGolemGammaEntity;
import rallarix.entity.AimlessGolemEntity;
import rallarix.entity.AnophthalmusHitleriEntity;
import rallarix.entity.BoatmenEntity;
import rallarix.entity.BomberEntity;
import rallarix.entity.BooklingEntity;
import rallarix.entity.BooklingGoodEntity;
import rallarix.entity.ButcherEntity;
import rallarix.entity.CreeflyEggEntity;
import rallarix.entity.CreeflyEntity;
import rallarix.entity.CreeflyLarvaEntity;
import rallarix.entity.CreeflyLarvaTamebleEntity;
import rallarix.entity.DeadDefieldCreeflyEntity;
import rallarix.entity.DeadWarriorEntity;
import rallarix.entity.DefiledCreeflyEntity;
import rallarix.entity.EggBombEntityEntity;
import rallarix.entity.EnderclinchEntity;
import rallarix.entity.EnderclinchTeleportEntity;
import rallarix.entity.EnderguardArmEntity;
import rallarix.entity.EnderguardEntity;
import rallarix.entity.EnderstriderEntity;
import rallarix.entity.EyeOfTheVoidEntity;
import rallarix.entity.FireSentryEntity;
import rallarix.entity.FlasherEntity;
import rallarix.entity.FlashereyeEntity;
import rallarix.entity.FlashereyelessEntity;
import rallarix.entity.FroggerEntity;
import rallarix.entity.FroggerSproutEntity;
import rallarix.entity.GargoyleEntity;
import rallarix.entity.GuardianNitrogolemEntity;
import rallarix.entity.GuardianRockGolemEntity;
import rallarix.entity.HellburnerEntity;
import rallarix.entity.HellburnerflyEntity;
import rallarix.entity.HookEntity;
import rallarix.entity.HuskWarriorEntity;
import rallarix.entity.JungleJumperEntity;
import rallarix.entity.JungleJumperTamebleEntity;
import rallarix.entity.JunglejumperlarvaEntity;
import rallarix.entity.MagmaElementalEntity;
import rallarix.entity.MagmaElementalWalkEntity;
import rallarix.entity.MagmaElementalhurtEntity;
import rallarix.entity.MimicancientdebrisoffEntity;
import rallarix.entity.MimicancientdebrisonEntity;
import rallarix.entity.MimiccoarsedirtoffEntity;
import rallarix.entity.MimiccoarsedirtonEntity;
import rallarix.entity.MimiccobblestoneoffEntity;
import rallarix.entity.MimiccobblestoneonEntity;
import rallarix.entity.MimicdiamondoreoffEntity;
import rallarix.entity.MimicdiamondoreonEntity;
import rallarix.entity.MimicobsidianoffEntity;
import rallarix.entity.MimicobsidianonEntity;
import rallarix.entity.MimicsandstoneoffEntity;
import rallarix.entity.MimicsandstoneonEntity;
import rallarix.entity.MinionCreeflyLarvaEntity;
import rallarix.entity.NitrogolemEntity;
import rallarix.entity.PigbeetleAlphaEntity;
import rallarix.entity.PigbeetleEntity;
import rallarix.entity.PigbeetleFemaleEntity;
import rallarix.entity.PigbeetleLarvaEntity;
import rallarix.entity.PigbeetleOutcastEntity;
import rallarix.entity.PigbeetlespawnEntity;
import rallarix.entity.ReanimatorEntity;
import rallarix.entity.RockGolemEntity;
import rallarix.entity.ShadowEntity;
import rallarix.entity.ShadowLightEntity;
import rallarix.entity.ShadowSneakLightEntity;
import rallarix.entity.ShadowSwimEntity;
import rallarix.entity.ShadowSwimLightEntity;
import rallarix.entity.ShadowsneakEntity;
import rallarix.entity.SkeletonWarriorEntity;
import rallarix.entity.SoulCreeperEntity;
import rallarix.entity.SoulCreeperIllusionEntity;
import rallarix.entity.TitanicWalkerEntity;
import rallarix.entity.TitanicWalkerLegsEntity;
import rallarix.entity.VacuumGolemEntity;
import rallarix.entity.WitherMageEntity;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	// Moves a pending synced animation into the entity's animation procedure and clears the synced value.
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The null guards turn the handler into a no-op for a missing event or entity. After them,
		// each branch calls getEntity() again rather than caching it. A branch runs only when the
		// entity is an instance of that branch's type, so an unlisted entity falls through every
		// test and nothing changes.
		if (event != null && event.getEntity() != null) {
			// Every block repeats the same three steps for one type. Example: if
			// getSyncedAnimation returns "attack", the test passes, setAnimation receives
			// "undefined", and animationprocedure becomes "attack". If it returns "undefined",
			// nothing is written, and animationprocedure keeps the last name it was given.
			if (event.getEntity() instanceof DeadWarriorEntity animatable) {
				// The value is read into a local before any write because setAnimation two lines
				// down replaces the pending value with the marker. After that call, only this
				// local copy still carries the name into animationprocedure.
				String syncedAnimation = animatable.getSyncedAnimation();
				// The comparison is exact and case sensitive, so only the precise marker counts as
				// "nothing pending". "Undefined" or an empty string differs from it and is handed
				// into animationprocedure like any other name.
				if (!syncedAnimation.equals("undefined")) {
					// Setting the pending value back to the marker lets the test above fail on
					// later ticks until a new name arrives, so one name is not handed off again on
					// every tick. A name set again after a handoff is moved again.
					animatable.setAnimation("undefined");
					// The field is assigned directly whenever a name is pending. Nothing checks it
					// against the current value first, so a repeated name simply overwrites the
					// same value.
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// These are independent if statements, not an else-if chain, so every later type test
			// still runs after a match. An entity that is an instance of more than one listed type
			// would go through each matching block in source order.
			if (event.getEntity() instanceof HuskWarriorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Each pattern variable named animatable is scoped to its own if statement. That
			// scoping is why every block can reuse the name with a different type.
			if (event.getEntity() instanceof SkeletonWarriorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This handler moves the pending name only for types that have a block here. A new
			// animated entity type needs its own import and a block of this shape, or its
			// animationprocedure is never updated by this method.
			if (event.getEntity() instanceof BomberEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HellburnerflyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The order of the blocks matters only for an entity matching several types. In that
			// case a later block reads the pending value after an earlier block has already called
			// setAnimation on the same entity.
			if (event.getEntity() instanceof HellburnerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof AnophthalmusHitleriEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The marker literal appears twice in each block, once in the test and once in the
			// reset. Changing it in only one of those places would make a block reset to a value
			// that its own test treats as a pending name.
			if (event.getEntity() instanceof BooklingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BooklingGoodEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof EyeOfTheVoidEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof AberrationEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// instanceof checks the runtime class, so a subclass of a listed type is handled by
			// that type's block as well, even without a block of its own.
			if (event.getEntity() instanceof BoatmenEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SoulCreeperEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SoulCreeperIllusionEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof WitherMageEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// For an entity of an unlisted type, each tick costs one instanceof test per block and
			// nothing more. The getter, the string comparison and the writes run only for matching
			// types.
			if (event.getEntity() instanceof EggBombEntityEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ButcherEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HookEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof EnderclinchEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// getSyncedAnimation is called once per matching block per tick. The tested value and
			// the stored value are therefore the same string, even if the source changes in
			// between.
			if (event.getEntity() instanceof EnderclinchTeleportEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GargoyleEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof RockGolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof NitrogolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// equals compares contents rather than identity, so a marker string built at runtime
			// still counts as "nothing pending", just like the literal.
			if (event.getEntity() instanceof GuardianRockGolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GuardianNitrogolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof AimlessGolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PigbeetleAlphaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Nothing here catches exceptions. If a getter or setAnimation throws, the handler
			// exits at that point, and the blocks after it do not run for that entity on that
			// tick.
			if (event.getEntity() instanceof PigbeetleOutcastEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PigbeetleFemaleEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PigbeetleLarvaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof JunglejumperlarvaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof JungleJumperEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The handler does not cancel the event and returns nothing, so other subscribers and
			// the entity's normal tick still proceed as usual.
			if (event.getEntity() instanceof JungleJumperTamebleEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CreeflyLarvaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CreeflyEggEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CreeflyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DefiledCreeflyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CreeflyLarvaTamebleEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// A name that becomes pending after this handler has run for an entity is picked up
			// the next time that entity's tick event reaches the handler.
			if (event.getEntity() instanceof PigbeetlespawnEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DeadDefieldCreeflyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PigbeetleEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof FireSentryEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof AetherGolemBetaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof AetherGolemGammaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This handler writes animationprocedure only when a name is pending. If other code
			// later changes the field, the handler does not restore the previously handed-off
			// name.
			if (event.getEntity() instanceof AetherGolemAlphaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof AetherGolemDeltaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof VacuumGolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MimiccobblestoneoffEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MimiccobblestoneonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MimicsandstoneoffEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MimicsandstoneonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MimiccoarsedirtoffEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MimiccoarsedirtonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MimicdiamondoreoffEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MimicdiamondoreonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MimicobsidianoffEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MimicobsidianonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MimicancientdebrisoffEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MimicancientdebrisonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ShadowEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ShadowLightEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof FlasherEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof FlashereyeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof FlashereyelessEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof EnderguardEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof EnderguardArmEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof EnderstriderEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TitanicWalkerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TitanicWalkerLegsEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof FroggerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof FroggerSproutEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ReanimatorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MinionCreeflyLarvaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ShadowsneakEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ShadowSneakLightEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ShadowSwimEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ShadowSwimLightEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MagmaElementalEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MagmaElementalhurtEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This is the final type test. After it the method returns, and an entity matching
			// none of the listed types is left exactly as it was.
			if (event.getEntity() instanceof MagmaElementalWalkEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
