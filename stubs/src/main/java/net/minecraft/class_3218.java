// Stand-in for Minecraft's ServerWorld: a world on the server, which ticks its entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
        server.method_3738().add(this);
    }

    public MinecraftServer method_8503() {
        return this.server;
    }

    /**
     * One server tick: every entity still in the world ticks once.
     */
    public void method_18765() {
        for (class_1297 entity : List.copyOf(this.entities)) {
            if (this.entities.contains(entity)) {
                entity.method_5773();
            }
        }
    }

    /**
     * Nothing is drawn here; returns the number of players that would be sent the particles.
     */
    public int method_65096(class_2398 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        return (int) this.entities.stream().filter(entity -> entity instanceof class_1657).count();
    }

    public <T extends class_1297> List<? extends T> method_18198(class_5575<class_1297, T> filter, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : this.entities) {
            T match = filter.method_31796(entity);
            if (match != null && predicate.test(match)) {
                found.add(match);
            }
        }
        return found;
    }
}
