// Stand-in for Minecraft's TooltipType: whether a tooltip is basic or advanced.
package net.minecraft;

public interface class_1836 {
}
