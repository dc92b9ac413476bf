/*
 * Registers the mod's common content at load: sound events, entities, items and item groups, then
 * the void pet's default attributes. A loot table hook adds an extra abyssal egg pool to four
 * built-in chest tables. id() is the helper other files use to place paths under MOD_ID.
 */
package com.evrerex.abyssalpet;

import com.evrerex.abyssalpet.registry.ModEntities;
import com.evrerex.abyssalpet.registry.ModItemGroups;
import com.evrerex.abyssalpet.registry.ModItems;
import com.evrerex.abyssalpet.registry.ModSoundEvents;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AbyssalPetMod implements ModInitializer {
    public static final String MOD_ID = "abyssalpet";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Pairs MOD_ID with the given path; the pet's model layer and its texture are both built
     * through it.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModSoundEvents.register();
        ModEntities.register();
        ModItems.register();
        ModItemGroups.register();
        FabricDefaultAttributeRegistry.register(ModEntities.VOID_PET, ModEntities.createVoidPetAttributes());
        LootTableEvents.MODIFY.register((key, builder, source, registries) -> {
            // Only tables from the built-in source are changed; tables from any other source
            // return before the switch.
            if (!source.isBuiltin()) {
                return;
            }

            // Chance of an extra egg pool per vanilla chest loot table
            float chance = switch (key.method_29177().method_12832()) {
                // Matching uses only the key's path string, and every unlisted table gets 0, which
                // the check below turns into no change.
                case "chests/simple_dungeon" -> 0.65F;
                case "chests/abandoned_mineshaft" -> 0.55F;
                case "chests/ancient_city" -> 0.8F;
                case "chests/stronghold_corridor" -> 0.7F;
                default -> 0.0F;
            };

            if (chance > 0.0F) {
                // Each listed table gains one pool with a roll count of 1.0, a condition built
                // from its chance (0.8 for ancient cities), and ModItems.ABYSSAL_EGG as its only
                // entry.
                builder.pool(class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(chance))
                        .method_351(class_77.method_411(ModItems.ABYSSAL_EGG))
                        .method_355());
            }
        });
    }
}
