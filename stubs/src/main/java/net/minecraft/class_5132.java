// Stand-in for Minecraft's DefaultAttributeContainer: an entity kind's base attribute values.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public final class class_5132 {
    private final Map<class_5134, Double> values;

    private class_5132(Map<class_5134, Double> values) {
        this.values = values;
    }

    public double method_26864(class_5134 attribute) {
        // An attribute that was never added gives 0.0 here, while Minecraft throws an
        // IllegalArgumentException.
        return this.values.getOrDefault(attribute, 0.0);
    }

    public static final class class_5133 {
        private final Map<class_5134, Double> values = new EnumMap<>(class_5134.class);

        public class_5133 method_26868(class_5134 attribute, double baseValue) {
            this.values.put(attribute, baseValue);
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(new EnumMap<>(this.values));
        }
    }
}
