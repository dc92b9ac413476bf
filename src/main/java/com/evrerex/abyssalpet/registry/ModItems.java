/*
 * Registers the abyssal egg item with settings that carry a registry key, a stack size of one, a
 * rarity and a lore component that lists rank, health and damage. register(path, factory) makes
 * the key first, so the item's settings can hold it, and then registers the built item under the
 * same id.
 */
package com.evrerex.abyssalpet.registry;

import com.evrerex.abyssalpet.AbyssalPetMod;
import com.evrerex.abyssalpet.item.AbyssalEggItem;

import java.util.List;
import java.util.function.Function;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

public final class ModItems {
    /**
     * The factory runs inside register, after the key exists, so the settings store that key
     * before the item is constructed; stacks hold at most one egg. These lore lines repeat the
     * tooltip lines built in AbyssalEggItem, so any change to the text or numbers must be made in
     * both places.
     */
    public static final class_1792 ABYSSAL_EGG = register(
            "abyssal_egg",
            key -> new AbyssalEggItem(new class_1792.class_1793()
                    .method_63686(key)
                    .method_7889(1)
                    .method_7894(class_1814.field_8904)
                    .method_57349(
                            class_9334.field_49632,
                            new class_9290(List.of(
                                    class_2561.method_43470("Ранг: [")
                                            .method_27692(class_124.field_1064)
                                            .method_10852(class_2561.method_43470("!!!").method_27695(class_124.field_1064, class_124.field_1051))
                                            .method_10852(class_2561.method_43470("]").method_27692(class_124.field_1064)),
                                    class_2561.method_43470(""),
                                    class_2561.method_43470("❤ Здоровье: ")
                                            .method_27692(class_124.field_1061)
                                            .method_10852(class_2561.method_43470("140").method_27692(class_124.field_1068))
                                            .method_10852(class_2561.method_43470(" (70 сердец)").method_27692(class_124.field_1080)),
                                    class_2561.method_43470("⚔ Урон: ")
                                            .method_27692(class_124.field_1065)
                                            .method_10852(class_2561.method_43470("6").method_27692(class_124.field_1068))
                            ))
                    ))
    );

    private ModItems() {
    }

    /**
     * It only logs; calling it loads the class, which runs the static registration of ABYSSAL_EGG.
     */
    public static void register() {
        AbyssalPetMod.LOGGER.info("Registering abyssal pet items");
    }

    private static class_1792 register(String path, Function<class_5321<class_1792>, class_1792> factory) {
        // The key and the registry entry are both built from path, which keeps the two ids in
        // step.
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, AbyssalPetMod.id(path));
        class_1792 item = factory.apply(key);
        return class_2378.method_10230(class_7923.field_41178, AbyssalPetMod.id(path), item);
    }
}
