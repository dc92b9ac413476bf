// Stand-in for Minecraft's Item: an item kind, keeping the settings it was made with.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new HashMap<>();
        class_5321<class_1792> registryKey;
        int maxCount = 64;
        class_1814 rarity;

        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            this.registryKey = registryKey;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        /**
         * Stacks of this item read components from this map, so here no stack holds its own value,
         * unlike Minecraft's stacks.
         */
        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            this.components.put(type, value);
            return this;
        }
    }

    public interface class_9635 {
    }
}
