// Stand-in for Minecraft's PassiveEntity: a mob that is not hostile.
package net.minecraft;

public class class_1296 extends class_1308 {
    public class_1296(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
