// Stand-in for Minecraft's Vec3d: a position or motion vector.
package net.minecraft;

public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243 method_1020(class_243 other) {
        return new class_243(this.field_1352 - other.field_1352, this.field_1351 - other.field_1351, this.field_1350 - other.field_1350);
    }

    public class_243 method_1029() {
        double length = Math.sqrt(this.method_1027());
        // Scales by the reciprocal of the length, while Minecraft divides each component by the
        // length, so last-digit rounding can differ.
        return length < 1.0E-5 ? new class_243(0.0, 0.0, 0.0) : this.method_1021(1.0 / length);
    }

    public class_243 method_1021(double factor) {
        return new class_243(this.field_1352 * factor, this.field_1351 * factor, this.field_1350 * factor);
    }

    public double method_1027() {
        return this.field_1352 * this.field_1352 + this.field_1351 * this.field_1351 + this.field_1350 * this.field_1350;
    }
}
