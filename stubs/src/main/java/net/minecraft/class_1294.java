// Stand-in for Minecraft's StatusEffects: the effects that the mod gives.
package net.minecraft;

public enum class_1294 {
    field_5909
}
