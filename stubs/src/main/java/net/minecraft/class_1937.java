// Stand-in for Minecraft's World: its entities, queries by box, and the sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public final List<class_3414> playedSounds = new ArrayList<>();
    final List<class_1297> entities = new ArrayList<>();
    private final boolean client;

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return this.client;
    }

    public boolean method_8649(class_1297 entity) {
        return this.entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return this.entities.stream()
                .filter(entity -> entity.method_5805() && type.isInstance(entity) && entity.method_5829().method_994(box))
                .map(type::cast)
                .filter(predicate)
                .toList();
    }

    /**
     * The sound is only recorded here; position, category, volume and pitch are ignored, and
     * nothing is played as in Minecraft.
     */
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.playedSounds.add(sound);
    }
}
