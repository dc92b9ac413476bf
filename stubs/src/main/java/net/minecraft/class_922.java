// Stand-in for Minecraft's LivingEntityRenderer: draws a living entity with its model, texture and shadow.
package net.minecraft;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
    private final M model;
    private final float shadowRadius;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M method_4038() {
        return this.model;
    }

    public abstract class_2960 method_3885(S state);

    protected float method_55832(class_10042 state) {
        return this.shadowRadius;
    }
}
