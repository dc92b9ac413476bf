// Stand-in for Minecraft's Goal: something a mob may start, tick and stop.
package net.minecraft;

import java.util.EnumSet;

public class class_1352 {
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

    /**
     * The stand-in's selector runs every goal that can start, without sharing out controls.
     */
    public void method_6265(EnumSet<class_4134> controls) {
    }

    public enum class_4134 {
        field_18405, field_18406
    }
}
