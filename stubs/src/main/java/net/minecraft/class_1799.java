// Stand-in for Minecraft's ItemStack: a count of one item, with the item's components.
package net.minecraft;

public final class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public boolean method_7960() {
        return this.count <= 0;
    }

    public void method_7934(int amount) {
        this.count -= amount;
    }

    public int method_7947() {
        return this.count;
    }

    /**
     * Every stack of one item gives the same value here, since it reads the item's settings;
     * Minecraft stacks may change their own components.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) {
        return (T) this.item.settings.components.get(type);
    }
}
