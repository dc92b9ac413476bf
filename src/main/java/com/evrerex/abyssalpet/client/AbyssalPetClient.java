/*
 * Client setup links the void pet entity type to CustomPetRenderer and registers the model layer
 * from which the renderer's constructor bakes its CustomPetModel, using the layer key and mesh
 * factory that CustomPetModel supplies.
 */
package com.evrerex.abyssalpet.client;

import com.evrerex.abyssalpet.client.model.CustomPetModel;
import com.evrerex.abyssalpet.client.render.CustomPetRenderer;
import com.evrerex.abyssalpet.registry.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public final class AbyssalPetClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.VOID_PET, CustomPetRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(CustomPetModel.LAYER_LOCATION, CustomPetModel::getTexturedModelData);
    }
}
