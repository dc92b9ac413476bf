// Stand-in for Minecraft's MobEntity: a living entity driven by goals, with a target and a navigation.
package net.minecraft;

public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408(this);
    private final class_1333 lookControl = new class_1333();
    private class_1309 target;

    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() {
    }

    /**
     * Goal selectors and navigation run straight from tick on server worlds here, while Minecraft
     * runs them from its separate server-side AI step.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_73183().method_8608()) {
            this.field_6201.method_6275();
            this.field_6185.method_6275();
            this.navigation.method_6360();
        }
    }

    public class_1309 method_5968() {
        return this.target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public class_1408 method_5942() {
        return this.navigation;
    }

    public class_1333 method_5988() {
        return this.lookControl;
    }

    /**
     * Nothing despawns in the stand-in, so there is nothing to keep.
     */
    public void method_5971() {
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }
}
