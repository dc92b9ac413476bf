/*
 * Static helpers that each build a styled component from a message.abyssalpet key and pass it to
 * the player's method_7353 with a boolean flag; only the mode-change helper adds extra parts.
 */
package com.evrerex.abyssalpet.util;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

public final class AbyssalPetTexts {
    private AbyssalPetTexts() {
    }

    /**
     * Passes false as the second argument, as spawnLimitDenied does, while the other three helpers
     * pass true.
     */
    public static void ritualSummon(class_1657 player) {
        player.method_7353(
                class_2561.method_43471("message.abyssalpet.summon_title")
                        .method_27695(class_124.field_1076, class_124.field_1067),
                false);
    }

    public static void commandModeChanged(class_1657 player, class_2561 modeName) {
        // Joins the header, a literal space and the mode name in that order; the name goes through
        // method_27661 before its two style constants are applied, so the styles sit on the
        // returned value.
        class_5250 message = class_2561.method_43471("message.abyssalpet.mode_header")
                .method_27695(class_124.field_1064, class_124.field_1067)
                .method_10852(class_2561.method_43470(" "))
                .method_10852(modeName.method_27661().method_27695(class_124.field_1076, class_124.field_1067));
        player.method_7353(message, true);
    }

    public static void petHealed(class_1657 player) {
        player.method_7353(
                class_2561.method_43471("message.abyssalpet.pet_healed")
                        .method_27692(class_124.field_1060),
                true);
    }

    public static void noAbilityTarget(class_1657 player) {
        player.method_7353(
                class_2561.method_43471("message.abyssalpet.no_target")
                        .method_27695(class_124.field_1061, class_124.field_1056),
                true);
    }

    public static void spawnLimitDenied(class_1657 player) {
        player.method_7353(
                class_2561.method_43471("message.abyssalpet.spawn_limit")
                        .method_27695(class_124.field_1061, class_124.field_1067),
                false);
    }
}
