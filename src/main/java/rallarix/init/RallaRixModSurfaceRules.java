/*
 * When the server is about to start, this fetches one dimension stem's chunk generator. If that
 * generator's biome source holds any freak_mobs biome and the generator is noise based, it adds
 * biome-keyed surface rules to the generator's noise settings. Each registerSurfaceRules call
 * wraps the current rule inside a new one, so the calls stack.
 */
package rallarix.init;

import rallarix.mixins.NoiseGeneratorSettingsAccess;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RallaRixModSurfaceRules {

    @SubscribeEvent
    public static void init(ServerAboutToStartEvent event) {
                LevelStem levelStem = event.getServer().m_206579_().m_175515_(Registries.f_256862_)
                        .m_6246_(LevelStem.f_63973_);
                ChunkGenerator chunkGenerator = levelStem.f_63976_();
                // Only the namespace is compared, so any freak_mobs biome counts. orElseThrow
                // throws if a biome holder carries no key.
                boolean hasEndBiomes = chunkGenerator.m_62218_().m_207840_().stream().anyMatch(biomeHolder -> {
                    return ((ResourceKey) biomeHolder.m_203543_().orElseThrow()).m_135782_().m_135827_().equals("freak_mobs");
                });
                if (hasEndBiomes) {
                    // Other generator types are left unchanged.
                    if (chunkGenerator instanceof NoiseBasedChunkGenerator generator) {
                        NoiseGeneratorSettings noiseGeneratorSettings = generator.f_64318_.m_203334_();
                        // The calls nest, so the rule from the last call is tested first and the
                        // earlier ones sit inside its fallback. The same block state is passed for
                        // both the ground and the underground layer.
                        registerSurfaceRules(new ResourceLocation("freak_mobs:bug_island"), noiseGeneratorSettings, Blocks.f_50259_.m_49966_(),Blocks.f_50259_.m_49966_());
                        registerSurfaceRules(new ResourceLocation("freak_mobs:lands_of_war"), noiseGeneratorSettings, Blocks.f_50259_.m_49966_(),Blocks.f_50259_.m_49966_());
                        registerSurfaceRules(new ResourceLocation("freak_mobs:bug_island"), noiseGeneratorSettings, Blocks.f_50259_.m_49966_(),Blocks.f_50259_.m_49966_());
                    }
                }


    }

    /**
     * The new rule replaces the surfaceRule field of the settings object that was passed in, so
     * every generator sharing that object sees it. groundBlock is used where the first condition
     * constant holds and undergroundBlock where the second holds.
     */
    public static void registerSurfaceRules(ResourceLocation biome, NoiseGeneratorSettings noiseGeneratorSettings, BlockState groundBlock, BlockState undergroundBlock) {
        // The biome-specific rule comes first, the existing surface rule stays as the fallback
        ((NoiseGeneratorSettingsAccess) noiseGeneratorSettings).addSurfaceRule(
                SurfaceRules.m_198272_(SurfaceRules.m_189394_(
                        SurfaceRules.m_189416_(ResourceKey.m_135785_(Registries.f_256952_, biome)),
                        SurfaceRules.m_198272_(
                                SurfaceRules.m_189394_(SurfaceRules.f_189375_, SurfaceRules.m_189390_(groundBlock)),
                                SurfaceRules.m_189394_(SurfaceRules.f_189376_, SurfaceRules.m_189390_(undergroundBlock))
                        )
                ), noiseGeneratorSettings.f_188871_())
        );
    }

}
