// Stand-in for Minecraft's Goal: something a mob may start, tick and stop.
package net.minecraft;

import java.util.EnumSet;

public class class_1352 {
    private EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public boolean method_6264() {
        return false;
    }

    public boolean method_6266() {
        return this.method_6264();
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }

    public void method_6265(EnumSet<class_4134> controls) {
        this.controls = controls;
    }

    public enum class_4134 {
        field_18405, field_18406
    }
}
