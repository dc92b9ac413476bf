/*
 * An item that, when used on a block, spawns a pet against the clicked face, makes it tamed and
 * owned by the user, and checks a per-player pet limit before spawning. Its tooltip lists a fixed
 * rank, health and damage.
 */
package com.evrerex.abyssalpet.item;

import com.evrerex.abyssalpet.entity.VoidPetEntity;
import com.evrerex.abyssalpet.registry.ModEntities;
import com.evrerex.abyssalpet.util.AbyssalPetTexts;
import com.evrerex.abyssalpet.util.VoidPetOwnership;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class AbyssalEggItem extends class_1792 {
    public AbyssalEggItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // On the client side it returns early without spawning, so all world changes happen on the
        // server pass.
        if (context.method_8045().method_8608()) {
            return class_1269.field_5812;
        }

        // The cast holds because the client case has already returned above.
        class_3218 world = (class_3218) context.method_8045();
        // A null player skips the limit check entirely.
        if (context.method_8036() != null && !VoidPetOwnership.canSpawnAnotherPet(world.method_8503(), context.method_8036().method_5667())) {
            AbyssalPetTexts.spawnLimitDenied(context.method_8036());
            return class_1269.field_5814;
        }

        // Offsets one block from the clicked block toward the clicked face, so clicking the top of
        // a block at y 64 spawns the pet at y 65.
        class_2338 spawnPos = context.method_8037().method_10093(context.method_8038());

        VoidPetEntity pet = ModEntities.VOID_PET.method_47821(world, spawnPos, class_3730.field_16467);

        // A failed spawn returns before taming, so no egg is used up.
        if (pet == null) {
            return class_1269.field_5814;
        }

        pet.method_6173(true, true);
        pet.method_6174(context.method_8036());

        // Players in creative mode keep the egg; everyone else, and a null player, uses one up.
        if (context.method_8036() == null || !context.method_8036().method_31549().field_7477) {
            context.method_8041().method_7934(1);
        }

        return class_1269.field_21466;
    }

    /**
     * Adds the same four lines the item's lore lists: the rank, a blank spacer, health 140 shown
     * as 70 hearts at two health per heart, and damage 6.
     */
    public void appendTooltip(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470("Ранг: [")
                .method_27692(class_124.field_1064)
                .method_10852(class_2561.method_43470("!!!").method_27695(class_124.field_1064, class_124.field_1051))
                .method_10852(class_2561.method_43470("]").method_27692(class_124.field_1064)));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("❤ Здоровье: ")
                .method_27692(class_124.field_1061)
                .method_10852(class_2561.method_43470("140").method_27692(class_124.field_1068))
                .method_10852(class_2561.method_43470(" (70 сердец)").method_27692(class_124.field_1080)));
        tooltip.add(class_2561.method_43470("⚔ Урон: ")
                .method_27692(class_124.field_1065)
                .method_10852(class_2561.method_43470("6").method_27692(class_124.field_1068)));
    }
}
