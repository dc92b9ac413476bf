// Stand-in for Minecraft's PlayerEntity: a player with two hands and abilities, keeping the messages sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1309 {
    public final List<class_2561> chatMessages = new ArrayList<>();
    public final List<class_2561> actionBarMessages = new ArrayList<>();
    private final class_1656 abilities = new class_1656();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    /**
     * An empty hand gives a new zero-count stack on each call here, where Minecraft returns its
     * one shared empty stack.
     */
    public class_1799 method_5998(class_1268 hand) {
        return this.hands.getOrDefault(hand, new class_1799(class_1802.field_8162, 0));
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        this.hands.put(hand, stack);
    }

    public class_1656 method_31549() {
        return this.abilities;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        (overlay ? this.actionBarMessages : this.chatMessages).add(message);
    }
}
