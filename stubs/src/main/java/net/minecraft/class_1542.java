// Stand-in for Minecraft's ItemEntity: an item stack lying in the world.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;
    private int pickupDelay;

    /**
     * The item lies still here, unlike Minecraft, which gives a new item entity a small random
     * motion.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6052, world);
        this.method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return this.stack;
    }

    public boolean method_6977() {
        return this.pickupDelay > 0;
    }

    public void method_6982(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }
}
