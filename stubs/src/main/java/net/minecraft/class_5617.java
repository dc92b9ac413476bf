// Stand-in for Minecraft's EntityRendererFactory: makes an entity type's renderer.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T, ?> create(class_5618 context);

    /**
     * What the client hands a renderer factory: it bakes the model layers registered through
     * Fabric API, as the game does with the layers Fabric adds.
     */
    final class class_5618 {
        public class_630 method_32167(class_5601 layer) {
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.PROVIDERS.get(layer);
            if (provider == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return provider.createModelData().method_32109();
        }
    }
}
