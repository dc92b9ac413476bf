/*
 * Checks the mod's common setup, which TestHost's static block starts once when the host field is
 * built. Each sound, the pet's entity type, the egg and the creative tab are looked up in the
 * registries by the mod's ids. A fresh pet is checked for health, attack and follow range, and
 * four vanilla chest tables must gain one egg pool. Loot checks go through loadTable, so every
 * pool in its result was added by a MODIFY listener.
 */
package com.evrerex.abyssalpet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evrerex.abyssalpet.entity.VoidPetEntity;
import com.evrerex.abyssalpet.registry.ModEntities;
import com.evrerex.abyssalpet.registry.ModItemGroups;
import com.evrerex.abyssalpet.registry.ModItems;
import com.evrerex.abyssalpet.registry.ModSoundEvents;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

class AbyssalPetModTest {
    private final TestHost host = new TestHost();

    /**
     * Starts from an empty builder, so a table the mod leaves alone comes back with no pools; the
     * key sits in the minecraft namespace, which makes path a vanilla table name.
     */
    private static class_52 loadTable(String path, LootTableSource source) {
        class_52.class_53 builder = new class_52.class_53();
        class_5321<class_52> key = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("minecraft", path));
        // Registries are passed as null, so the listener must not need them for these tables.
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, source, null);
        return builder.method_338();
    }

    @Test
    void registersSoundsPetItemAndGroupAndThePetHasItsAttributes() {
        // assertSame rather than equals: each registry must hand back the very instance the mod's
        // class holds.
        assertSame(ModSoundEvents.VOID_PET_SUMMON, class_7923.field_41172.method_63535(AbyssalPetMod.id("void_pet_summon")));
        assertSame(ModSoundEvents.VOID_PET_RAGE_SWEEP, class_7923.field_41172.method_63535(AbyssalPetMod.id("void_pet_rage_sweep")));
        assertSame(ModEntities.VOID_PET, class_7923.field_41177.method_63535(AbyssalPetMod.id("void_pet")));
        assertSame(ModItems.ABYSSAL_EGG, class_7923.field_41178.method_63535(AbyssalPetMod.id("abyssal_egg")));
        assertSame(ModItemGroups.ABYSSAL_PET_GROUP, class_7923.field_44687.method_63535(AbyssalPetMod.id("main")));

        VoidPetEntity pet = this.host.spawn(ModEntities.VOID_PET, 0, 0);
        // A fresh pet must start full, at 140 of 140 health.
        assertEquals(140.0F, pet.method_6063());
        assertEquals(140.0F, pet.method_6032());
        assertEquals(6.0, pet.method_45325(class_5134.field_23721));
        // Players as far as the pet follows and fights are still sent it.
        assertTrue(ModEntities.VOID_PET.method_18387() * 16 >= pet.method_45325(class_5134.field_23717));
    }

    @Test
    void builtInChestTablesGainOneEggPoolWithTheirChance() {
        // Map.of has no fixed order, which does not matter here because each path is loaded and
        // checked on its own against its chance.
        Map.of("chests/simple_dungeon", 0.65F, "chests/abandoned_mineshaft", 0.55F,
                "chests/ancient_city", 0.8F, "chests/stronghold_corridor", 0.7F).forEach((path, chance) -> {
            List<class_55> pools = loadTable(path, LootTableSource.VANILLA).pools();
            assertEquals(1, pools.size(), path);
            assertEquals(1.0F, pools.get(0).rolls().value());
            assertEquals(List.of(class_219.method_932(chance)), pools.get(0).conditions(), path);
            assertEquals(List.of(class_77.method_411(ModItems.ABYSSAL_EGG)), pools.get(0).entries());
        });
        // MOD, the other source whose isBuiltin is true, must gain the pool too.
        assertEquals(1, loadTable("chests/ancient_city", LootTableSource.MOD).pools().size());
    }

    @Test
    void otherTablesAndDataPackTablesGainNothing() {
        assertTrue(loadTable("chests/desert_pyramid", LootTableSource.VANILLA).pools().isEmpty());
        // Paths that gain the egg as VANILLA stay untouched when the table comes from a data pack
        // or replaces the built-in one.
        assertTrue(loadTable("chests/simple_dungeon", LootTableSource.DATA_PACK).pools().isEmpty());
        assertTrue(loadTable("chests/stronghold_corridor", LootTableSource.REPLACED).pools().isEmpty());
    }

    @Test
    void creativeTabShowsAndHoldsTheEgg() {
        class_1761 group = ModItemGroups.ABYSSAL_PET_GROUP;
        assertTrue(group.method_7747().method_31574(ModItems.ABYSSAL_EGG));
        assertEquals("itemGroup.abyssalpet.main", group.method_7737().getString());
        List<class_1799> stacks = group.method_47313();
        assertEquals(1, stacks.size());
        assertTrue(stacks.get(0).method_31574(ModItems.ABYSSAL_EGG));
    }
}
