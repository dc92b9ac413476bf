// Stand-in for Minecraft's FollowOwnerGoal: made by the mob's initGoals, never starts in the stand-in.
package net.minecraft;

public class class_1350 extends class_1352 {
    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance) {
    }
}
