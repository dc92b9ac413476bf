package com.evrerex.abyssalpet;

import com.evrerex.abyssalpet.entity.VoidPetEntity;
import com.evrerex.abyssalpet.registry.ModEntities;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod once, as Fabric Loader does, and gives each test a server world with a survival
 * player standing at (0.5, 0, 0.5).
 */
public final class TestHost {
    static {
        new AbyssalPetMod().onInitialize();
    }

    public final class_3218 world = new class_3218(new MinecraftServer());
    public final class_1657 player = new class_1657(this.world);

    public TestHost() {
        this.player.method_5814(0.5, 0.0, 0.5);
        this.world.method_8649(this.player);
    }

    /**
     * An entity of the given type at the centre of block (x, 0, z).
     */
    public <T extends class_1297> T spawn(class_1299<T> type, int x, int z) {
        return type.method_47821(this.world, new class_2338(x, 0, z), class_3730.field_16467);
    }

    /**
     * A Void Pet at the centre of block (x, 0, z), tamed by the player.
     */
    public VoidPetEntity pet(int x, int z) {
        VoidPetEntity pet = this.spawn(ModEntities.VOID_PET, x, z);
        pet.method_6173(true, true);
        pet.method_6174(this.player);
        return pet;
    }

    public void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            this.world.method_18765();
        }
    }
}
