// Stand-in for Minecraft's LookControl: the stand-in keeps no facing, so looking changes nothing.
package net.minecraft;

public final class class_1333 {
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
    }
}
