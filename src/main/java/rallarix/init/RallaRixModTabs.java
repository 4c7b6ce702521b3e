/*
 * Registers two creative-inventory tabs through a deferred register under the freak_mobs namespace
 * and lists the mod's items in each. Each tab is built inside a supplier, so the builder, its icon
 * stack and its entry list run only when registration and tab filling happen, after the items in
 * RallaRixModItems exist. The second tab names the first tab's id as the one before it, so the two
 * sit side by side. Nothing here is registered until REGISTRY itself is registered with the mod
 * event bus.
 */
package rallarix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static finals set when the class loads. Loading the class only queues the two
 * entries and does not build either tab.
 */
public class RallaRixModTabs {
	/**
	 * The namespace string becomes the namespace of every id registered through REGISTRY, so the
	 * tabs get the ids freak_mobs:freak_mobs and freak_mobs:freak_mobs_weaponsand_tools.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"freak_mobs");
	/**
	 * The label is a component built from the key item_group.freak_mobs.freak_mobs, so its shown
	 * text comes from the language files. The icon is passed as a supplier, so the guide item is
	 * looked up only when the icon is first needed and not when this field is set.
	 */
	public static final RegistryObject<CreativeModeTab> FREAK_MOBS = REGISTRY.register("freak_mobs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.freak_mobs.freak_mobs"))
					.m_257737_(() -> new ItemStack(RallaRixModItems.THE_FREAK_MOBS_MOD_GUIDE.get())).m_257501_((parameters, tabData) -> {
						// Entries are listed in a fixed order, so moving a call changes where that
						// item sits in the tab. Every item named here must be registered in
						// RallaRixModItems, or get() fails when the tab is filled.
						tabData.m_246326_(RallaRixModItems.THE_FREAK_MOBS_MOD_GUIDE.get());
						tabData.m_246326_(RallaRixModItems.REANIMATOR_VOCAL_CORDS.get());
						tabData.m_246326_(RallaRixModItems.BOATMEN_SHARD.get());
						tabData.m_246326_(RallaRixModItems.GARGOYLE_HORN.get());
						tabData.m_246326_(RallaRixModItems.HELLBURNER_ROD.get());
						tabData.m_246326_(RallaRixModItems.WITHERBONE.get());
						tabData.m_246326_(RallaRixModItems.SOUL.get());
						tabData.m_246326_(RallaRixModItems.ENDERGUARD_CLOTH.get());
						tabData.m_246326_(RallaRixModItems.ENDERSTRIDER_SKIN.get());
						tabData.m_246326_(RallaRixModItems.ABERRATION_MEMBRANE.get());
						tabData.m_246326_(RallaRixModItems.JUNGLE_JUMPER_CHITIN.get());
						tabData.m_246326_(RallaRixModItems.BLUEPRINT.get());
						tabData.m_246326_(RallaRixModItems.TELEPORTER_SHARD.get());
						tabData.m_246326_(RallaRixModItems.GOLEM_FRAGMENT.get());
						// NITROFRAGMENT is also listed in the weapons and tools tab, so it shows
						// up in both tabs, and removing it here still leaves it reachable there.
						tabData.m_246326_(RallaRixModItems.NITROFRAGMENT.get());
						tabData.m_246326_(RallaRixModItems.GOLEM_CORE.get());
						tabData.m_246326_(RallaRixModItems.SHADOW_LAPIS_LAZULI.get());
						tabData.m_246326_(RallaRixModItems.PIGBEETLE_HORN.get());
						tabData.m_246326_(RallaRixModItems.PIGBEETLE_EGG.get());
						tabData.m_246326_(RallaRixModItems.JUNGLEJUMPEREGG.get());
						tabData.m_246326_(RallaRixModItems.MONSTER_BURGER.get());
						tabData.m_246326_(RallaRixModItems.GARGOYLE_MEAT.get());
						tabData.m_246326_(RallaRixModItems.GARGOYLE_BLAND_MEAT.get());
						tabData.m_246326_(RallaRixModItems.PIGBEETLE_MEAT.get());
						tabData.m_246326_(RallaRixModItems.COOKED_PIGBEETLE_MEAT.get());
						tabData.m_246326_(RallaRixModItems.JUNGLE_JUMPER_LEG.get());
						tabData.m_246326_(RallaRixModItems.CREEFLY_SMALL_EGG.get());
						tabData.m_246326_(RallaRixModItems.POCKET_BOOKLING.get());
						tabData.m_246326_(RallaRixModItems.FIRE_SENTRY_SPAWN.get());
						tabData.m_246326_(RallaRixModItems.CONVERTER_DIRT.get());
						tabData.m_246326_(RallaRixModItems.CONVERTER_STONE.get());
						tabData.m_246326_(RallaRixModItems.CONVERTER_SANDSTONE.get());
						tabData.m_246326_(RallaRixModItems.CONVERTER_OBSIDIAN.get());
						tabData.m_246326_(RallaRixModItems.EGG_BOMB.get());
						tabData.m_246326_(RallaRixModItems.DETONATOR.get());
						tabData.m_246326_(RallaRixModItems.WITHER_AMULET.get());
						tabData.m_246326_(RallaRixModItems.PUS_BUCKET.get());
						tabData.m_246326_(RallaRixModItems.JUNGLE_JUMPER_SADDLE.get());
						tabData.m_246326_(RallaRixModItems.SEEKER.get());
						tabData.m_246326_(RallaRixModItems.TELEPORTER.get());
						tabData.m_246326_(RallaRixModItems.PHASE_GATES.get());
						tabData.m_246326_(RallaRixModItems.SWAP_KEY.get());
						tabData.m_246326_(RallaRixModItems.TOTEM_OF_ENDER.get());
						// From here to the end of the lambda every entry is a spawn egg, so a new
						// egg belongs after the last one to keep them grouped together.
						tabData.m_246326_(RallaRixModItems.DEAD_WARRIOR_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.HUSK_WARRIOR_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.SKELETON_WARRIOR_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.BOMBER_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.REANIMATOR_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.PIGBEETLE_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.GARGOYLE_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.MIMIC_COARSE_DIRT_OFF_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.HELLBURNERFLY_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.SOUL_CREEPER_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.WITHER_MAGE_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.BOATMEN_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.ANOPHTHALMUS_HITLERI_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.JUNGLE_JUMPER_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.CREEFLY_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.FLASHER_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.FROGGER_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.ROCK_GOLEM_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.NITROGOLEM_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.EYE_OF_THE_VOID_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.ABERRATION_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.BOOKLING_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.ENDERGUARD_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.ENDERSTRIDER_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.ENDERCLINCH_SPAWN_EGG.get());
						tabData.m_246326_(RallaRixModItems.IMITATOR_SPAWN_EGG.get());
						// This is the last entry of the first tab. An item added to
						// RallaRixModItems only appears in a tab once a line like these is added
						// to one of the two lambdas.
						tabData.m_246326_(RallaRixModItems.BUTCHER_SPAWN_EGG.get());
					})

					.m_257652_());
	/**
	 * withTabsBefore takes the id of FREAK_MOBS, so the creative screen places this tab after it.
	 * getId() reads the id held by the RegistryObject, so it can be called here before either tab
	 * has been built.
	 */
	public static final RegistryObject<CreativeModeTab> FREAK_MOBS_WEAPONSAND_TOOLS = REGISTRY.register(
			"freak_mobs_weaponsand_tools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.freak_mobs.freak_mobs_weaponsand_tools"))
					.m_257737_(() -> new ItemStack(RallaRixModItems.REMOVER.get())).withTabsBefore(FREAK_MOBS.getId())
					.m_257501_((parameters, tabData) -> {
						// REMOVER is both the icon and the first entry, so the tab's icon matches
						// its first slot.
						tabData.m_246326_(RallaRixModItems.REMOVER.get());
						tabData.m_246326_(RallaRixModItems.WOODEN_SHORT_SWORD.get());
						tabData.m_246326_(RallaRixModItems.STONE_SHORT_SWORD.get());
						tabData.m_246326_(RallaRixModItems.IRON_SHORT_SWORD.get());
						tabData.m_246326_(RallaRixModItems.GOLDEN_SHORT_SWORD.get());
						tabData.m_246326_(RallaRixModItems.DIAMOND_SHORT_SWORD.get());
						tabData.m_246326_(RallaRixModItems.NETHERITE_SHORT_SWORD.get());
						tabData.m_246326_(RallaRixModItems.SHORT_SHADOW_SWORD.get());
						tabData.m_246326_(RallaRixModItems.SOUL_BITER.get());
						tabData.m_246326_(RallaRixModItems.SOUL_EATER.get());
						tabData.m_246326_(RallaRixModItems.SOUL_CHOPPER.get());
						tabData.m_246326_(RallaRixModItems.SHADOW_SWORD.get());
						tabData.m_246326_(RallaRixModItems.SHADOW_AXE.get());
						tabData.m_246326_(RallaRixModItems.IRON_PITCHFORK.get());
						tabData.m_246326_(RallaRixModItems.GOLD_PITCHFORK.get());
						tabData.m_246326_(RallaRixModItems.DIAMOND_PITCHFORK.get());
						tabData.m_246326_(RallaRixModItems.SOUL_PIERCER.get());
						tabData.m_246326_(RallaRixModItems.NETHERITE_PITCHFORK.get());
						tabData.m_246326_(RallaRixModItems.SHADOW_PITCHFORK.get());
						tabData.m_246326_(RallaRixModItems.NITROPITCHFORK.get());
						tabData.m_246326_(RallaRixModItems.NITRAPICKAXE.get());
						tabData.m_246326_(RallaRixModItems.NITRAHOE.get());
						tabData.m_246326_(RallaRixModItems.NITRASHOVEL.get());
						tabData.m_246326_(RallaRixModItems.NITRAAXE.get());
						tabData.m_246326_(RallaRixModItems.NITRASWORD_SHORT.get());
						tabData.m_246326_(RallaRixModItems.NITRASWORD.get());
						// Armor pieces sit between the melee tools and the throwing discs, and the
						// four gargoyle pieces run helmet, chestplate, leggings, boots.
						tabData.m_246326_(RallaRixModItems.MOUSTACHE_HELMET.get());
						tabData.m_246326_(RallaRixModItems.RANA_HAT_HELMET.get());
						tabData.m_246326_(RallaRixModItems.GARGOYLE_ARMOR_HELMET.get());
						tabData.m_246326_(RallaRixModItems.GARGOYLE_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(RallaRixModItems.GARGOYLE_ARMOR_LEGGINGS.get());
						tabData.m_246326_(RallaRixModItems.GARGOYLE_ARMOR_BOOTS.get());
						// Thrown weapons, grenades and launchers follow from here. The call order
						// is the order players see the items in the tab.
						tabData.m_246326_(RallaRixModItems.IRON_THROWING_DISC.get());
						tabData.m_246326_(RallaRixModItems.GOLD_THROWING_DISC.get());
						tabData.m_246326_(RallaRixModItems.NITRODISC_THROWING.get());
						tabData.m_246326_(RallaRixModItems.WITHER_THROWING_DISC.get());
						tabData.m_246326_(RallaRixModItems.ENDER_THROWING_DISC.get());
						tabData.m_246326_(RallaRixModItems.SHADOW_THROWING_DISC.get());
						tabData.m_246326_(RallaRixModItems.WATER_THROWING_DISC.get());
						tabData.m_246326_(RallaRixModItems.GRENADE.get());
						tabData.m_246326_(RallaRixModItems.PROPOGANDIC_GRENADE.get());
						tabData.m_246326_(RallaRixModItems.PARASITIC_GRENADE.get());
						tabData.m_246326_(RallaRixModItems.ENDER_GRENADE.get());
						tabData.m_246326_(RallaRixModItems.FLASH_GRENADE.get());
						tabData.m_246326_(RallaRixModItems.ROCKET_LAUNCHER.get());
						tabData.m_246326_(RallaRixModItems.TNT_ROCKET_LAUNCHER.get());
						tabData.m_246326_(RallaRixModItems.PARASITIC_ROCKET_LAUNCHER.get());
						tabData.m_246326_(RallaRixModItems.NITROROCKET_LAUNCHER.get());
						tabData.m_246326_(RallaRixModItems.WATER_ROCKET_LAUNCHER.get());
						tabData.m_246326_(RallaRixModItems.CUBE_ROCKET.get());
						tabData.m_246326_(RallaRixModItems.PARASITIC_CUBE_ROCKET.get());
						// This is the second listing of NITROFRAGMENT, which the first tab also
						// holds. Each tab keeps its own entry list, so the item appears once per
						// tab.
						tabData.m_246326_(RallaRixModItems.NITROFRAGMENT.get());
						tabData.m_246326_(RallaRixModItems.GOLGEN_HOOK.get());
						tabData.m_246326_(RallaRixModItems.DEFILED_SHIELD.get());
					})

					.m_257652_());
}
