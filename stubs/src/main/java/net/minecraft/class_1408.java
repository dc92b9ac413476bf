// Stand-in for Minecraft's EntityNavigation: walks a mob straight toward an entity, with no pathfinding.
package net.minecraft;

public final class class_1408 {
    private final class_1308 mob;
    private class_1297 target;
    private double speed;

    class_1408(class_1308 mob) {
        this.mob = mob;
    }

    /**
     * Always true here, since no path is sought; Minecraft gives false when it finds no path.
     */
    public boolean method_6335(class_1297 target, double speed) {
        this.target = target;
        this.speed = speed;
        return true;
    }

    public void method_6340() {
        this.target = null;
    }

    public void method_6360() {
        if (this.target == null) {
            return;
        }
        class_243 from = this.mob.method_73189();
        class_243 offset = this.target.method_73189().method_1020(from);
        double distance = Math.sqrt(offset.method_1027());
        double step = this.speed * this.mob.method_45325(class_5134.field_23719);
        double part = distance <= step ? 1.0 : step / distance;
        this.mob.method_5814(from.field_1352 + offset.field_1352 * part, from.field_1351 + offset.field_1351 * part, from.field_1350 + offset.field_1350 * part);
        if (part == 1.0) {
            this.target = null;
        }
    }
}
