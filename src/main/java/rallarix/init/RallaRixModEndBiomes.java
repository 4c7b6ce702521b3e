/*
 * During common setup, registers two freak_mobs biomes with TheEndBiomes. Both get highlands
 * entries, one with weight 1.0 and one with weight 3.0, and a single midlands call pairs the two
 * keys with weight 3.0.
 */
package rallarix.init;

import rallarix.endbiomes.TheEndBiomes;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RallaRixModEndBiomes {


    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers the lambda so these registrations run on the main thread once
        // parallel mod setup is done, instead of running concurrently with other mods' setup.
        event.enqueueWork(() -> {
            TheEndBiomes.addHighlandsBiome(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("freak_mobs:bug_island")), 1.0);
            TheEndBiomes.addHighlandsBiome(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("freak_mobs:lands_of_war")), 3.0);
            TheEndBiomes.addMidlandsBiome(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("freak_mobs:lands_of_war")),
                    ResourceKey.m_135785_(Registries.f_256952_,new ResourceLocation("freak_mobs:bug_island")), 3.0);
        });
    }
}
