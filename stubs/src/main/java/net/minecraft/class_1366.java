// Stand-in for Minecraft's MeleeAttackGoal: made by the mob's initGoals, never starts in the stand-in.
package net.minecraft;

public class class_1366 extends class_1352 {
    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
    }
}
