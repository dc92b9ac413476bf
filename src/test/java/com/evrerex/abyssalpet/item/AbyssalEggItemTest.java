/*
 * Checks an egg used on the top face of block (2, 0, 0). It hatches a pet tamed by the user one
 * block up and costs one egg outside creative. It does nothing in a client world and is refused
 * once the user owns three tamed pets across the server's worlds. The last test compares the
 * item's tooltip with the stack's lore.
 */
package com.evrerex.abyssalpet.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evrerex.abyssalpet.TestHost;
import com.evrerex.abyssalpet.entity.VoidPetEntity;
import com.evrerex.abyssalpet.registry.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_5575;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class AbyssalEggItemTest {
    private final TestHost host = new TestHost();
    /**
     * Five eggs, so a fourth use refused after three hatches leaves 2, not 1.
     */
    private final class_1799 eggs = new class_1799(ModItems.ABYSSAL_EGG, 5);

    /**
     * The player right-clicks the top face of block (2, 0, 0) with the eggs.
     */
    private class_1269 useEgg(class_1937 world) {
        // The context carries this stack rather than the player's hand, so counts are read from
        // eggs itself.
        return ModItems.ABYSSAL_EGG.method_7884(new class_1838(world, this.host.player, new class_2338(2, 0, 0), class_2350.field_11036, this.eggs));
    }

    private static List<? extends VoidPetEntity> pets(class_3218 world) {
        return world.method_18198(class_5575.method_31795(VoidPetEntity.class), pet -> true);
    }

    @Test
    void hatchesAPetOwnedByThePlayerOneBlockOutFromTheFace() {
        // The pet stands at (2, 1, 0), one block out along the clicked face.
        assertEquals(class_1269.field_21466, this.useEgg(this.host.world));
        VoidPetEntity pet = pets(this.host.world).get(0);
        assertEquals(new class_2338(2, 1, 0), pet.method_24515());
        assertTrue(pet.method_6181());
        assertSame(this.host.player, pet.method_35057());
        assertEquals(4, this.eggs.method_7947());
    }

    @Test
    void creativeKeepsTheEggAndAClientWorldSpawnsNothing() {
        this.host.player.method_31549().field_7477 = true;
        assertEquals(class_1269.field_21466, this.useEgg(this.host.world));
        assertEquals(5, this.eggs.method_7947());

        this.host.player.method_31549().field_7477 = false;
        // A client world returns another result, spends no egg and adds no pet; the one pet
        // counted comes from the creative use above.
        assertEquals(class_1269.field_5812, this.useEgg(new class_1937(true)));
        assertEquals(5, this.eggs.method_7947());
        assertEquals(1, pets(this.host.world).size());
    }

    @Test
    void fourthPetIsRefusedWithAChatMessage() {
        for (int pet = 0; pet < 3; pet++) {
            assertEquals(class_1269.field_21466, this.useEgg(this.host.world));
        }
        // The fourth use returns a third result, spends no egg (5 − 3 = 2) and reports only in
        // chat.
        assertEquals(class_1269.field_5814, this.useEgg(this.host.world));
        assertEquals(3, pets(this.host.world).size());
        assertEquals(2, this.eggs.method_7947());
        assertEquals(List.of("message.abyssalpet.spawn_limit"), this.host.player.chatMessages.stream().map(class_2561::getString).toList());
        assertTrue(this.host.player.actionBarMessages.isEmpty());
    }

    @Test
    void limitCountsOwnTamedPetsInEveryWorldOfTheServer() {
        class_3218 otherWorld = new class_3218(this.host.world.method_8503());
        this.useEgg(otherWorld);
        this.useEgg(otherWorld);
        // An untamed pet and one owned by someone else do not count, so beside the two in the
        // other world only one more hatch succeeds.
        this.host.pet(0, 0).method_6173(false, false);
        this.host.pet(0, 0).method_6174(new class_1657(this.host.world));

        assertEquals(class_1269.field_21466, this.useEgg(this.host.world));
        assertEquals(class_1269.field_5814, this.useEgg(this.host.world));
    }

    @Test
    void loreAndTooltipShowTheSameFourLines() {
        List<class_2561> tooltip = new ArrayList<>();
        ((AbyssalEggItem) ModItems.ABYSSAL_EGG).appendTooltip(this.eggs, null, tooltip, null);
        // A stack made from the item alone already carries the lore, and appendTooltip must cope
        // with a null context and type.
        List<String> lore = this.eggs.method_58694(class_9334.field_49632).lines().stream().map(class_2561::getString).toList();

        assertEquals(tooltip.stream().map(class_2561::getString).toList(), lore);
        assertEquals(4, lore.size());
        assertEquals("", lore.get(1));
        // Line three shows the health 140 and line four ends with the attack 6, the values
        // AbyssalPetModTest checks.
        assertTrue(lore.get(2).contains("140"));
        assertTrue(lore.get(3).endsWith("6"));
    }
}
