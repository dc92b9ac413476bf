// Stand-in for Minecraft's Entity: something in a world with a position, a size, a motion and an age.
package net.minecraft;

import java.util.UUID;

/**
 * Ticking here only counts the age up, and the teammate check is always false, unlike Minecraft,
 * where an entity's tick runs its base update and teammates come from scoreboard teams.
 */
public class class_1297 {
    public int field_6012;
    private final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private final class_5819 random = new class_5819();
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0.0, 0.0, 0.0);
    private boolean removed;
    private int frozenTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public void method_5773() {
        this.field_6012++;
    }

    public class_1937 method_73183() {
        return this.world;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_73189() {
        return new class_243(this.x, this.y, this.z);
    }

    public double method_23317() {
        return this.x;
    }

    public double method_23321() {
        return this.z;
    }

    public double method_23323(double heightScale) {
        return this.y + this.type.dimensions.height() * heightScale;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(this.x), (int) Math.floor(this.y), (int) Math.floor(this.z));
    }

    public class_238 method_5829() {
        double halfWidth = this.type.dimensions.width() / 2.0;
        return new class_238(this.x - halfWidth, this.y, this.z - halfWidth,
                this.x + halfWidth, this.y + this.type.dimensions.height(), this.z + halfWidth);
    }

    public double method_5858(class_1297 other) {
        return other.method_73189().method_1020(this.method_73189()).method_1027();
    }

    public boolean method_5805() {
        return !this.removed;
    }

    public void method_5762(double deltaX, double deltaY, double deltaZ) {
        this.velocity = new class_243(this.velocity.field_1352 + deltaX, this.velocity.field_1351 + deltaY, this.velocity.field_1350 + deltaZ);
    }

    public class_243 method_18798() {
        return this.velocity;
    }

    public class_5819 method_59922() {
        return this.random;
    }

    public UUID method_5667() {
        return this.uuid;
    }

    public void method_31472() {
        this.removed = true;
        this.world.entities.remove(this);
    }

    public boolean method_5722(class_1297 other) {
        return false;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    public void method_32317(int frozenTicks) {
        this.frozenTicks = frozenTicks;
    }

    public int method_32312() {
        return this.frozenTicks;
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    protected void method_5652(class_11372 view) {
    }

    protected void method_5749(class_11368 view) {
    }

    /**
     * The host's save of an entity.
     */
    public void method_5647(class_11372 view) {
        this.method_5652(view);
    }

    /**
     * The host's load of an entity.
     */
    public void method_5651(class_11368 view) {
        this.method_5749(view);
    }
}
