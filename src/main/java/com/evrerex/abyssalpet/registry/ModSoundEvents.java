/*
 * Creates and registers two sound events as static fields, each under an id built from its path.
 * register() only logs, and calling it loads the class, so both fields are initialised.
 */
package com.evrerex.abyssalpet.registry;

import com.evrerex.abyssalpet.AbyssalPetMod;

import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public final class ModSoundEvents {
    public static final class_3414 VOID_PET_SUMMON = register("void_pet_summon");
    public static final class_3414 VOID_PET_RAGE_SWEEP = register("void_pet_rage_sweep");

    private ModSoundEvents() {
    }

    public static void register() {
        AbyssalPetMod.LOGGER.info("Registering abyssal pet sound events");
    }

    private static class_3414 register(String path) {
        // The event and its registry entry use the same id built from path.
        class_3414 soundEvent = class_3414.method_47908(AbyssalPetMod.id(path));
        return class_2378.method_10230(class_7923.field_41172, AbyssalPetMod.id(path), soundEvent);
    }
}
