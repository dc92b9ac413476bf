// Stand-in for Minecraft's EntityType: makes entities of one kind and gives their size.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1588> field_6051 = new class_1299<>(class_1588::new, class_4048.method_18385(0.6F, 1.95F));
    public static final class_1299<class_7260> field_38095 = new class_1299<>(class_7260::new, class_4048.method_18385(0.9F, 2.9F));
    public static final class_1299<class_1657> field_6097 = new class_1299<>((type, world) -> new class_1657(world), class_4048.method_18385(0.6F, 1.8F));
    // Item entities are made by their own constructor, which needs the stack, so this type has no factory.
    public static final class_1299<class_1542> field_6052 = new class_1299<>(null, class_4048.method_18385(0.25F, 0.25F));

    private final class_4049<T> factory;
    final class_4048 dimensions;
    public int trackRangeChunks;

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = this.factory.create(this, world);
        entity.method_5814(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        world.method_8649(entity);
        return entity;
    }

    /**
     * How far, in chunks, a player may stand and still be sent this entity.
     */
    public int method_18387() {
        return this.trackRangeChunks;
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
