/*
 * Four pet command modes that cycle in declaration order, each carrying a string id from which its
 * translation key is built.
 */
package com.evrerex.abyssalpet.entity.ability;

import net.minecraft.class_2561;

public enum VoidPetCommandMode {
    VOID_STRIKE("void_strike"),
    SHADOW_PULL("shadow_pull"),
    FROST_BREATH("frost_breath"),
    HEALING_PULSE("healing_pulse");

    private final String id;

    VoidPetCommandMode(String id) {
        this.id = id;
    }

    public VoidPetCommandMode next() {
        VoidPetCommandMode[] values = values();
        // Wraps past the last constant: HEALING_PULSE has ordinal 3, so (3 + 1) % 4 = 0 and it
        // returns VOID_STRIKE.
        return values[(this.ordinal() + 1) % values.length];
    }

    public String id() {
        return this.id;
    }

    public class_2561 displayName() {
        return class_2561.method_43471("command_mode.abyssalpet." + this.id);
    }
}
