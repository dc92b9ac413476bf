// Stand-in for Minecraft's ParticleTypes: the particles that the mod sends.
package net.minecraft;

public enum class_2398 {
    field_11201, field_11214, field_11227, field_23190, field_28013, field_38002
}
