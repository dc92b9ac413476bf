// Stand-in for Minecraft's ModelPartData: a part's transform and named children, which bake into a ModelPart.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5610 {
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(class_5603 transform) {
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(transform);
        // Reusing a name here drops the old child's children, while Minecraft carries them over to
        // the new child.
        this.children.put(name, child);
        return child;
    }

    class_630 method_32112() {
        Map<String, class_630> baked = new LinkedHashMap<>();
        this.children.forEach((name, child) -> baked.put(name, child.method_32112()));
        return new class_630(this.transform, baked);
    }
}
