/*
 * An AI goal that sends a hurt pet to the nearest dropped item stack within eight blocks, eats one
 * item at a time and heals two health per item. The start check picks the target and stores it in
 * targetItem. The continue check keeps the chase going while the item and the wound last, and tick
 * walks toward the item and eats once it is in reach. Stopping clears the target and halts
 * navigation, so every bite forces a fresh start check.
 */
package com.evrerex.abyssalpet.entity.goal;

import com.evrerex.abyssalpet.entity.VoidPetEntity;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_1542;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

public final class CollectNearbyItemsGoal extends class_1352 {
    private static final double SEARCH_RADIUS = 8.0D;
    private static final float HEAL_PER_ITEM = 2.0F;

    private final VoidPetEntity pet;

    /**
     * Set only by the start check and cleared on stop; tick and the continue check read it, so
     * null means there is no chase.
     */
    private class_1542 targetItem;

    public CollectNearbyItemsGoal(VoidPetEntity pet) {
        this.pet = pet;
        // Claims the move and look controls, so goals needing the same controls do not run
        // alongside this one.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Never starts while the pet sits or a target is set, so fighting takes precedence over
        // feeding.
        if (this.pet.method_24345() || this.pet.method_5968() != null) {
            return false;
        }

        // Only look for items while the pet is hurt
        if (this.pet.method_6032() >= this.pet.method_6063()) {
            return false;
        }

        // Grows the pet's box by 8 on every side, so the search area is a box rather than a
        // radius, and its corners reach farther than 8 blocks.
        class_238 searchBox = this.pet.method_5829().method_1014(SEARCH_RADIUS);
        // Skips dead items, empty stacks and items that still cannot be picked up.
        List<class_1542> candidates = this.pet.method_73183().method_8390(
                class_1542.class,
                searchBox,
                item -> item.method_5805() && !item.method_6977() && !item.method_6983().method_7960()
        );

        // Picks the candidate with the smallest squared distance; an empty list gives null, and
        // the goal does not start.
        this.targetItem = candidates.stream()
                .min(Comparator.comparingDouble(this.pet::method_5858))
                .orElse(null);
        return this.targetItem != null;
    }

    @Override
    public boolean method_6266() {
        // Ends the chase once the item is gone or empty, or once the pet is back at full health.
        return this.targetItem != null
                && this.targetItem.method_5805()
                && !this.targetItem.method_6983().method_7960()
                && this.pet.method_6032() < this.pet.method_6063();
    }

    @Override
    public void method_6270() {
        this.targetItem = null;
        this.pet.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        if (this.targetItem == null) {
            return;
        }

        this.pet.method_5988().method_6226(this.targetItem, 20.0F, 20.0F);
        // Navigation is re-issued every tick, so it follows a moving item; the bite check below
        // compares the squared distance to 2.0, which is about 1.41 blocks.
        this.pet.method_5942().method_6335(this.targetItem, 1.25D);

        // Close enough: eat one item from the stack and heal
        if (this.pet.method_5858(this.targetItem) <= 2.0D) {
            this.targetItem.method_6983().method_7934(1);
            // Only an emptied stack is removed; a stack of 5 drops to 4 and stays on the ground
            // for the next start check.
            if (this.targetItem.method_6983().method_7960()) {
                this.targetItem.method_31472();
            }

            this.pet.method_6025(HEAL_PER_ITEM);

            // The pattern variable gives the server world needed to spawn particles; on any other
            // world type the particles are skipped, and the sound below still plays.
            if (this.pet.method_73183() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(
                        class_2398.field_11214,
                        this.pet.method_23317(),
                        this.pet.method_23323(0.5D),
                        this.pet.method_23321(),
                        12,
                        0.3D,
                        0.3D,
                        0.3D,
                        0.05D
                );
            }

            this.pet.method_73183().method_8396(
                    null,
                    this.pet.method_24515(),
                    class_3417.field_14879,
                    this.pet.method_5634(),
                    0.3F,
                    1.8F
            );

            // Ends the chase after every bite; the next item needs the start check to pick a target
            // again.
            this.method_6270();
        }
    }
}
