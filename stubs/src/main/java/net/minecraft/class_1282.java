// Stand-in for Minecraft's DamageSource: the kind of a hit and who dealt it.
package net.minecraft;

public record class_1282(String type, class_1297 attacker) {
}
