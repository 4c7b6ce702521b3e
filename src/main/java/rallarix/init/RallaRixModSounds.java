/*
 * Declares the mod's custom sound events as deferred Forge registry entries under the "freak_mobs"
 * namespace. A single DeferredRegister holds one supplier per sound. Each supplier builds a
 * SoundEvent through SoundEvent.m_262824_ from a ResourceLocation whose path repeats the
 * registration name. The suppliers are not run when the class loads: the register invokes them
 * during Forge's registration phase, once REGISTRY has been attached to the mod event bus, and
 * only then does each public RegistryObject resolve to its SoundEvent. Callers must therefore call
 * get() on these constants only after registration has finished.
 */
package rallarix.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so its field initializers run once, on first access to the class, in
 * declaration order. That order is what lets REGISTRY exist before any entry is added to it.
 */
public class RallaRixModSounds {
    /**
     * Created for the sound-event registry with namespace "freak_mobs", so every key becomes
     * freak_mobs:<name>; for example, "flintlock_pistol_shot" becomes
     * freak_mobs:flintlock_pistol_shot. It must stay the first field. Static initializers run top
     * to bottom, so an entry declared above it would call register on a still-null REGISTRY and
     * fail with a NullPointerException during class initialization.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
            "freak_mobs");
    /**
     * Every entry follows one pattern: the name passed to register and the ResourceLocation path
     * are the same string under the same namespace, so the registry key and the SoundEvent's own
     * location agree. When adding a sound, keep both strings identical and lowercase, because
     * ResourceLocation throws on characters such as uppercase letters. Reusing a name already
     * registered here makes DeferredRegister throw on the duplicate.
     */
    public static final RegistryObject<SoundEvent> FLINTLOCK_PISTOL_SHOT = REGISTRY.register("flintlock_pistol_shot",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "flintlock_pistol_shot")));
    /**
     * At this point only the lambda is stored, not a SoundEvent. The event is built when the
     * register fires, so calling get() on this field before then fails because the object is not
     * yet present.
     */
    public static final RegistryObject<SoundEvent> REANIMATOR_ROAR = REGISTRY.register("reanimator_roar",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "reanimator_roar")));

    /**
     * Suffixes such as ambient, hurt and death are only a naming convention. Nothing in this class
     * ties a sound to an entity; that link is made wherever the constant is read.
     */
    public static final RegistryObject<SoundEvent> REANIMATOR_AMBIENT = REGISTRY.register("reanimator_ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "reanimator_ambient")));
    public static final RegistryObject<SoundEvent> REANIMATOR_HURT = REGISTRY.register("reanimator_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "reanimator_hurt")));
    public static final RegistryObject<SoundEvent> ANOPHTHALMUS_HITLERI_HURT = REGISTRY.register("anophthalmus_hitleri_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "anophthalmus_hitleri_hurt")));
    public static final RegistryObject<SoundEvent> ANOPHTHALMUS_HITLERI_DEATH = REGISTRY.register("anophthalmus_hitleri_death",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "anophthalmus_hitleri_death")));
    public static final RegistryObject<SoundEvent> ANOPHTHALMUS_HITLERI_AMBIENT = REGISTRY.register("anophthalmus_hitleri_ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "anophthalmus_hitleri_ambient")));
    public static final RegistryObject<SoundEvent> BOOKLING_HURT = REGISTRY.register("bookling_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "bookling_hurt")));
    public static final RegistryObject<SoundEvent> BOATMEN_AMBIENT = REGISTRY.register("boatmen_ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "boatmen_ambient")));
    public static final RegistryObject<SoundEvent> GARGOYLE_AMBIENT = REGISTRY.register("gargoyle_ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "gargoyle_ambient")));
    public static final RegistryObject<SoundEvent> GARGOYLE_HURT = REGISTRY.register("gargoyle_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "gargoyle_hurt")));
    public static final RegistryObject<SoundEvent> GARGOYLE_DEATH = REGISTRY.register("gargoyle_death",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "gargoyle_death")));
    /**
     * The golem group has six sounds: ambient, hurt, death, walk, step and spell. The blank line
     * before GOLEM_DEATH, like the other blank lines here, has no effect on registration.
     */
    public static final RegistryObject<SoundEvent> GOLEM_AMBIENT = REGISTRY.register("golem_ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "golem_ambient")));
    public static final RegistryObject<SoundEvent> GOLEM_HURT = REGISTRY.register("golem_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "golem_hurt")));

    public static final RegistryObject<SoundEvent> GOLEM_DEATH = REGISTRY.register("golem_death",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "golem_death")));
    public static final RegistryObject<SoundEvent> GOLEM_WALK = REGISTRY.register("golem_walk",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "golem_walk")));
    public static final RegistryObject<SoundEvent> GOLEM_STEP = REGISTRY.register("golem_step",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "golem_step")));
    public static final RegistryObject<SoundEvent> GOLEM_SPELL = REGISTRY.register("golem_spell",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "golem_spell")));
    public static final RegistryObject<SoundEvent> PIGBEETLE_AMBIENT = REGISTRY.register("pigbeetle_ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "pigbeetle_ambient")));
    public static final RegistryObject<SoundEvent> PIGBEETLE_HURT = REGISTRY.register("pigbeetle_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "pigbeetle_hurt")));
    public static final RegistryObject<SoundEvent> JUNGLE_JUMPER_SONG = REGISTRY.register("jungle_jumper_song",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "jungle_jumper_song")));
    public static final RegistryObject<SoundEvent> CREEFLY_AMBIENT = REGISTRY.register("creefly_ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "creefly_ambient")));
    /**
     * Music tracks are registered exactly like short effects, and the field type does not tell
     * them apart. Any playback difference comes from how each sound is defined in the assets, not
     * from this class.
     */
    public static final RegistryObject<SoundEvent> GRAVEL_JUNGLE_MUSIC = REGISTRY.register("gravel_jungle_music",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "gravel_jungle_music")));
    public static final RegistryObject<SoundEvent> LAVA_SWAMP_MUSIC = REGISTRY.register("lava_swamp_music",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "lava_swamp_music")));
    /**
     * Entries without a suffix still follow the same key rule, giving freak_mobs:pudj here and
     * freak_mobs:children below.
     */
    public static final RegistryObject<SoundEvent> PUDJ = REGISTRY.register("pudj",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "pudj")));
    public static final RegistryObject<SoundEvent> CHILDREN = REGISTRY.register("children",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "children")));

    /**
     * The aether golem has five sounds, including two music entries, music and music_win. The key
     * freak_mobs:aether_golem_music_win differs from freak_mobs:aether_golem_music only by its
     * last segment, so a typo in either string silently points at the other sound's asset name.
     */
    public static final RegistryObject<SoundEvent> AETHER_GOLEM_AMBIENT = REGISTRY.register("aether_golem_ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "aether_golem_ambient")));
    public static final RegistryObject<SoundEvent> AETHER_GOLEM_HURT = REGISTRY.register("aether_golem_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "aether_golem_hurt")));

    public static final RegistryObject<SoundEvent> AETHER_GOLEM_DEATH = REGISTRY.register("aether_golem_death",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "aether_golem_death")));
    public static final RegistryObject<SoundEvent> AETHER_GOLEM_MUSIC = REGISTRY.register("aether_golem_music",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "aether_golem_music")));
    public static final RegistryObject<SoundEvent> AETHER_GOLEM_MUSIC_WIN = REGISTRY.register("aether_golem_music_win",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "aether_golem_music_win")));
    public static final RegistryObject<SoundEvent> VACUUM_GOLEM_BITE = REGISTRY.register("vacuum_golem_bite",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "vacuum_golem_bite")));
    /**
     * Mimic sounds are spread out: hurt and walk are here, and death is declared further down. The
     * keys do not depend on where an entry sits in the file.
     */
    public static final RegistryObject<SoundEvent> MIMIC_HURT = REGISTRY.register("mimic_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "mimic_hurt")));
    public static final RegistryObject<SoundEvent> MIMIC_WALK = REGISTRY.register("mimic_walk",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "mimic_walk")));
    public static final RegistryObject<SoundEvent> SHADOW_SCREAMER = REGISTRY.register("shadow_screamer",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "shadow_screamer")));
    public static final RegistryObject<SoundEvent> SHADOW_AMBIENT = REGISTRY.register("shadow_ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "shadow_ambient")));
    public static final RegistryObject<SoundEvent> FLASHER_AMBIENT = REGISTRY.register("flasher_ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "flasher_ambient")));
    public static final RegistryObject<SoundEvent> FLASHER_WALK = REGISTRY.register("flasher_walk",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "flasher_walk")));
    /**
     * Short keys like "flash" share the namespace with every other entry. A new name must not
     * collide with an existing one such as this, or the duplicate registration throws.
     */
    public static final RegistryObject<SoundEvent> FLASH = REGISTRY.register("flash",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "flash")));

    public static final RegistryObject<SoundEvent> TITANIC_WALKER_AMBIENT = REGISTRY.register("titanic_walker_ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "titanic_walker_ambient")));
    public static final RegistryObject<SoundEvent> GRENADE_PROJECTILE = REGISTRY.register("grenade_projectile",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "grenade_projectile")));
    public static final RegistryObject<SoundEvent> ROCKET_LAUNCHER = REGISTRY.register("rocket_launcher",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "rocket_launcher")));
    /**
     * Position in the file only affects initialization order, never the key. Entries can therefore
     * be moved freely as long as REGISTRY stays above them all.
     */
    public static final RegistryObject<SoundEvent> MIMIC_DEATH = REGISTRY.register("mimic_death",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "mimic_death")));

    /**
     * From here on, five weapon prefixes (axe, disk, sword, pitchfork and short_sword) each get
     * the same five suffixes: small_entity, medium_entity, big_entity, boss and player. That makes
     * 25 entries. The grid is kept only by hand; nothing in the code checks that a prefix has all
     * five.
     */
    public static final RegistryObject<SoundEvent> AXE_SMALL_ENTITY = REGISTRY.register("axe_small_entity",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "axe_small_entity")));
    public static final RegistryObject<SoundEvent> DISK_SMALL_ENTITY = REGISTRY.register("disk_small_entity",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "disk_small_entity")));

    /**
     * Medium follows small for both axe and disk. Each pair shares a size suffix, so
     * freak_mobs:axe_medium_entity and freak_mobs:disk_medium_entity are distinct keys.
     */
    public static final RegistryObject<SoundEvent> AXE_MEDIUM_ENTITY = REGISTRY.register("axe_medium_entity",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "axe_medium_entity")));
    public static final RegistryObject<SoundEvent> DISK_MEDIUM_ENTITY = REGISTRY.register("disk_medium_entity",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "disk_medium_entity")));

    public static final RegistryObject<SoundEvent> AXE_BIG_ENTITY = REGISTRY.register("axe_big_entity",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "axe_big_entity")));
    public static final RegistryObject<SoundEvent> DISK_BIG_ENTITY = REGISTRY.register("disk_big_entity",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "disk_big_entity")));

    /**
     * Boss variants use the suffix "boss" with no "_entity", unlike the three size variants. Code
     * that builds a key by appending "_entity" would not reach these.
     */
    public static final RegistryObject<SoundEvent> AXE_BOSS = REGISTRY.register("axe_boss",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "axe_boss")));
    public static final RegistryObject<SoundEvent> DISK_BOSS = REGISTRY.register("disk_boss",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "disk_boss")));
    /**
     * The player variants complete the axe and disk families, each of which now has all five
     * suffixes.
     */
    public static final RegistryObject<SoundEvent> AXE_PLAYER = REGISTRY.register("axe_player",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "axe_player")));
    public static final RegistryObject<SoundEvent> DISK_PLAYER = REGISTRY.register("disk_player",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "disk_player")));

    /**
     * The sword family repeats the grid with prefix "sword", for example
     * freak_mobs:sword_big_entity.
     */
    public static final RegistryObject<SoundEvent> SWORD_SMALL_ENTITY = REGISTRY.register("sword_small_entity",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "sword_small_entity")));
    public static final RegistryObject<SoundEvent> SWORD_MEDIUM_ENTITY = REGISTRY.register("sword_medium_entity",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "sword_medium_entity")));
    public static final RegistryObject<SoundEvent> SWORD_BIG_ENTITY = REGISTRY.register("sword_big_entity",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "sword_big_entity")));

    public static final RegistryObject<SoundEvent> SWORD_BOSS = REGISTRY.register("sword_boss",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "sword_boss")));
    public static final RegistryObject<SoundEvent> SWORD_PLAYER = REGISTRY.register("sword_player",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "sword_player")));

    /**
     * All five pitchfork entries are declared together, in the same small, medium, big, boss,
     * player order used by the other families.
     */
    public static final RegistryObject<SoundEvent> PITCHFORK_SMALL_ENTITY = REGISTRY.register("pitchfork_small_entity",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "pitchfork_small_entity")));
    public static final RegistryObject<SoundEvent> PITCHFORK_MEDIUM_ENTITY = REGISTRY.register("pitchfork_medium_entity",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "pitchfork_medium_entity")));
    public static final RegistryObject<SoundEvent> PITCHFORK_BIG_ENTITY = REGISTRY.register("pitchfork_big_entity",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "pitchfork_big_entity")));
    public static final RegistryObject<SoundEvent> PITCHFORK_BOSS = REGISTRY.register("pitchfork_boss",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "pitchfork_boss")));
    public static final RegistryObject<SoundEvent> PITCHFORK_PLAYER = REGISTRY.register("pitchfork_player",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "pitchfork_player")));

    /**
     * The short_sword prefix has an underscore inside it, so in freak_mobs:short_sword_boss the
     * weapon part is "short_sword", not "short". Underscores are valid in ResourceLocation paths.
     */
    public static final RegistryObject<SoundEvent> SHORT_SWORD_SMALL_ENTITY = REGISTRY.register("short_sword_small_entity",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "short_sword_small_entity")));
    public static final RegistryObject<SoundEvent> SHORT_SWORD_MEDIUM_ENTITY = REGISTRY.register("short_sword_medium_entity",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "short_sword_medium_entity")));
    public static final RegistryObject<SoundEvent> SHORT_SWORD_BIG_ENTITY = REGISTRY.register("short_sword_big_entity",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "short_sword_big_entity")));

    public static final RegistryObject<SoundEvent> SHORT_SWORD_BOSS = REGISTRY.register("short_sword_boss",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "short_sword_boss")));
    public static final RegistryObject<SoundEvent> SHORT_SWORD_PLAYER = REGISTRY.register("short_sword_player",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "short_sword_player")));

    /**
     * SHADOW_CLICK is the last entry and sits apart from the other shadow sounds. New sounds can
     * be added after it, but only in this static initialization, before the register fires.
     * DeferredRegister refuses new entries once registration has run.
     */
    public static final RegistryObject<SoundEvent> SHADOW_CLICK = REGISTRY.register("shadow_click",
            () -> SoundEvent.m_262824_(new ResourceLocation("freak_mobs", "shadow_click")));


}
