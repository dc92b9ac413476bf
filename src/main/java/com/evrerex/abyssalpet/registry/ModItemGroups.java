/*
 * Registers one creative inventory tab with the id main, whose icon and only entry is the abyssal
 * egg.
 */
package com.evrerex.abyssalpet.registry;

import com.evrerex.abyssalpet.AbyssalPetMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public final class ModItemGroups {
    /**
     * The icon is passed as a supplier, so ABYSSAL_EGG is read when the stack is built rather than
     * while this field is initialised.
     */
    public static final class_1761 ABYSSAL_PET_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            AbyssalPetMod.id("main"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.ABYSSAL_EGG))
                    .method_47321(class_2561.method_43471("itemGroup.abyssalpet.main"))
                    .method_47317((displayContext, entries) -> entries.method_45421(ModItems.ABYSSAL_EGG))
                    .method_47324()
    );

    private ModItemGroups() {
    }

    /**
     * It only logs, but calling it loads the class, so the static tab registration above runs.
     */
    public static void register() {
        AbyssalPetMod.LOGGER.info("Registering abyssal pet item groups");
    }
}
