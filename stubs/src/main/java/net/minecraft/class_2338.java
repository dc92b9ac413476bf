// Stand-in for Minecraft's BlockPos: the position of a block.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(this.x + direction.offsetX, this.y + direction.offsetY, this.z + direction.offsetZ);
    }
}
