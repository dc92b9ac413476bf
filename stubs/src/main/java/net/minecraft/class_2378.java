// Stand-in for Minecraft's Registry: entries by id, each id registered once.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Never freezes, unlike Minecraft's registries, which refuse entries once frozen.
 */
public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        return entry;
    }

    public T method_63535(class_2960 id) {
        return this.entries.get(id);
    }
}
