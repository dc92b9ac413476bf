/*
 * Counts the VoidPetEntity instances tied to one owner UUID across every level the server returns,
 * and compares the total with a fixed cap of three to decide whether another pet may be spawned.
 */
package com.evrerex.abyssalpet.util;

import com.evrerex.abyssalpet.entity.VoidPetEntity;

import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_5575;
import net.minecraft.server.MinecraftServer;

public final class VoidPetOwnership {
    public static final int MAX_PETS_PER_PLAYER = 3;

    private VoidPetOwnership() {
    }

    /**
     * Sums the matches from each level; a pet counts only if method_6181 is true and method_35057
     * returns a non-null entity whose method_5667 equals ownerUuid.
     */
    public static int countOwnedPets(MinecraftServer server, UUID ownerUuid) {
        int count = 0;
        for (class_3218 level : server.method_3738()) {
            count += level.method_18198(
                    class_5575.method_31795(VoidPetEntity.class),
                    pet -> {
                        if (!pet.method_6181()) {
                            return false;
                        }
                        class_1309 owner = pet.method_35057();
                        return owner != null && ownerUuid.equals(owner.method_5667());
                    }).size();
        }

        return count;
    }

    /**
     * True only below the cap: totals of 0 to 2 allow another pet, while 3 (for example, 2 in one
     * level plus 1 in another) returns false.
     */
    public static boolean canSpawnAnotherPet(MinecraftServer server, UUID ownerUuid) {
        return countOwnedPets(server, ownerUuid) < MAX_PETS_PER_PLAYER;
    }
}
