// Stand-in for Minecraft's MinecraftServer: the server and its worlds.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3218;

public class MinecraftServer {
    private final List<class_3218> worlds = new ArrayList<>();

    /**
     * The server's worlds; each server world adds itself when it is made.
     */
    public List<class_3218> method_3738() {
        return this.worlds;
    }
}
