/*
 * Supplies the layer definitions for the mod's custom models, on the client only. Forge fires the
 * layer-definition event on the mod bus during client setup, and each call pairs a model's layer
 * location with the factory that builds its mesh.
 */
package rallarix.init;

import rallarix.client.model.Modelcharge_elec;
import rallarix.client.model.Modeldisk;
import rallarix.client.model.Modelflasherg;
import rallarix.client.model.Modelgargoyle_body;
import rallarix.client.model.Modelgargoyle_head;
import rallarix.client.model.Modelgran;
import rallarix.client.model.Modellava_hand;
import rallarix.client.model.Modelpusball;
import rallarix.client.model.Modelrana_hat;
import rallarix.client.model.Modelsees;
import rallarix.client.model.Modelskelethead;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where client
 * model code does not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RallaRixModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelsees.LAYER_LOCATION, Modelsees::createBodyLayer);
		event.registerLayerDefinition(Modelgargoyle_body.LAYER_LOCATION, Modelgargoyle_body::createBodyLayer);
		event.registerLayerDefinition(Modellava_hand.LAYER_LOCATION, Modellava_hand::createBodyLayer);
		event.registerLayerDefinition(Modeldisk.LAYER_LOCATION, Modeldisk::createBodyLayer);
		event.registerLayerDefinition(Modelpusball.LAYER_LOCATION, Modelpusball::createBodyLayer);
		event.registerLayerDefinition(Modelgargoyle_head.LAYER_LOCATION, Modelgargoyle_head::createBodyLayer);
		event.registerLayerDefinition(Modelgran.LAYER_LOCATION, Modelgran::createBodyLayer);
		event.registerLayerDefinition(Modelflasherg.LAYER_LOCATION, Modelflasherg::createBodyLayer);
		event.registerLayerDefinition(Modelskelethead.LAYER_LOCATION, Modelskelethead::createBodyLayer);
		event.registerLayerDefinition(Modelcharge_elec.LAYER_LOCATION, Modelcharge_elec::createBodyLayer);
		event.registerLayerDefinition(Modelrana_hat.LAYER_LOCATION, Modelrana_hat::createBodyLayer);
	}
}
