// Stand-in for Fabric API's FabricEntityTypeBuilder: builds an entity type from its factory and size.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;
import net.minecraft.class_5321;

public final class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1299.class_4049<T> factory;
    private class_4048 dimensions;
    private int trackRangeChunks = 5;

    private FabricEntityTypeBuilder(class_1299.class_4049<T> factory) {
        this.factory = factory;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(factory);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    public FabricEntityTypeBuilder<T> trackRangeChunks(int range) {
        this.trackRangeChunks = range;
        return this;
    }

    /**
     * Rounds up to whole chunks, the unit the type keeps.
     */
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) {
        return this.trackRangeChunks((range + 15) / 16);
    }

    /**
     * The stand-in sends nothing to clients, so the update rate changes nothing.
     */
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) {
        return this;
    }

    public class_1299<T> build(class_5321<class_1299<?>> key) {
        class_1299<T> type = new class_1299<>(this.factory, this.dimensions);
        type.trackRangeChunks = this.trackRangeChunks;
        return type;
    }
}
