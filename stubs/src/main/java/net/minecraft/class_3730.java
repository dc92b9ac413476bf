// Stand-in for Minecraft's SpawnReason: why an entity was spawned.
package net.minecraft;

public enum class_3730 {
    field_16467
}
