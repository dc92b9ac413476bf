// Stand-in for Minecraft's AttackWithOwnerGoal: made by the mob's initGoals, never starts in the stand-in.
package net.minecraft;

public class class_1406 extends class_1352 {
    public class_1406(class_1321 tameable) {
    }
}
