/*
 * Registers the pus fluid as two entries, a source under pus and a flowing variant under
 * flowing_pus. On the client it gives both the same render layer during client setup, which Forge
 * runs after registration, so both get calls here succeed.
 */
package rallarix.init;

import rallarix.fluid.PusFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RallaRixModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "freak_mobs");
	public static final RegistryObject<FlowingFluid> PUS = REGISTRY.register("pus", () -> new PusFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_PUS = REGISTRY.register("flowing_pus", () -> new PusFluid.Flowing());

	/**
	 * Limited to the client because ItemBlockRenderTypes and RenderType are client-side classes
	 * that a dedicated server does not have.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The source and the flowing state are separate fluids, so each needs its own layer
			// call; without the second line the flowing variant would not get this layer.
			ItemBlockRenderTypes.setRenderLayer(PUS.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_PUS.get(), RenderType.m_110466_());
		}
	}
}
