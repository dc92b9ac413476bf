// Stand-in for Minecraft's ItemUsageContext: who used which stack on which face of which block; the accessors keep the host's names.
package net.minecraft;

public record class_1838(class_1937 method_8045, class_1657 method_8036, class_2338 method_8037, class_2350 method_8038, class_1799 method_8041) {
}
