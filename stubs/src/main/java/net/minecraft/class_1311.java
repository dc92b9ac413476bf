// Stand-in for Minecraft's SpawnGroup: the kind of spawning an entity type belongs to.
package net.minecraft;

public enum class_1311 {
    field_6294
}
