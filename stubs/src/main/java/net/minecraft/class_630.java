// Stand-in for Minecraft's ModelPart: a named tree of parts with pivots and rotations; nothing is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    private final class_5603 defaultTransform;
    private final Map<String, class_630> children;

    public class_630(class_5603 defaultTransform, Map<String, class_630> children) {
        this.defaultTransform = defaultTransform;
        this.children = children;
        this.method_41923();
    }

    public class_630 method_32086(String name) {
        class_630 child = this.children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public List<class_630> method_32088() {
        List<class_630> parts = new ArrayList<>();
        parts.add(this);
        this.children.values().forEach(child -> parts.addAll(child.method_32088()));
        return parts;
    }

    public void method_41923() {
        this.field_3657 = this.defaultTransform.pivotX();
        this.field_3656 = this.defaultTransform.pivotY();
        this.field_3655 = this.defaultTransform.pivotZ();
        // field_3654 and field_3675 always go to zero because class_5603 holds only a pivot here,
        // while Minecraft restores the part's default rotation too.
        this.field_3654 = 0.0F;
        this.field_3675 = 0.0F;
    }
}
