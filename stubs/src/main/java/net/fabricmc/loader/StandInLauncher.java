// Stand-in for Fabric Loader's launcher and the game around it: starts the mod, bakes its renderers, plays a short server session.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10042;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5575;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_922;
import net.minecraft.server.MinecraftServer;

public final class StandInLauncher {
    public static void main(String[] args) throws Exception {
        // Fabric Loader: read fabric.mod.json, then call the main and the client entrypoints.
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(StandInLauncher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each entry must be a plain class name and the array must be present. Fabric Loader also
        // accepts an object with an adapter and value, which makes getAsString throw here, and it
        // treats an absent key as no entrypoints, where this code throws.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints run in the same process straight after the main ones, whereas Fabric
        // Loader runs them only when the game is a physical client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }

        // The game client at resource load: make each renderer, baking its model layer, and find its texture.
        for (class_5617<?> factory : EntityRendererRegistry.FACTORIES.values()) {
            class_922<?, ?, ?> renderer = (class_922<?, ?, ?>) factory.create(new class_5617.class_5618());
            class_2960 texture = texture(renderer);
            String path = "assets/" + texture.namespace() + "/" + texture.method_12832();
            if (StandInLauncher.class.getClassLoader().getResource(path) == null) {
                throw new IllegalStateException("Missing texture " + path);
            }
            System.out.println("Baked " + renderer.getClass().getSimpleName() + " with "
                    + renderer.method_4038().getClass().getSimpleName() + ", texture " + texture + " found");
        }

        // The game server: one world, one survival player with 2 eggs, a hostile near where the pet will stand.
        class_3218 world = new class_3218(new MinecraftServer());
        class_1657 player = new class_1657(world);
        player.method_5814(0.5, 64.0, 0.5);
        world.method_8649(player);
        class_1792 egg = class_7923.field_41178.method_63535(class_2960.method_60655("abyssalpet", "abyssal_egg"));
        class_1799 eggs = new class_1799(egg, 2);
        player.method_6122(class_1268.field_5808, eggs);
        class_1588 hostile = class_1299.field_6051.method_47821(world, new class_2338(3, 64, 4), class_3730.field_16467);

        // The player uses one egg on the top face of the block under (0, 64, 2), then 10 seconds pass.
        egg.method_7884(new class_1838(world, player, new class_2338(0, 63, 2), class_2350.field_11036, eggs));
        for (int tick = 0; tick < 200; tick++) {
            world.method_18765();
        }

        System.out.println("Player was sent: " + player.chatMessages.stream().map(class_2561::getString).toList()
                + ", on the action bar: " + player.actionBarMessages.stream().map(class_2561::getString).toList());
        System.out.println("Sounds played: " + world.playedSounds.stream().map(class_3414::id).toList());
        for (class_1321 pet : world.method_18198(class_5575.method_31795(class_1321.class), entity -> true)) {
            class_11372 saved = new class_11372();
            pet.method_5647(saved);
            System.out.println("Pet: owned by the player " + pet.method_6171(player) + ", mode " + saved.method_71441("CommandMode").orElse("?")
                    + ", health " + pet.method_6032() + "/" + pet.method_6063());
        }
        System.out.println("Hostile health: " + hostile.method_6032() + "/" + hostile.method_6063());
        System.out.println("Eggs left: " + eggs.method_7947());
    }

    private static <S extends class_10042> class_2960 texture(class_922<?, S, ?> renderer) {
        return renderer.method_3885(renderer.method_55269());
    }
}
