// Stand-in for Minecraft's ModelPartBuilder: a part's cuboids, which the stand-in draws nowhere and so keeps none.
package net.minecraft;

public final class class_5606 {
    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int textureU, int textureV) {
        return this;
    }

    public class_5606 method_32097(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ) {
        return this;
    }
}
