// Stand-in for Minecraft's EntityModelLayer: the id of a model layer.
package net.minecraft;

public record class_5601(class_2960 id, String name) {
}
