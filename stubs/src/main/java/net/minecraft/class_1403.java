// Stand-in for Minecraft's TrackOwnerAttackerGoal: made by the mob's initGoals, never starts in the stand-in.
package net.minecraft;

public class class_1403 extends class_1352 {
    public class_1403(class_1321 tameable) {
    }
}
