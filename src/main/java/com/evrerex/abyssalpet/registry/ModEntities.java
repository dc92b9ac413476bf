/*
 * Registers the pet's entity type under the id void_pet and supplies its attribute set. register()
 * only logs, but calling it loads the class, which runs the static registration.
 */
package com.evrerex.abyssalpet.registry;

import com.evrerex.abyssalpet.AbyssalPetMod;
import com.evrerex.abyssalpet.entity.VoidPetEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_4048;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModEntities {
    /**
     * The type is built with this key, which uses the same id as the registration below.
     */
    private static final class_5321<class_1299<?>> VOID_PET_KEY =
            class_5321.method_29179(class_7924.field_41266, AbyssalPetMod.id("void_pet"));

    /**
     * The hitbox is 0.95 blocks wide and 1.15 tall; clients track the pet from 12 chunks away,
     * with updates every 2 ticks.
     */
    public static final class_1299<VoidPetEntity> VOID_PET = class_2378.method_10230(
            class_7923.field_41177,
            AbyssalPetMod.id("void_pet"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, VoidPetEntity::new)
                    .dimensions(class_4048.method_18385(0.95F, 1.15F))
                    .trackRangeChunks(12)
                    .trackedUpdateRate(2)
                    .build(VOID_PET_KEY)
    );

    private ModEntities() {
    }

    public static void register() {
        AbyssalPetMod.LOGGER.info("Registering abyssal pet entities");
    }

    public static class_5132.class_5133 createVoidPetAttributes() {
        // The health 140 and damage 6 here are the numbers the egg's tooltip and lore show.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 140.0D)
                .method_26868(class_5134.field_23721, 6.0D)
                .method_26868(class_5134.field_23723, 1.5D)
                .method_26868(class_5134.field_23719, 0.35D)
                .method_26868(class_5134.field_23717, 32.0D)
                .method_26868(class_5134.field_23718, 0.4D);
    }
}
