// Stand-in for Minecraft's TypeFilter: picks out the objects of one class.
package net.minecraft;

public final class class_5575<B, T extends B> {
    private final Class<T> type;

    private class_5575(Class<T> type) {
        this.type = type;
    }

    public static <B, T extends B> class_5575<B, T> method_31795(Class<T> type) {
        return new class_5575<>(type);
    }

    public T method_31796(B object) {
        return this.type.isInstance(object) ? this.type.cast(object) : null;
    }
}
